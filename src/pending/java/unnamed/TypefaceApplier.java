/*
 * A callback that receives a loaded typeface and applies it to a text view held by a weak
 * reference. On API 28 and up a requested weight replaces the typeface's weight, and style bit 2
 * is kept as italic. The result is stored on the shared text state and applied only while that
 * state is pending. For an attached view the change is posted to the view's queue; otherwise it is
 * applied at once.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TypefaceApplier extends um3 {
    public final CompoundDrawablesTintHelper textState;
    public final int weight;
    public final int style;
    public final WeakReference viewRef;

    public TypefaceApplier(CompoundDrawablesTintHelper currentTextState, int i, int i2, WeakReference weakReference) {
        this.textState = currentTextState;
        this.weight = i;
        this.style = i2;
        this.viewRef = weakReference;
    }

    @Override
    public final void K(Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 28) {
            int i = this.weight;
            // A weight of -1 leaves the typeface as loaded.
            if (i != -1) {
                typeface = PersonConverter.createWeighted(typeface, i, (this.style & 2) != 0);
            }
        }

        CompoundDrawablesTintHelper currentTextState = this.textState;
        // A state that is no longer pending ignores the result, and not even its typeface field is
        // written.
        if (currentTextState.pending) {
            currentTextState.typeface = typeface;

            TextView textView = (TextView) this.viewRef.get();
            // If the reference has been cleared, only the text state is updated.
            if (textView != null) {
                boolean isAttachedToWindow = textView.isAttachedToWindow();
                int i2 = currentTextState.textStyle;

                if (!isAttachedToWindow) {
                    IndexHolderBase lock = FontVariationHelper.CACHE;
                    String fontVariationSettings = textView.getFontVariationSettings();

                    // Any font variation settings are cleared before setTypeface and put back
                    // afterwards, so the view keeps the settings it had.
                    if (!TextUtils.isEmpty(fontVariationSettings)) {
                        FontVariationHelper.setVariation(textView, null);
                    }

                    textView.setTypeface(typeface, i2);

                    if (!TextUtils.isEmpty(fontVariationSettings)) {
                        FontVariationHelper.setVariation(textView, fontVariationSettings);
                    }
                } else {
                    // The text style is captured now, and setting the typeface runs later from the
                    // view's message queue.
                    TypefaceRunnable typefaceRunnable = new TypefaceRunnable(textView, typeface, i2);
                    textView.post(typefaceRunnable);
                }

            }
        }
    }
}
