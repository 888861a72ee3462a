/*
 * Abstract Room database exposing accessors for WallMessageCommentDao and WallMessageDao,
 * implemented by WallDatabase_Impl.
 */
package pl.elnobex.mkonferencja.manager.wall;

import androidx.room.RoomDatabase;

import unnamed.WallMessageCommentDao;
import unnamed.WallMessageDao;

public abstract class WallDatabase extends RoomDatabase {
    public abstract WallMessageCommentDao wallMessageCommentDao();
    public abstract WallMessageDao wallMessageDao();
}
