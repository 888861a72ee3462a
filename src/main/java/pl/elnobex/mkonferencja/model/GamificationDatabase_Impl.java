/*
 * Room database implementation for the single table gamification_types, whose rows hold an integer
 * primary key id and a non-null text type. SchemaOpenDelegate receives schema version 1 and the
 * table's CREATE statement, and the invalidation tracker watches that same table. dao() hands out
 * one SourceBuffer, built lazily around this database on first use.
 */
package pl.elnobex.mkonferencja.model;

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

import unnamed.SchemaOpenDelegate;
import unnamed.SourceBuffer;

public final class GamificationDatabase_Impl extends GamificationDatabase {
    /**
     * Kotlin lazy holder in its default synchronized mode, so the first dao() call builds the
     * SourceBuffer and later calls reuse that same object.
     */
    public final Lazy daoHolder;

    public GamificationDatabase_Impl() {
        this.daoHolder = LazyKt.lazy(() -> new SourceBuffer(this));
    }

    @Override
    public List createAutoMigrations(Map autoMigrationSpecs) {
        // No auto-migrations exist, so an empty list is returned.
        return new ArrayList();
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The tracker is told about gamification_types only; the two empty maps mean there are no
        // shadow tables and no views to follow.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "gamification_types");
    }

    @Override
    public RoomOpenDelegate createOpenDelegate() {
        // Version 1: the gamification_db builder registers no migrations.
        return new SchemaOpenDelegate(1,
                "CREATE TABLE IF NOT EXISTS `gamification_types` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))") {
            @Override
            public void onOpen(SQLiteConnection connection) {
                // Starting invalidation tracking on the opened connection is what lets observers
                // of gamification_types see changes.
                internalInitInvalidationTracker(connection);
            }
        };
    }

    @Override
    public void clearAllTables() {
        // Deletes the rows of the single table; false is passed as the foreign-key flag, and the
        // CREATE statement declares no foreign keys.
        performClear(false, "gamification_types");
    }

    @Override
    public Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap typeConverters = new LinkedHashMap<>();
        // The DAO needs no type converters.
        typeConverters.put(Reflection.getOrCreateKotlinClass(SourceBuffer.class), Collections.EMPTY_LIST);
        return typeConverters;
    }

    @Override
    public SourceBuffer dao() {
        return (SourceBuffer) this.daoHolder.getValue();
    }
}
