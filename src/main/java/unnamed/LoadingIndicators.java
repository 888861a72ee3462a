package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import pl.elnobex.mkonferencja.R;

/**
 * A spinning progress indicator drawn over the middle of a list while its content loads: show puts it
 * in the list's overlay, hide takes it out again.
 */
public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    // color: the indicator's colour, the theme's when null; defaults: the caller's mask of defaulted
    // arguments, which these arguments need no more.
    public static void show(ViewGroup view, Integer color, int defaults) {
        if (view.getTag(R.id.loading_indicator) != null) {
            return;
        }
        ProgressBar progressBar = new ProgressBar(view.getContext());
        progressBar.setIndeterminate(true);
        if (color != null) {
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
        }
        int size = DimensionUtils.dpToPx(48);
        progressBar.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
        int left = (view.getWidth() - size) / 2;
        int top = (view.getHeight() - size) / 2;
        progressBar.layout(left, top, left + size, top + size);
        view.getOverlay().add(progressBar);
        view.setTag(R.id.loading_indicator, progressBar);
    }

    public static void hide(ViewGroup view, Integer color, int defaults) {
        Object progressBar = view.getTag(R.id.loading_indicator);
        if (progressBar != null) {
            view.getOverlay().remove((View) progressBar);
            view.setTag(R.id.loading_indicator, null);
        }
    }
}
