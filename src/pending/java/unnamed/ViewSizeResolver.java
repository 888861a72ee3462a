/*
 * Works out one target dimension of a view for image loading. resolveDimension first tries the
 * layout parameter minus padding, then the measured size minus padding. For WRAP_CONTENT with no
 * layout pending, it uses the larger screen side, which is cached in a static field shared by all
 * instances.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;

public final class ViewSizeResolver {
  public final View view;
  public final ArrayList callbacks = new ArrayList<>();

  public static Integer cachedScreenSize;
  public ViewTargetCallback callback;

  public ViewSizeResolver(View view) {
    this.view = view;
  }

  public final int resolveDimension(int viewSize, int layoutParamSize, int paddingSize) {
    int adjustedParamSize = layoutParamSize - paddingSize;
    // For example, a 200 px parameter with 16 px padding gives 184, while MATCH_PARENT (-1) or
    // WRAP_CONTENT (-2) go negative and fall through.
    if (adjustedParamSize > 0) {
      return adjustedParamSize;
    }

    int adjustedViewSize = viewSize - paddingSize;
    if (adjustedViewSize > 0) {
      return adjustedViewSize;
    }

    // WRAP_CONTENT with no pending layout: fall back to the screen size
    if (!view.isLayoutRequested() && layoutParamSize == -2) {
      if (Log.isLoggable("CustomViewTarget", Log.INFO)) {
        Log.i(
            "CustomViewTarget",
            "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this device's screen "
                + "dimensions. If you want to load the original image and are ok with the corresponding memory cost "
                + "and OOMs (depending on the input size), use .override(Target.SIZE_ORIGINAL). Otherwise, use "
                + "LayoutParams.MATCH_PARENT, set layout_width and layout_height to fixed dimension, or use "
                + ".override() with fixed dimensions.");
      }

      return getMaxDisplayDimension(view.getContext());
    }
    // 0 results when nothing positive is found, for example an unmeasured view with MATCH_PARENT.
    return 0;
  }

  private static int getMaxDisplayDimension(Context context) {
    if (cachedScreenSize != null) {
      return cachedScreenSize;
    }
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    TextUtils2.checkNotNull(windowManager, "Argument must not be null");
    Display display = windowManager.getDefaultDisplay();
    Point screenSize = new Point();
    display.getSize(screenSize);
    // The larger side is the same in portrait and landscape, so the cached value holds across
    // rotation.
    int maxDimension = Math.max(screenSize.x, screenSize.y);
    cachedScreenSize = maxDimension;
    return maxDimension;
  }
}
