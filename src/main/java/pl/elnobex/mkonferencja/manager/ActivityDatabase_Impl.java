/*
 * Concrete Room database for activities and their categories. The two DAOs are built lazily by one
 * factory class told apart by a byte tag, so each is created on first use and then reused. The
 * open delegate declares both tables at schema version 7, the invalidation tracker watches the
 * same two table names, and clearAllTables empties both, so any new table must be added in all
 * three places. No auto-migrations, auto-migration specs or type converters are needed.
 */
package pl.elnobex.mkonferencja.manager;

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

import unnamed.ActivityCategoryDao;
import unnamed.ActivityDao;
import unnamed.RoomDaoFactory;
import unnamed.SchemaOpenDelegate;

public final class ActivityDatabase_Impl extends ActivityDatabase {

    public final Lazy activityDaoLazy;

    public final Lazy activityCategoryDaoLazy;

    public ActivityDatabase_Impl() {
        // Tag 0 feeds activityDao and tag 1 feeds activityCategoryDao, matching the casts in the
        // getters below.
        this.activityDaoLazy = LazyKt.lazy(new RoomDaoFactory(this, (byte) 0));
        this.activityCategoryDaoLazy = LazyKt.lazy(new RoomDaoFactory(this, (byte) 1));
    }

    @Override
    public final void clearAllTables() {
        String[] tableNames = {"Activity", "ActivityCategory"};
        // The flag is false because neither CREATE statement declares a foreign key.
        performClear(false, tableNames);
    }

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // Both maps stay empty, meaning no shadow tables and no views; the names passed must match
        // the CREATE statements exactly.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "Activity", "ActivityCategory");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        // Version 7: ActivityRepository registers migrations up to 6 to 7.
        return new SchemaOpenDelegate(7,
                "CREATE TABLE IF NOT EXISTS `Activity` (`id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `position` INTEGER NOT NULL, `photo` TEXT, `video` TEXT, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `canRegister` INTEGER NOT NULL, `amountLimit` INTEGER NOT NULL, `usedCounter` INTEGER NOT NULL, `registered` INTEGER NOT NULL, `hideDates` INTEGER NOT NULL, `users` TEXT, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `ActivityCategory` (`id` INTEGER NOT NULL, `name` TEXT, `position` INTEGER NOT NULL, `photo` TEXT, `showParticipants` INTEGER NOT NULL, `canCancel` INTEGER NOT NULL, `canCancelUntil` INTEGER NOT NULL, PRIMARY KEY(`id`))") {
            // Each opened connection is registered with the invalidation tracker, so observers
            // hear of writes to the two tables.
            @Override
            public void onOpen(SQLiteConnection connection) {
                internalInitInvalidationTracker(connection);
            }
        };
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap daoMap = new LinkedHashMap();

        KClass activityClassRef = Reflection.getOrCreateKotlinClass(ActivityDao.class);
        // One empty list is shared by both DAOs, meaning neither needs a type converter.
        List emptyList = Collections.EMPTY_LIST;
        daoMap.put(activityClassRef, emptyList);
        KClass pairClassRef = Reflection.getOrCreateKotlinClass(ActivityCategoryDao.class);
        daoMap.put(pairClassRef, emptyList);
        return daoMap;
    }

    @Override
    public final ActivityCategoryDao activityCategoryDao() {
        return (ActivityCategoryDao) this.activityCategoryDaoLazy.getValue();
    }

    @Override
    public final ActivityDao activityDao() {
        return (ActivityDao) this.activityDaoLazy.getValue();
    }
}
