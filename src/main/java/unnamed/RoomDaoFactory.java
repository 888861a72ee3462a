/*
 * Deferred factory for a Room DAO over the given database implementation, selected by the kind
 * byte.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import pl.elnobex.mkonferencja.manager.ActivityDatabase_Impl;

/**
 * Kind 0 yields the activity DAO; any other kind yields the category one.
 */
public final class RoomDaoFactory implements Function0 {
    public final byte kind;
    public final ActivityDatabase_Impl database;

    public RoomDaoFactory(ActivityDatabase_Impl database, byte kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // Each invocation builds a new DAO instance and nothing is cached here, so callers that
        // need one shared DAO must keep the result.
        switch (this.kind) {
            default:
                return new ActivityCategoryDao(this.database);
            case 0:
                return new ActivityDao(this.database);
        }
    }
}
