/*
 * Seven shared suppliers each return either a fixed value or a freshly built object, chosen by a
 * kind byte set at construction. Callers pick a supplier through its static field and call invoke.
 * invoke reads only that byte, so an instance holds no other state.
 */
package unnamed;

import android.graphics.PathMeasure;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each shared instance supplies a value chosen by kind. Kinds 3 and 4 build a new object per call.
 * Kinds 1 and 2 both give FALSE, 5 gives null, and any kind above 5 gives UnitValue.INSTANCE.
 */
public final class ConstantSupplier extends Lambda implements Function0 {
   public static final ConstantSupplier TRUE_STATE;
   public static final ConstantSupplier FALSE_STATE;
   public static final ConstantSupplier SECOND_FALSE_STATE;
   public static final ConstantSupplier COUNTER_STATE;
   public static final ConstantSupplier PATH_MEASURE_STATE;
   public static final ConstantSupplier NULL_STATE;
   public static final ConstantSupplier DEFAULT_STATE;
   /**
    * Read only in invoke. Any value outside 0 to 5, including a negative byte, falls to the
    * default branch.
    */
   public final byte kind;

   static {
      // Every instance passes arity 0, which matches invoke taking no arguments.
      TRUE_STATE = new ConstantSupplier(0, (byte)0);
      FALSE_STATE = new ConstantSupplier(0, (byte)1);
      SECOND_FALSE_STATE = new ConstantSupplier(0, (byte)2);
      COUNTER_STATE = new ConstantSupplier(0, (byte)3);
      PATH_MEASURE_STATE = new ConstantSupplier(0, (byte)4);
      NULL_STATE = new ConstantSupplier(0, (byte)5);
      DEFAULT_STATE = new ConstantSupplier(0, (byte)6);
   }

   public ConstantSupplier(int arity, byte kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         // Only kind 0 yields TRUE, and TRUE_STATE is the only instance built with it.
         case 0:
            return Boolean.TRUE;
         case 1:
            return Boolean.FALSE;
         case 2:
            return Boolean.FALSE;
         case 3:
            return new CounterState(3);
         case 4:
            return new AppHelper(new PathMeasure());
         case 5:
            return null;
         default:
            return Unit.INSTANCE;
      }
   }
}
