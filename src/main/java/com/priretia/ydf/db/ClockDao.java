/*
 * Room reads and writes the t_clock day records. It can return all rows ordered by time or one row
 * by exact time, replace a whole row on insert, and run two partial updates matched on the time
 * key.
 */
package com.priretia.ydf.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ClockDao {
    @Query("SELECT * FROM t_clock ORDER BY time")
    List<TClock> getClockAll();

    @Query("SELECT * FROM t_clock WHERE time = :time")
    TClock getClock(long time);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertClock(TClock clock);

    @Update(entity = TClock.class)
    void upDateClickStep(TClock.UpdateStep updateStep);

    @Update(entity = TClock.class)
    void updateClock(TClock.UpdateClock updateClock);
}
