/*
 * Acts as a Glide target for an ImageView. The active request is kept as a view tag, and the
 * target size is read from the view or waited for until layout. Results and placeholders are set
 * as the view's drawable, and an animated result is started, then stopped and restarted with the
 * lifecycle. SizeHelper holds the waiting size callbacks and a single pre-draw listener;
 * releaseView tears both down along with the animation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.util.ArrayList;

public final class ImageTarget3 implements LoadTarget {
    public Animatable animatable;
    public final byte mode;
    public final SizeHelper sizeHelper;
    public final View view;

    public ImageTarget3(View view, byte mode) {
        this.mode = mode;
        this.view = view;
        this.sizeHelper = new SizeHelper(view);
    }

    @Override
    public final Request getRequest() {
        // Any tag under this id that is not a Request is reported and treated as no request.
        Object tag = this.view.getTag(2131362354);
        if (tag != null) {
            if (tag instanceof Request) {
                return (Request) tag;
            }
            ErrorReporter.report("You must not call setTag() on a view Glide is targeting");
        }
        return null;
    }

    @Override
    public final void getSize(ThumbnailRequest callback) {
        SizeHelper helper = this.sizeHelper;
        ArrayList callbacks = helper.callbacks;
        View target = helper.view;
        int paddingLeft = target.getPaddingLeft();
        int horizontalPadding = target.getPaddingRight() + paddingLeft;
        ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
        // Missing layout params count as 0 for the requested size.
        int paramsWidth = layoutParams != null ? layoutParams.width : 0;
        int width = helper.getTargetDimension(target.getWidth(), paramsWidth, horizontalPadding);
        int paddingTop = target.getPaddingTop();
        int verticalPadding = target.getPaddingBottom() + paddingTop;
        ViewGroup.LayoutParams heightParams = target.getLayoutParams();
        int paramsHeight = heightParams != null ? heightParams.height : 0;
        int height = helper.getTargetDimension(target.getHeight(), paramsHeight, verticalPadding);
        // wait for layout when the size is not known yet
        if (width <= 0 && width != Integer.MIN_VALUE || height <= 0 && height != Integer.MIN_VALUE) {
            // The same callback is queued only once, however often it asks.
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
            // One pre-draw listener serves all queued callbacks.
            if (helper.preDrawListener == null) {
                ViewTreeObserver viewTreeObserver = target.getViewTreeObserver();
                ViewTargetCallback viewTargetCallback = new ViewTargetCallback(helper);
                helper.preDrawListener = viewTargetCallback;
                viewTreeObserver.addOnPreDrawListener(viewTargetCallback);
            }
            return;
        }
        callback.onSizeReady(width, height);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        // The resource is cleared first, then the error drawable is set over it.
        setResource((Object) null);
        this.animatable = null;
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void onLoadStarted() {
    }

    @Override
    public final void onResourceReady(Object obj, ItemFilter filter) {
        boolean handled;
        // setResource runs only when there is no filter or the filter does not match; either way,
        // an animated result is still started below.
        if (filter == null || !filter.matches(obj, this)) {
            handled = false;
        } else {
            handled = true;
        }
        if (!handled) {
            setResource(obj);
        }
        // Kept so onStart and onStop can restart and stop it; any other result clears it.
        if (obj instanceof Animatable) {
            this.animatable = (Animatable) obj;
            this.animatable.start();
            return;
        }
        this.animatable = null;
    }

    @Override
    public final void onStart() {
        Animatable current = this.animatable;
        if (current != null) {
            current.start();
        }
    }

    @Override
    public final void onStop() {
        Animatable current = this.animatable;
        if (current != null) {
            current.stop();
        }
    }

    @Override
    public final void releaseView(Drawable drawable) {
        SizeHelper helper = this.sizeHelper;
        ViewTreeObserver viewTreeObserver = helper.view.getViewTreeObserver();
        // Removing a listener from a dead observer throws IllegalStateException, so that step is
        // skipped; the helper state is reset either way.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(helper.preDrawListener);
        }
        helper.preDrawListener = null;
        helper.callbacks.clear();
        Animatable current = this.animatable;
        if (current != null) {
            current.stop();
        }
        setResource((Object) null);
        this.animatable = null;
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void removeSizeCallback(ThumbnailRequest callback) {
        this.sizeHelper.callbacks.remove(callback);
    }

    @Override
    public final void setRequest(Request request) {
        // Same tag id that getRequest reads back.
        this.view.setTag(2131362354, request);
    }

    public final void setResource(Object obj) {
        // Every mode casts to Drawable, so a non-Drawable result throws ClassCastException.
        switch (this.mode) {
            default:
                ((ImageView) this.view).setImageDrawable((Drawable) obj);
                return;
        }
    }

    @Override
    public final void showPlaceholder(Drawable drawable) {
        setResource((Object) null);
        this.animatable = null;
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final String toString() {
        return "Target for: " + this.view;
    }
}
