package unnamed;

import androidx.work.impl.WorkDatabase_Impl;
import kotlin.jvm.functions.Function0;

/**
 * The type byte picks which DAO create() builds. Every call returns a new instance on the same
 * database.
 */
public final class WorkDaoFactory implements Function0 {
    public final byte type;
    public final WorkDatabase_Impl database;

    public WorkDaoFactory(WorkDatabase_Impl workDatabase_Impl, byte b) {
        this.type = b;
        this.database = workDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new ContentStore(this.database);
            case 1:
                return new PreferenceDao(this.database);
            case 2:
                return new WorkTagDao(this.database);
            case 3:
                return new DependencyDao(this.database);
            case 4:
                return new WorkProgressDao(this.database);
            case 5:
                return new SystemIdInfoDao(this.database);
            // Any type outside 0 to 5 yields a WorkNameDao.
            default:
                return new WorkNameDao(this.database);
        }
    }
}
