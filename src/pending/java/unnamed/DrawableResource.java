/*
 * Resource wrapping a Drawable. get returns a new drawable from the constant state when one
 * exists, getSize estimates bytes as width × height × 4, and initialize calls prepareToDraw on
 * bitmap data. The kind byte selects a switch branch, but each method has only a default branch,
 * so every kind behaves the same.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResource implements Resource, Initializable {

    public final byte kind;

    public final Drawable drawable;

    public DrawableResource(Drawable drawable, byte kind) {
        this.kind = kind;
        TextUtils2.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    private final void noOp() {}

    @Override
    public final Class getResourceClass() {
        switch (this.kind) {
            default:
                return this.drawable.getClass();
        }
    }

    @Override
    public final int getSize() {
        byte kind = this.kind;
        Drawable drawable = this.drawable;
        switch (kind) {
            default:
                int intrinsicWidth = drawable.getIntrinsicWidth();
                // The estimate assumes 4 bytes per pixel: 100×50 gives 20000. A width of -1 (no
                // intrinsic size) with height 50 gives -200, which Math.max floors to 1.
                return Math.max(1, drawable.getIntrinsicHeight() * intrinsicWidth * 4);
        }
    }

    @Override
    public final void recycle() {
        switch (this.kind) {
            default:
                // Nothing is released for any kind.
                return;
        }
    }

    @Override
    public final Object get() {
        Drawable constantState = this.drawable;
        Drawable.ConstantState constantState2 = constantState.getConstantState();
        // Without a constant state the same instance is returned, so callers then share one
        // drawable and its mutable state.
        return constantState2 == null ? constantState : constantState2.newDrawable();
    }

    @Override
    public void initialize() {
        byte kind = this.kind;
        Drawable drawable = this.drawable;
        switch (kind) {
            default:
                // A BitmapDrawable prepares its bitmap, and a GifDrawable prepares only its first
                // frame. Any other drawable is left untouched.
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                    break;
                } else if (drawable instanceof GifDrawable) {
                    ((GifFrameLoader) ((GifDrawable) drawable).state.source).firstFrame.prepareToDraw();
                    break;
                }
                break;
        }
    }
}
