/*
 * Mutable holder for a layout's mode, maximum count, ratio and spacing values.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class LayoutAttributes {
   public int mode;
   public int maxCount;
   public float ratio;
   public float spacing;

}
