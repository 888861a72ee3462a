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
      case 2: {
         SQLiteStatement cursor = (SQLiteStatement)input;
         cursor.getClass();
         return cursor.step();
      }
      case 4:
         ((Function0)input).invoke();
         return Unit.INSTANCE;
      case 6: {
         KTypeProjection projection = (KTypeProjection)input;
         projection.getClass();
         KVariance variance = projection.getVariance();
         KType bound = projection.getType();
         String text;
         // A null variance renders as a star projection; ordinal 0 adds no prefix, 1 adds "in "
         // and 2 adds "out ".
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
      case 10: {
         float floatValue = (Float)input;
         return new AnimationVector1D(floatValue);
      }
      case 11:
         return new AnimationVector1D((float)((Integer)input));
      case 12:
         return (int)((AnimationVector1D)input).value;
      case 13:
         return new AnimationVector1D(((Dp)input).value);
      case 14:
         return new Dp(((AnimationVector1D)input).value);
      case 15: {
         // The high 32 bits hold the first float and the low 32 bits the second; for example,
         // 0x3F800000_40000000 gives (1.0, 2.0).
         long packed = ((Offset)input).packedValue;
         return new AnimationVector2D(Float.intBitsToFloat((int)(packed >> 32)), Float.intBitsToFloat((int)(packed & 4294967295L)));
      }
      case 16: {
         AnimationVector2D vector = (AnimationVector2D)input;
         float first = vector.v1;
         float second = vector.v2;
         // The mask keeps a negative low int from sign-extending over the high half.
         return new Offset((long)Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 4294967295L);
      }
      case 17: {
         long packed = ((Size)input).packedValue;
         return new AnimationVector2D(Float.intBitsToFloat((int)(packed >> 32)), Float.intBitsToFloat((int)(packed & 4294967295L)));
      }
      case 18: {
         AnimationVector2D vector = (AnimationVector2D)input;
         float first = vector.v1;
         float second = vector.v2;
         return new Size((long)Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 4294967295L);
      }
      case 19: {
         long packed = ((TextRange)input).packedValue;
         return new AnimationVector2D(Float.intBitsToFloat((int)(packed >> 32)), Float.intBitsToFloat((int)(packed & 4294967295L)));
      }
      case 20: {
         AnimationVector2D vector = (AnimationVector2D)input;
         float first = vector.v1;
         float second = vector.v2;
         return new TextRange((long)Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 4294967295L);
      }
      case 21: {
         long packed = ((IntOffset)input).packedValue;
         return new AnimationVector2D((int)(packed >> 32), (int)(packed & 4294967295L));
      }
      case 22: {
         AnimationVector2D vector = (AnimationVector2D)input;
         // The floats are rounded to the nearest int before packing, so 1.5 becomes 2.
         return new IntOffset((long)Math.round(vector.v1) << 32 | Math.round(vector.v2) & 4294967295L);
      }
      case 23: {
         long packed = ((IntSize)input).packedValue;
         return new AnimationVector2D((int)(packed >> 32), (int)(packed & 4294967295L));
      }
      case 24: {
         AnimationVector2D vector = (AnimationVector2D)input;
         int roundedFirst = Math.round(vector.v1);
         int width;
         // Sizes are clamped at zero, so a rounded -3 becomes width 0.
         if (roundedFirst < 0) {
            width = 0;
         } else {
            width = roundedFirst;
         }

         int roundedSecond = Math.round(vector.v2);
         int height;
         if (roundedSecond < 0) {
            height = 0;
         } else {
            height = roundedSecond;
         }

         return new IntSize((long)width << 32 | (long)height & 4294967295L);
      }
      case 25: {
         RectF rect = (RectF)input;
         return new AnimationVector4D(rect.left, rect.top, rect.right, rect.bottom);
      }
      case 26: {
         AnimationVector4D vector = (AnimationVector4D)input;
         return new RectF(vector.v1, vector.v2, vector.v3, vector.v4);
      }
      case 27:
         return ((AnimationVector1D)input).value;
      default: {
         Holder holder = (Holder)input;
         holder.getClass();
         return holder;
      }
      }
   }

   public TypeConverter(byte kind) {
      this.kind = kind;
   }
}
