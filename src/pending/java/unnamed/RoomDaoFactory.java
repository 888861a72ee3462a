package unnamed;

import pl.elnobex.mkonferencja.manager.ActivityDatabase_Impl;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 yields the activity DAO factory; any other kind yields the category one.
 */
public final class RoomDaoFactory implements Function0 {
    public final byte kind;
    public final ActivityDatabase_Impl database;

    public RoomDaoFactory(ActivityDatabase_Impl database, byte kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override // unnamed.Factory
    public final Object invoke() {
        switch (this.kind) {
            default:
                return new ActivityCategoryDaoFactory(this.database);
            case 0:
                return new ActivityDaoFactory(this.database);
        }
    }
}
