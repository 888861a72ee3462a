package pl.elnobex.mkonferencja.manager.log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ClassRefs;
import unnamed.DatabaseOpenHelper;
import unnamed.DrawingState;
import kotlin.collections.EmptyList;
import unnamed.InvalidationTracker;
import unnamed.KClassRef;
import unnamed.LayoutOrientationHelper;
import kotlin.Lazy;
import unnamed.LogDaoProvider;
import unnamed.SessionDao;
import kotlin.LazyKt;

/**
 * Wires the session and event DAOs, table tracking and the open helper for the log store.
 */
public final class LogDatabase_Impl extends LogDatabase {
    public final Lazy _eventDao;

    public final Lazy _sessionDao;

    public LogDatabase_Impl() {
        // The byte picks which DAO the shared provider builds: 0 gives the session DAO, 1 the
        // event DAO.
        this._sessionDao = LazyKt.lazy(new LogDaoProvider(this, (byte) 0));
        this._eventDao = LazyKt.lazy(new LogDaoProvider(this, (byte) 1));
    }

    /**
     * Lists each DAO class with an empty converter list, keeping insertion order: session first,
     * then event.
     */
    @Override
    public final LinkedHashMap daoClassMap() {
        LinkedHashMap builder = new LinkedHashMap();
        KClassRef sessionDaoClass = ClassRefs.kotlinClass(SessionDao.class);
        // Touches the companion so a missing companion fails here rather than later.
        SessionDao.Companion.getClass();
        EmptyList converters = EmptyList.INSTANCE;
        builder.put(sessionDaoClass, converters);
        KClassRef eventDaoClass = ClassRefs.kotlinClass(DrawingState.class);
        DrawingState.Companion.getClass();
        builder.put(eventDaoClass, converters);

        return builder;
    }

    /**
     * Both maps start empty, so only the plain "Session" and "Event" table names are tracked.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap builder = new LinkedHashMap();
        LinkedHashMap m2 = new LinkedHashMap();

        return new InvalidationTracker(this, builder, m2, "Session", "Event");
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
     * The first call builds the DAO; later calls return the same instance.
     */
    @Override
    public final DrawingState eventDao() {
        return (DrawingState)_eventDao.getValue();
    }

    @Override
    public final SessionDao sessionDao() {
        return (SessionDao)_sessionDao.getValue();
    }
}
