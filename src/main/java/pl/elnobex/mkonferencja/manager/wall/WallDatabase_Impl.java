/*
 * Concrete Room database behind WallDatabase, made of a WallMessage table and a WallMessageComment
 * table at schema version 4. Room calls these overrides while building and opening the database.
 * createOpenDelegate carries the version and DDL, and createInvalidationTracker names the tables
 * to observe. The converter and auto-migration hooks return empty results. Both DAOs are held in
 * Lazy fields, so each accessor hands out a single shared instance for the life of this object.
 */
package pl.elnobex.mkonferencja.manager.wall;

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

import unnamed.SchemaOpenDelegate;
import unnamed.WallMessageCommentDao;
import unnamed.WallMessageDao;

public final class WallDatabase_Impl extends WallDatabase {
    public final Lazy _wallMessageCommentDao;

    public final Lazy _wallMessageDao;

    public WallDatabase_Impl() {
        // Each DAO is built on its first use.
        this._wallMessageDao = LazyKt.lazy(() -> new WallMessageDao(this));
        this._wallMessageCommentDao = LazyKt.lazy(() -> new WallMessageCommentDao(this));
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Each DAO class is paired with the same empty list, so Room checks for no type converters
        // on either DAO.
        LinkedHashMap builder = new LinkedHashMap();
        KClass wallMessageDaoClass = Reflection.getOrCreateKotlinClass(WallMessageDao.class);
        List converters = Collections.EMPTY_LIST;
        builder.put(wallMessageDaoClass, converters);
        KClass wallMessageCommentDaoClass = Reflection.getOrCreateKotlinClass(WallMessageCommentDao.class);
        builder.put(wallMessageCommentDaoClass, converters);

        return builder;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap builder = new LinkedHashMap();
        // No shadow tables and no views are declared in these empty maps, so only WallMessage and
        // WallMessageComment are tracked.
        LinkedHashMap m2 = new LinkedHashMap();

        return new InvalidationTracker(this, builder, m2, "WallMessage", "WallMessageComment");
    }

    @Override
    public final List createAutoMigrations(Map p) {
        // Returns a new empty list each time, so Room applies no automatic migration.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    /**
     * WallMessageComment's primary key is the pair (id, wallId), so the same comment id may appear
     * under several wall messages but only once under any one of them. wallId has no FOREIGN KEY,
     * so comments stay when their message row is deleted.
     */
    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        // Version 4: ServerSyncClient registers the 3 to 4 migration.
        return new SchemaOpenDelegate(4,
                "CREATE TABLE IF NOT EXISTS `WallMessage` (`id` INTEGER NOT NULL, `text` TEXT, `photo` TEXT, `video` TEXT, `createdBy` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `likesCount` INTEGER NOT NULL, `commentsCount` INTEGER NOT NULL, `liked` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `usersLiked` TEXT, `entryStatus` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `WallMessageComment` (`id` INTEGER NOT NULL, `wallId` INTEGER NOT NULL, `text` TEXT, `createdBy` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`, `wallId`))") {
            // Runs on every open; passing the connection to internalInitInvalidationTracker is
            // what lets Room report changes to the two tables.
            @Override
            public void onOpen(SQLiteConnection connection) {
                internalInitInvalidationTracker(connection);
            }
        };
    }

    @Override
    public final void clearAllTables() {
        // false means performClear has no foreign keys to work around, in line with the DDL, which
        // declares none.
        performClear(false, "WallMessage", "WallMessageComment");
    }

    @Override
    public final WallMessageCommentDao wallMessageCommentDao() {
        return (WallMessageCommentDao)_wallMessageCommentDao.getValue();
    }

    @Override
    public final WallMessageDao wallMessageDao() {
        return (WallMessageDao)_wallMessageDao.getValue();
    }
}
