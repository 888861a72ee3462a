/*
 * Static sizing helpers for a Drawable shadow that add (1 − cos 45°) × radius when corners are
 * included.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawable extends Drawable {
   public static final double COS_45 = Math.cos(Math.toRadians(45.0D));

   /**
    * With size 4 and radius 10, corners give about 2.93 + 6 = 8.93; without them the result is 6.
    */
   public static float getExtraShadowSize(float size, float radius, boolean addCorners) {
      if (addCorners) {
         size = (float) ((1.0D - COS_45) * (double) radius + (double) (size * 1.5F));
      } else {
         size *= 1.5F;
      }

      return size;
   }

   public static float getOffset(float size, float radius, boolean addCorners) {
      if (addCorners) {
         size = (float) ((double) radius * (1.0D - COS_45) + (double) size);
      }

      return size;
   }
}
