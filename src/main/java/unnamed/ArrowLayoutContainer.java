/*
 * A LinearLayout subclass that exposes a TextView and an ImageView through getters that fail fast
 * when the field has not been assigned. The constructor assigns neither, so some caller must set
 * both before any getter runs.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class ArrowLayoutContainer extends LinearLayout {
    public TextView textView;
    public ImageView imageView;

    /**
     * The uninitialized-property exception reports the property as "icon".
     */
    public final ImageView getImageView() {
        ImageView icon = this.imageView;
        if (icon == null) {
            Intrinsics.throwUninitializedPropertyAccessException("icon");
            throw null;
        }

        return icon;
    }

    public final TextView getTextView() {
        TextView view = this.textView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textView");
            throw null;
        }

        return view;
    }

    public ArrowLayoutContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
