package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Two-argument function returning the smaller int; both arguments must be Numbers.
 */
public final class MinIntFunction extends FunctionReferenceImpl implements Function2 {
   public static final MinIntFunction INSTANCE = new MinIntFunction(2, MathFunctions.class, "min", "min(II)I", 1);

   @Override
   public final Object invoke(Object p0, Object p1) {
      // Arguments are truncated to int first, so invoke(7, 3.9) returns 3; a null or non-Number
      // argument throws.
      return Math.min(((Number)p0).intValue(), ((Number)p1).intValue());
   }

   public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
