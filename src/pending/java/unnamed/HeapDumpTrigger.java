/*
 * Handles a profiling trigger code by deciding whether a heap dump goes with it and saving that
 * result as JSON in the session's cache. accept logs the trigger and builds a ProfilingReport
 * holding the trigger, whether heap dump collection is enabled, and whether a dump was found. The
 * report is wrapped in a ProfilingEnvelope and written to the session file
 * "profiling-manager-info". An IOException during that step is logged as a warning instead of
 * thrown.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.function.Consumer;

public final class HeapDumpTrigger implements Consumer {
    public final Crashlytics crashlytics;
    public final boolean forceTrigger;
    public final File sessionDir;
    public final String sessionId;
    public final boolean heapDumpEnabled;

    public HeapDumpTrigger(Crashlytics crashlytics, boolean z, File file, String str, boolean z2) {
        this.crashlytics = crashlytics;
        this.forceTrigger = z;
        this.sessionDir = file;
        this.sessionId = str;
        this.heapDumpEnabled = z2;
    }

    /**
     * obj must be an Integer trigger code or the cast fails.
     */
    @Override
    public final void accept(Object obj) {
        Integer num = (Integer) obj;
        CacheWriteTask cacheWriteTask = ((StorageHolder) this.crashlytics.holder).cacheWriter;
        boolean containsOOMHeapDump;
        if (!this.forceTrigger) {
            containsOOMHeapDump = false;
            // Only trigger code 7 looks for heap dumps on disk; every other code reports none
            // unless forced.
            if (num.intValue() == 7) {
                // The modification time of the session's start-time file is handed to
                // FileAgeFilter, which tests each listed dump against it.
                long lastModified = cacheWriteTask.fileFor(this.sessionId, "start-time").lastModified();
                File file = new File(this.sessionDir, "profiling");
                boolean anyMatch;
                if (file.exists() && file.isDirectory()) {
                    // HeapDumpFileFilter with kind 5 selects candidate files in profiling/; a null
                    // or empty listing counts as no dump.
                    File[] listFiles = file.listFiles(new HeapDumpFileFilter((byte) 5));
                    if (listFiles != null && listFiles.length != 0) {
                        anyMatch = Arrays.stream(listFiles).anyMatch(new FileAgeFilter(lastModified));
                    } else {
                        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                            Log.d("FirebaseCrashlytics", "No heap dumps present", null);
                        }
                        anyMatch = false;
                    }
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Directory profiling/ doesn't exit", null);
                    }
                    anyMatch = false;
                }
                if (anyMatch) {
                    containsOOMHeapDump = true;
                }
            }
        } else {
            // forceTrigger skips the disk check and reports a dump as generated.
            containsOOMHeapDump = true;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Trigger present; ").append(num).append(", heap dump collection enabled? ").append(this.heapDumpEnabled ? "yes" : "no").append(", heap dump generated? ").append(containsOOMHeapDump ? "yes" : "no");
        String sb2 = sb.toString();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", sb2, null);
        }
        ProfilingReportBuilder builder = new ProfilingReportBuilder();
        builder.trigger = num;
        // Bits 1, 2 and 4 are ORed into flags as the three values are assigned, so all three bits
        // are on when build runs.
        byte flags = (byte) (builder.flags | 1);
        boolean z2 = this.heapDumpEnabled;
        builder.heapDumpEnabled = z2;
        builder.heapDumpGenerated = containsOOMHeapDump;
        builder.flags = (byte) ((byte) (flags | 2) | 4);
        ProfilingReport build2 = builder.build();
        ProfilingEnvelope envelope = new ProfilingEnvelope(build2);
        // Only IOException is caught here; any other exception from encoding or writing reaches
        // the caller.
        try {
            StorageHolder.Companion.getClass();
            String json = JsonEncoders.INSTANCE.encode(envelope);
            StorageHolder.writeFile(cacheWriteTask.fileFor(this.sessionId, "profiling-manager-info"), json);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist Profiling Manager info " + this.sessionId, e);
        }
    }
}
