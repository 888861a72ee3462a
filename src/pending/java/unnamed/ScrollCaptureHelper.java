/*
 * Holds one MutableLiveFlag, enabledState, created through ArrayUtils2.createFlag with
 * Boolean.FALSE as its starting value.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.Comparator;
import java.util.function.Consumer;

public final class ScrollCaptureHelper {
    public final MutableLiveFlag enabledState = ArrayUtils2.createFlag(Boolean.FALSE);

}
