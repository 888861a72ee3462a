/*
 * Function1 over map entries that holds a lifecycle tracker, an owner and a mode byte. invoke
 * casts its argument to Map.Entry and then reaches the only branch of the switch, default, which
 * throws IllegalStateException whatever the mode is.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LifecycleEventTransition implements Function1 {
   public final byte mode;
   public final LifecycleTracker targetState;
   public final LifecycleOwner stateRecord;

   public LifecycleEventTransition(LifecycleTracker function0, LifecycleOwner function1, byte mode) {
      this.mode = mode;
      this.targetState = function0;
      this.stateRecord = function1;
   }

   @Override
   public final Object invoke(Object o) {
      Unit result = Unit.INSTANCE;
      LifecycleOwner stateRecord = this.stateRecord;
      LifecycleTracker targetState = this.targetState;
      Map.Entry entry = (Map.Entry) o;
      switch (this.mode) {
         default: throw new IllegalStateException();
      }
   }
}
