/*
 * Function0 describing a reference to AppHelper's no-argument constructor. Each invoke builds a
 * new AppHelper with byte 0, wraps it in a CaseDispatcher, and returns the AppHelper itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StateProvider extends FunctionReferenceImpl implements Function0 {
   public static final int ARITY = 0;

   static {
      new StateProvider(0, AppHelper.class, "<init>", "<init>()V", 0);
   }

   @Override
   public final Object invoke() {
      AppHelper state = new AppHelper((byte)0);
      new StateSetupLambda(2, null);
      CaseDispatcher dispatcher = new CaseDispatcher(state);
      new DispatchFunction2(dispatcher, (byte)7);
      return state;
   }

   public StateProvider(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
