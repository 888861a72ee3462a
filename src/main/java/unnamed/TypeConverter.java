/*
 * A Kotlin one-argument function whose behaviour depends on the kind byte. Kind 4 runs a Function0
 * and returns Unit. Kind 6 renders a KTypeProjection as text. Kind 8 returns a GroupItem's id as a
 * string. Any other kind throws IllegalStateException.
 */
package unnamed;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.sqlite.SQLiteStatement;

/**
 * One Function class serves many conversions, chosen by kind; the KType constructor always
 * selects kind 6.
 */
public final class TypeConverter implements Function1 {
   public final byte kind;

   public TypeConverter(KType ref) {
      this.kind = 6;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      switch(kind) {
      case 4:
         ((Function0)input).invoke();
         return Unit.INSTANCE;
      case 6: {
         KTypeProjection projection = (KTypeProjection)input;
         projection.getClass();
         KVariance variance = projection.getVariance();
         KType bound = projection.getType();
         String text;
         // A null variance is the star projection. Otherwise the bound is rendered and then
         // prefixed by variance ordinal. INVARIANT (0) leaves it bare, IN (1) gives "in String"
         // and OUT (2) gives "out String".
         if (variance == null) {
            text = "*";
         } else {
            KType renderable;
            if (bound != null) {
               renderable = bound;
            } else {
               renderable = null;
            }

            if (renderable != null) {
               text = renderable.toString();
            } else {
               // Reached only when bound is null, so a projection with a variance but no type
               // renders as "null".
               text = String.valueOf(bound);
            }

            int ordinal = variance.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal == 2) {
                     text = "out ".concat(text);
                  } else {
                     ErrorHandler.fail();
                     text = null;
                  }
               } else {
                  text = "in ".concat(text);
               }
            }
         }

         return text;
      }
      case 8:
         return String.valueOf(((GroupItem)input).id);
      default: throw new IllegalStateException();
      }
   }

   public TypeConverter(byte kind) {
      this.kind = kind;
   }
}
