package unnamed;

import androidx.work.Logger;

/**
 * Log tag and the side files (journal, shared memory, write-ahead log) that move with the
 * WorkManager database when it is migrated to the no-backup directory.
 */
public final class WorkDatabasePaths {
    public static final String tag = Logger.tagWithPrefix("WrkDbPathHelper");
    public static final String[] extraFileSuffixes = {"-journal", "-shm", "-wal"};

    private WorkDatabasePaths() {
    }
}
