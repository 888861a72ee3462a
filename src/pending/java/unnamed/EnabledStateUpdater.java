/*
 * Kotlin-style one-argument function that sets an EnabledTarget's enabled flag from a boolean
 * supplier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EnabledStateUpdater extends Lambda implements Function1 {

   public final boolean reverse;

   public final Function0 predicate;

   public EnabledStateUpdater(boolean reverse, Function0 predicate) {
      super(1);
      this.reverse = reverse;
      this.predicate = predicate;
   }

   @Override
   public final Object invoke(Object obj) {
      ((EnabledTarget) obj).setEnabled(!this.reverse && (Boolean) this.predicate.invoke());
      return Unit.INSTANCE;
   }
}
