/*
 * Value object describing one process by pid, name, importance and whether it is the default
 * process. equals compares all four fields, and hashCode mixes them in the same order with a
 * multiply-and-XOR by 1000003. processName must be non-null, because both methods call it.
 */
package unnamed;

public final class ProcessDetails extends ProcessDetailsBase {
    public final int pid;
    public final String processName;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessDetails(int pid, int importance, String processName, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProcessDetailsBase) {
            ProcessDetails that = (ProcessDetails) o;
            return processName.equals(that.processName)
                    && pid == that.pid
                    && importance == that.importance
                    && defaultProcess == that.defaultProcess;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is XORed in and then multiplied by 1000003, so field order matters. The
        // boolean adds 1231 for true and 1237 for false, as Boolean.hashCode does.
        int h = 1000003;
        h ^= processName.hashCode();
        h *= 1000003;
        h ^= pid;
        h *= 1000003;
        h ^= importance;
        h *= 1000003;
        h ^= defaultProcess ? 1231 : 1237;
        return h;
    }

    @Override
    public String toString() {
        return "ProcessDetails{"
                + "processName=" + processName + ", "
                + "pid=" + pid + ", "
                + "importance=" + importance + ", "
                + "defaultProcess=" + defaultProcess
                + "}";
    }
}
