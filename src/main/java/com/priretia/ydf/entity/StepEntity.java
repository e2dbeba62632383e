package com.priretia.ydf.entity;

/**
 * A step count at a time in epoch seconds.
 */
public class StepEntity extends BaseEntity {
    private int step;
    private long timestamp;

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
