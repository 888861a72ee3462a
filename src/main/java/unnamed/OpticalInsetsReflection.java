/*
 * Looks up, once when the class loads, the Drawable.getOpticalInsets method and the public left,
 * top, right and bottom fields of android.graphics.Insets, and publishes the handles in static
 * fields. Callers check reflectionAvailable before using the handles, because a failed lookup
 * leaves every handle null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class OpticalInsetsReflection {
   public static Method getOpticalInsetsMethod;
   public static Field leftField;
   public static Field topField;
   public static Field rightField;
   public static Field bottomField;
   public static boolean reflectionAvailable;

   static {
      // Either every handle is found or all of them stay null.
      Method opticalInsetsMethod = null;
      Field left = null;
      Field top = null;
      Field right = null;
      Field bottom = null;
      boolean found;
      try {
         Class insetsClass = Class.forName("android.graphics.Insets");
         // Passing null as the parameter-type array asks getMethod for the overload that takes no
         // arguments.
         opticalInsetsMethod = Drawable.class.getMethod("getOpticalInsets", null);
         left = insetsClass.getField("left");
         top = insetsClass.getField("top");
         right = insetsClass.getField("right");
         bottom = insetsClass.getField("bottom");
         found = true;
      } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException e) {
         found = false;
      }

      if(found) {
         getOpticalInsetsMethod = opticalInsetsMethod;
         leftField = left;
         topField = top;
         rightField = right;
         bottomField = bottom;
         reflectionAvailable = true;
      } else {
         getOpticalInsetsMethod = null;
         leftField = null;
         topField = null;
         rightField = null;
         bottomField = null;
         reflectionAvailable = false;
      }
   }
}
