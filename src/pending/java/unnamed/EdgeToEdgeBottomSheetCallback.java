package unnamed;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Bottom sheet callback for edge-to-edge layouts: while the sheet reaches into the top inset it
 * pads its top and updates the light status bar appearance of the window.
 */
public final class EdgeToEdgeBottomSheetCallback extends SheetCallback {

  public final WindowInsetsInfo insets;

  /**
   * Null when no background color could be read; the window's own lightStatusBars value is then
   * used instead.
   */
  public final Boolean lightStatusBarsOverride;

  public boolean lightStatusBars;

  public Window window;

  public EdgeToEdgeBottomSheetCallback(View bottomSheet, WindowInsetsInfo insets) {
    this.insets = insets;

    // Color source priority: the shape drawable's fill color, then the view's tint list, then the
    // background drawable's color.
    SheetShapeDrawable materialShapeDrawable = BottomSheetBehavior.B(bottomSheet).j;
    ColorStateList backgroundTint;
    if (materialShapeDrawable != null) {
      backgroundTint = materialShapeDrawable.drawableState.fillColor;
    } else {
      backgroundTint = bottomSheet.getBackgroundTintList();
    }
    if (backgroundTint != null) {
      lightStatusBarsOverride = com.google.android.material.color.MaterialColors.isColorLight(backgroundTint.getDefaultColor());
      return;
    }

    ColorStateList backgroundColor = MiscUtils.colorStateListOf(bottomSheet.getBackground());
    Integer backgroundColorInt = backgroundColor != null ? backgroundColor.getDefaultColor() : null;
    if (backgroundColorInt != null) {
      lightStatusBarsOverride = com.google.android.material.color.MaterialColors.isColorLight(backgroundColorInt);
      return;
    }

    lightStatusBarsOverride = null;
  }

  /**
   * Layout, movement and state changes all recompute the padding, so it follows the sheet's
   * current top.
   */
  @Override
  public void onSheetLayout(View bottomSheet) {
    updatePadding(bottomSheet);
  }

  @Override
  public void onSheetMoved(View bottomSheet) {
    updatePadding(bottomSheet);
  }

  @Override
  public void onStateChanged(View bottomSheet, int newState) {
    updatePadding(bottomSheet);
  }

  /**
   * While the sheet overlaps the top inset, pads its top below the inset and applies the light
   * status bar setting derived from the sheet background. Otherwise, unless the sheet sits at the
   * very top, resets the top padding and restores the window's own status bar setting.
   */
  public void updatePadding(View bottomSheet) {
    int top = bottomSheet.getTop();
    // A top above the inset line means the sheet reaches into the status bar area.
    if (top < insets.getTopInset()) {
      if (window != null) {
        boolean applyLightStatusBar =
            lightStatusBarsOverride == null ? lightStatusBars : lightStatusBarsOverride;
        DecorViewController controller = new DecorViewController(window.getDecorView());
        // The controller is picked by SDK level: 35 and up, 30 and up, or the base version below
        // 30.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 35
                ? new InsetsControllerApi35(window, controller)
                : sdk >= 30
                    ? new InsetsControllerApi30(window, controller)
                    : new InsetsControllerBase(window, controller))
            .setLightStatusBars(applyLightStatusBar);
      }

      // Padding equals the overlap. For example, an inset of 80 and a top of 30 give 50, so the
      // content starts at the inset line.
      bottomSheet.setPadding(
          bottomSheet.getPaddingLeft(),
          insets.getTopInset() - bottomSheet.getTop(),
          bottomSheet.getPaddingRight(),
          bottomSheet.getPaddingBottom());
    } else if (bottomSheet.getTop() != 0) {
      if (window != null) {
        DecorViewController controller = new DecorViewController(window.getDecorView());
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 35
                ? new InsetsControllerApi35(window, controller)
                : sdk >= 30
                    ? new InsetsControllerApi30(window, controller)
                    : new InsetsControllerBase(window, controller))
            .setLightStatusBars(lightStatusBars);
      }

      bottomSheet.setPadding(
          bottomSheet.getPaddingLeft(),
          0,
          bottomSheet.getPaddingRight(),
          bottomSheet.getPaddingBottom());
    }
  }

}
