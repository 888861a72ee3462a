/*
 * Abstract Room database with two abstract accessors, one for EventDao and one for SessionDao,
 * which LogDatabase_Impl implements.
 */
package pl.elnobex.mkonferencja.manager.log;

import androidx.room.RoomDatabase;

import unnamed.EventDao;
import unnamed.SessionDao;

public abstract class LogDatabase extends RoomDatabase {
    public abstract EventDao eventDao();
    public abstract SessionDao sessionDao();
}
