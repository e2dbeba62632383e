package com.priretia.ydf.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Local database of the daily step records. Queries run on the caller's thread (the callers read
 * it from the main thread and from the clock worker).
 */
@Database(entities = {TClock.class}, version = 1, exportSchema = false)
public abstract class YDFDatabase extends RoomDatabase {
    private static volatile YDFDatabase instance;

    public abstract ClockDao getClockDao();

    public static YDFDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (YDFDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), YDFDatabase.class, "ydf.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
