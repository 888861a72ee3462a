package pl.elnobex.mkonferencja.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.BackgroundTask2;
import unnamed.ClassRefs;
import kotlin.collections.EmptyList;
import unnamed.InvalidationTracker;
import unnamed.LayoutOrientationHelper;
import kotlin.Lazy;
import unnamed.OpenHelperCallback;
import unnamed.SourceBuffer;
import kotlin.LazyKt;

/**
 * Room-style database whose single DAO is built lazily on first call to dao() and reused
 * afterwards.
 */
public final class GamificationDatabase_Impl extends GamificationDatabase {
    public final Lazy daoHolder;

    public GamificationDatabase_Impl() {
        BackgroundTask2 handler =
                new BackgroundTask2(this, (byte) 15);
        // The DAO is created on first getValue, not here, so constructing the database does no DAO
        // work.
        this.daoHolder = LazyKt.lazy(handler);
    }

    @Override
    public List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // No automatic migrations are declared; an empty list is returned.
        return new ArrayList();
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Only the "gamification_types" table is tracked for invalidation, with no shadow tables
        // or views.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "gamification_types");
    }

    @Override
    public LayoutOrientationHelper createOpenHelper() {
        return new OpenHelperCallback(this);
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public LinkedHashMap getTypeConverters() {
        LinkedHashMap typeConverters = new LinkedHashMap<>();
        // The DAO needs no type converters.
        typeConverters.put(ClassRefs.a(SourceBuffer.class), EmptyList.INSTANCE);
        return typeConverters;
    }

    @Override
    public SourceBuffer dao() {
        // Every call returns the same lazily created DAO instance.
        return (SourceBuffer) this.daoHolder.getValue();
    }
}
