package pl.elnobex.mkonferencja.manager.wall;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ClassRefs;
import unnamed.DatabaseOpenHelper;
import kotlin.collections.EmptyList;
import unnamed.InvalidationTracker;
import unnamed.KClassRef;
import unnamed.LayoutOrientationHelper;
import kotlin.Lazy;
import unnamed.WallDaoProvider;
import unnamed.WallMessageCommentDao;
import unnamed.WallMessageDao;
import kotlin.LazyKt;

/**
 * Wires the wall message and comment DAOs, table tracking and the open helper.
 */
public final class WallDatabase_Impl extends WallDatabase {
    public final Lazy _wallMessageCommentDao;

    public final Lazy _wallMessageDao;

    public WallDatabase_Impl() {
        // The byte picks the DAO: 0 gives the message DAO, 1 the comment DAO.
        this._wallMessageDao = LazyKt.lazy(new WallDaoProvider(this, (byte) 0));
        this._wallMessageCommentDao = LazyKt.lazy(new WallDaoProvider(this, (byte) 1));
    }

    /**
     * Maps each DAO class to an empty converter list, messages first, then comments.
     */
    @Override
    public final LinkedHashMap daoClassMap() {
        LinkedHashMap builder = new LinkedHashMap();
        KClassRef wallMessageDaoClass = ClassRefs.kotlinClass(WallMessageDao.class);
        WallMessageDao.Companion.getClass();
        EmptyList converters = EmptyList.INSTANCE;
        builder.put(wallMessageDaoClass, converters);
        KClassRef wallMessageCommentDaoClass = ClassRefs.kotlinClass(WallMessageCommentDao.class);
        WallMessageCommentDao.Companion.getClass();
        builder.put(wallMessageCommentDaoClass, converters);

        return builder;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap builder = new LinkedHashMap();
        LinkedHashMap m2 = new LinkedHashMap();

        // Tracks only the "WallMessage" and "WallMessageComment" tables; both maps start empty.
        return new InvalidationTracker(this, builder, m2, "WallMessage", "WallMessageComment");
    }

    /**
     * Always returns a new empty list, so no automatic migrations run.
     */
    @Override
    public final List autoMigrations(LinkedHashMap p) {
        return new ArrayList();
    }

    @Override
    public final Set requiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LayoutOrientationHelper createOpenHelper() {
        return new DatabaseOpenHelper(this);
    }

    /**
     * Built on first call and cached after that.
     */
    @Override
    public final WallMessageCommentDao wallMessageCommentDao() {
        return (WallMessageCommentDao)_wallMessageCommentDao.getValue();
    }

    @Override
    public final WallMessageDao wallMessageDao() {
        return (WallMessageDao)_wallMessageDao.getValue();
    }
}
