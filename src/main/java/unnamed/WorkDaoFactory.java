/*
 * Function0 that pairs a WorkDatabase_Impl with a type byte. invoke switches on that byte, and
 * because the switch has only a default branch, every call throws IllegalStateException.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;
import kotlin.jvm.functions.Function0;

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
            default: throw new IllegalStateException();
        }
    }
}
