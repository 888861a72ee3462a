/*
 * Captures the arguments for TaskComposables.render and replays them each time it is invoked with
 * a composer handle. Two int arguments, requiresCharging and allowRetry, are stored as booleans
 * and converted back to 1 or 0 when render is called, so any nonzero input reaches render as 1.
 * The flags passed to render come from ContextUtils.changedFlags(1), and taskGenerationKey goes
 * through as the last argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScheduledJobTask implements Function2 {
   public final String name;
   public final ValueSupplier valueFactory;
   public final long interval;
   public final long flexInterval;
   public final long retryBaseDelay;
   public final long retryIncrement;
   public final boolean requiresCharging;
   public final boolean requiresDampening;
   public final int initialState;
   public final boolean allowRetry;
   public final TaskCheckCallback onTaskChecked;
   public final int taskGenerationKey;

   /**
    * Example: requiresCharging 5 becomes true here and reaches render as 1, while 0 stays false
    * and reaches it as 0.
    */
   public ScheduledJobTask(String name, ValueSupplier valueFactory, long interval, long flexInterval, long retryBaseDelay, long retryIncrement, int requiresCharging, boolean requiresDampening, int initialState, int allowRetry, TaskCheckCallback onTaskChecked, int changed, int taskGenerationKey) {
      this.name = name;
      this.valueFactory = valueFactory;
      this.interval = interval;
      this.flexInterval = flexInterval;
      this.retryBaseDelay = retryBaseDelay;
      this.retryIncrement = retryIncrement;
      boolean flag;
      if (requiresCharging != 0) {
         flag = true;
      } else {
         flag = false;
      }

      this.requiresCharging = flag;
      this.requiresDampening = requiresDampening;
      this.initialState = initialState;
      if (allowRetry != 0) {
         flag = true;
      } else {
         flag = false;
      }

      this.allowRetry = flag;
      this.onTaskChecked = onTaskChecked;
      this.taskGenerationKey = taskGenerationKey;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The first argument must be a ComposerHandle and the second an Integer, or the casts throw
      // ClassCastException.
      ComposerHandle composer = (ComposerHandle) composerArg;
      ((Integer) changedArg).intValue();
      int flags = ContextUtils.changedFlags(1);
      TaskComposables.render(this.name, this.valueFactory, this.interval, this.flexInterval, this.retryBaseDelay, this.retryIncrement, this.requiresCharging ? 1 : 0, this.requiresDampening, this.initialState, this.allowRetry ? 1 : 0, this.onTaskChecked, composer, flags, this.taskGenerationKey);
      return Unit.INSTANCE;
   }
}
