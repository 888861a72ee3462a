package pl.elnobex.mkonferencja.manager.wall;

import unnamed.Repository;
import unnamed.WallMessageCommentDao;
import unnamed.WallMessageDao;

/**
 * Declares the message and comment DAOs of the wall store.
 */
public abstract class WallDatabase extends Repository {
    public abstract WallMessageCommentDao wallMessageCommentDao();
    public abstract WallMessageDao wallMessageDao();
}
