/*
 * Declares the Room database with two DAO accessors, one for activities and one for activity
 * categories.
 */
package pl.elnobex.mkonferencja.manager;

import androidx.room.RoomDatabase;

import unnamed.ActivityCategoryDao;
import unnamed.ActivityDao;

public abstract class ActivityDatabase extends RoomDatabase {
    public abstract ActivityCategoryDao activityCategoryDao();
    public abstract ActivityDao activityDao();
}
