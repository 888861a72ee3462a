/*
 * An immutable value describing a process: its name, pid, importance and whether it is the default
 * process. It compares, hashes and prints all four fields.
 */
package unnamed;

public final class ProcessDetails2 {
   public final String processName;
   public final int pid;
   public final int importance;
   public final boolean isDefaultProcess;

   /**
    * The parameter order (pid, importance, processName, isDefaultProcess) differs from the field
    * order, so callers must pass the arguments by this signature.
    */
   public ProcessDetails2(int pid, int importance, String processName, boolean isDefaultProcess) {
      this.processName = processName;
      this.pid = pid;
      this.importance = importance;
      this.isDefaultProcess = isDefaultProcess;
   }

   @Override
   public final boolean equals(Object other) {
      // Returns true at once for the same instance. Otherwise all four fields must match, and
      // processName is compared with equals.
      if (this != other) {
         if (other instanceof ProcessDetails2) {
            ProcessDetails2 details = (ProcessDetails2) other;
            if (this.processName.equals(details.processName) && this.pid == details.pid
                  && this.importance == details.importance && this.isDefaultProcess == details.isDefaultProcess) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from the name's hash times 31, then folds in pid and importance through
      // IntHashHelper.mixHash, then adds the boolean's hash. It uses the same fields as equals, so
      // equal objects hash the same.
      int result = this.processName.hashCode() * 31;
      int withPid = IntHashHelper.mixHash(this.pid, result, 31);
      int withImportance = IntHashHelper.mixHash(this.importance, withPid, 31);
      return Boolean.hashCode(this.isDefaultProcess) + withImportance;
   }

   @Override
   public final String toString() {
      return "ProcessDetails(processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", isDefaultProcess=" + this.isDefaultProcess + ")";
   }
}
