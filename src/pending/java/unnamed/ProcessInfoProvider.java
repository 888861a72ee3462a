package unnamed;

import android.app.Application;
import android.os.Build;

/**
 * Provides the current process's pid and name, computed once per cache and then shared. The
 * constructor fills the cache under its lock with a second check, so concurrent first calls create
 * a single ProcessInfo. Later calls read the cached value without locking.
 */
public final class ProcessInfoProvider {
    public static final ProcessInfoProvider defaultInstance;
    public final DispatchFunction config;
    public final ProcessInfo processInfo;

    static {
        defaultInstance = new ProcessInfoProvider(ProcessInfoCache.instance, new DispatchFunction((byte) 1));
    }

    public ProcessInfoProvider(ProcessInfoCache processInfoCache, DispatchFunction config) {
        this.config = config;
        if(processInfoCache.isInitialized) {
            this.processInfo = ProcessInfoCache.cachedInfo;
            return;
        }
        int pid = android.os.Process.myPid();
        // Names the process with Application.getProcessName on API 28+, and otherwise builds a
        // name from the pid.
        String processName = Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : HashHelper.format(pid, "Process pid(", ")");
        synchronized(processInfoCache.lock) {
            if(!processInfoCache.isInitialized) {
                ProcessInfoCache.cachedInfo = new ProcessInfo(processInfoCache, pid, processName);
                processInfoCache.isInitialized = true;
            }
        }
        this.processInfo = ProcessInfoCache.cachedInfo;
    }
}
