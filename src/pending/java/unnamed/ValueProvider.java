/*
 * Interface for a value source that reports its SourceInfo, converts through a ResumeCallback and
 * reads Boolean and Double values; nested Local builds the holders for provided values. Local
 * wraps the default factory in an i93 that initialState returns, createRequest builds an nk from a
 * value, and resolve decides whether an existing holder serves that request.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public interface ValueProvider {
   SourceInfo getSource();

   Object convert(ResumeCallback callback);

   Boolean getBoolean();

   Double getDouble();

   /**
    * Holds a default value factory and makes the state holder for each provided value.
    */
   abstract class Local {
      public final i93 holder;

      public Local(Function0 defaultFactory) {
         this.holder = new i93(defaultFactory);
      }

      public nk createRequest(Object factoryOrValue) {
         return new nk(this, factoryOrValue, factoryOrValue == null, null, true);
      }


      public jl6 initialState() {
         return holder;
      }

      // Reuses the current holder when it can take the requested value, otherwise builds a new one.
      public final jl6 resolve(nk request, jl6 holder) {
         jl6 result = null;

         if (holder instanceof jn1) {
            if (request.d) {
               jn1 mutable = (jn1) holder;
               result = mutable;
               mutable.a.setValue(request.c());
            }
         } else if (holder instanceof iv5) {
            if ((request.c || request.b != null) && !request.d) {
               Object value = request.c();

               iv5 constant = (iv5) holder;
               // Example: an iv5 holding "x" is returned as it is for a request whose value is
               // "x"; for "y" a new iv5("y") is built below.
               if (Intrinsics.areEqual(value, constant.a)) {
                  result = constant;
               }
            }
         }

         if (result == null) {

            if (request.d) {
               Object initial = request.b;
               ro5 policy = (ro5) request.a;
               // When request.a is null, rq2.y is used in its place.
               ro5 effectivePolicy = (policy != null) ? policy : rq2.y;

               gc4 state = new gc4(initial, effectivePolicy);

               return new jn1(state);
            } else {
               Object value = request.c();

               return new iv5(value);
            }
         }

         return result;
      }
   }
}
