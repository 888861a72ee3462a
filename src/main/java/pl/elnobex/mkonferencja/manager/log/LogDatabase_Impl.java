/*
 * Concrete Room database behind LogDatabase, made of a Session table and an Event table. Room
 * calls these overrides while it builds and opens the database. createOpenDelegate supplies schema
 * version 1 and the table DDL, and createInvalidationTracker names the tables to watch. The
 * converter and auto-migration hooks report nothing. The two DAOs sit in Lazy fields, so
 * eventDao() and sessionDao() each return one shared instance for the life of this object.
 */
package pl.elnobex.mkonferencja.manager.log;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.EventDao;
import unnamed.SchemaOpenDelegate;
import unnamed.SessionDao;

public final class LogDatabase_Impl extends LogDatabase {
    public final Lazy _eventDao;

    public final Lazy _sessionDao;

    public LogDatabase_Impl() {
        // Each DAO is built on its first use.
        this._sessionDao = LazyKt.lazy(() -> new SessionDao(this));
        this._eventDao = LazyKt.lazy(() -> new EventDao(this));
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Each DAO class maps to the same empty list, so Room expects no type converter for either
        // DAO.
        LinkedHashMap builder = new LinkedHashMap();
        KClass sessionDaoClass = Reflection.getOrCreateKotlinClass(SessionDao.class);
        List converters = Collections.EMPTY_LIST;
        builder.put(sessionDaoClass, converters);
        KClass eventDaoClass = Reflection.getOrCreateKotlinClass(EventDao.class);
        builder.put(eventDaoClass, converters);

        return builder;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap builder = new LinkedHashMap();
        // Both maps stay empty, meaning no shadow tables and no views are declared, so only
        // Session and Event are tracked for changes.
        LinkedHashMap m2 = new LinkedHashMap();

        return new InvalidationTracker(this, builder, m2, "Session", "Event");
    }

    @Override
    public final List createAutoMigrations(Map p) {
        // Returns a new empty list on each call, so Room applies no automatic migration.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    /**
     * Event.sessionId is a plain INTEGER with no FOREIGN KEY, so deleting a Session row leaves its
     * events in place. Session.id uses AUTOINCREMENT, so SQLite never gives a later session the id
     * of a deleted one.
     */
    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        // Version 1: the log store's builder registers no migrations.
        return new SchemaOpenDelegate(1,
                "CREATE TABLE IF NOT EXISTS `Session` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `conferenceGroup` TEXT, `conference` TEXT, `deviceCode` TEXT, `systemVersion` TEXT, `appVersion` TEXT, `deviceType` INTEGER NOT NULL, `ended` INTEGER NOT NULL, `sent` INTEGER NOT NULL)",
                "CREATE TABLE IF NOT EXISTS `Event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `module` INTEGER NOT NULL, `eventType` INTEGER NOT NULL, `eventDetail` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `conferenceGroup` TEXT, `conference` TEXT, `deviceCode` TEXT, `systemVersion` TEXT, `appVersion` TEXT, `deviceType` INTEGER NOT NULL)") {
            // Runs on every open and hands the connection to internalInitInvalidationTracker,
            // which has to happen before table-change notifications can reach observers.
            @Override
            public void onOpen(SQLiteConnection connection) {
                internalInitInvalidationTracker(connection);
            }
        };
    }

    @Override
    public final void clearAllTables() {
        // The false flag tells performClear there are no foreign keys to honour, which matches the
        // DDL above.
        performClear(false, "Session", "Event");
    }

    @Override
    public final EventDao eventDao() {
        return (EventDao)_eventDao.getValue();
    }

    @Override
    public final SessionDao sessionDao() {
        return (SessionDao)_sessionDao.getValue();
    }
}
