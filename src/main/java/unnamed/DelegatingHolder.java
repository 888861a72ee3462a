/*
 * Adapts one function object into a lifecycle Observer. Each onChanged value goes to the
 * delegate's invoke, after a cast chosen by kind. getFunctionDelegate returns that same object,
 * and equality compares delegates by identity with any Observer that is also a FunctionAdapter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;

public final class DelegatingHolder implements Observer, FunctionAdapter {
   /**
    * Chooses the cast applied to delegate: 0, 1 and 2 each pick one type, and any other value
    * picks the last. A delegate that does not match its cast throws ClassCastException.
    */
   public final byte kind;
   public final Function1 delegate;

   public DelegatingHolder(Function1 delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Function1 getFunctionDelegate() {
      switch (this.kind) {
         case 0:
            return (DateEditTextHolder) this.delegate;
         case 1:
            return (NavigationHandler) this.delegate;
         case 2:
            return (MainActivityAction) this.delegate;
         default:
            return (DrawerActionHandler) this.delegate;
      }
   }

   @Override
   public final void onChanged(Object value) {
      switch (this.kind) {
         case 0:
            ((DateEditTextHolder) this.delegate).invoke(value);
            break;
         case 1:
            ((NavigationHandler) this.delegate).invoke(value);
            break;
         case 2:
            ((MainActivityAction) this.delegate).invoke(value);
            break;
         default:
            ((DrawerActionHandler) this.delegate).invoke(value);
      }
   }

   @Override
   public final boolean equals(Object value) {
      // A holder with a different kind but the same delegate object counts as equal.
      return value instanceof Observer && value instanceof FunctionAdapter
            && this.delegate == ((FunctionAdapter) value).getFunctionDelegate();
   }

   @Override
   public final int hashCode() {
      return this.kind != 0 ? this.delegate.hashCode() : this.delegate.hashCode();
   }
}
