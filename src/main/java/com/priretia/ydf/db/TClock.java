package com.priretia.ydf.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One day's local step record, keyed by the day's start in millis; isClock tells whether that day
 * was clocked in on the server. The other columns are the post fields of a step card.
 */
@Entity(tableName = "t_clock")
public class TClock {
    @PrimaryKey
    public long time;
    public int steps;
    public String type;
    public String content;
    public int themeId;
    public int batchId;
    public String labels;
    public String url;
    public String cardAddress;
    public String location;
    public boolean isClock;

    public TClock(long time, int steps, String type, String content, int themeId, int batchId,
                  String labels, String url, String cardAddress, String location, boolean isClock) {
        this.time = time;
        this.steps = steps;
        this.type = type;
        this.content = content;
        this.themeId = themeId;
        this.batchId = batchId;
        this.labels = labels;
        this.url = url;
        this.cardAddress = cardAddress;
        this.location = location;
        this.isClock = isClock;
    }

    /**
     * Partial row for replacing the steps of a day.
     */
    public static class UpdateStep {
        public long time;
        public int steps;

        public UpdateStep(long time, int steps) {
            this.time = time;
            this.steps = steps;
        }
    }

    /**
     * Partial row for setting the clocked flag of a day.
     */
    public static class UpdateClock {
        public long time;
        public boolean isClock;

        public UpdateClock(long time, boolean isClock) {
            this.time = time;
            this.isClock = isClock;
        }
    }
}
