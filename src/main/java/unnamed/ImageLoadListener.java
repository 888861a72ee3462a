package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import pl.elnobex.mkonferencja.activities.SplashActivity;

/**
 * Glide listener of three image loads: the splash image (a Drawable; logs how long it took from
 * the mark), a gallery card (a Bitmap; hands the bitmap and its source to the card's callback)
 * and an image target (a Bitmap; records the url as loaded while it is still the target's current
 * one, then tells the target's listener).
 */
public final class ImageLoadListener<T> implements RequestListener<T> {
    public final byte kind;
    public final long mark;
    public final Object owner;
    public final String url;
    public final Function2 callback;

    public ImageLoadListener(long mark, SplashActivity activity) {
        this.kind = 0;
        this.mark = mark;
        this.owner = activity;
        this.url = null;
        this.callback = null;
    }

    public ImageLoadListener(ImageTarget2 target, String url, byte kind) {
        this.kind = kind;
        this.mark = 0L;
        this.owner = target;
        this.url = url;
        this.callback = null;
    }

    @Override
    public final boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, Target<T> target, boolean isFirstResource) {
        if (kind == 0) {
            Log.w("SplashActivity", "Splash image failed after " + (SystemClock.elapsedRealtime() - mark) + " ms", e);
        }
        // Glide shows its error drawable, if any.
        return false;
    }

    @Override
    public final boolean onResourceReady(T resource, Object model, Target<T> target, DataSource dataSource, boolean isFirstResource) {
        switch (kind) {
            case 0:
                Log.d("SplashActivity", "Splash image ready after " + (SystemClock.elapsedRealtime() - mark) + " ms (" + dataSource + ")");
                return false;
            case 1: {
                ImageTarget2 imageTarget = (ImageTarget2) owner;
                // A result for a url that was replaced meanwhile is not recorded.
                if (Intrinsics.areEqual(imageTarget.currentUrl, url)) {
                    imageTarget.loadedUrl = url;
                    // The image's looks are worked out once and kept for the next time it shows.
                    ImageViewBitmapAnalysis appearance = BitmapUtils.analyzeBitmapAttributes((Bitmap) resource);
                    ImageAppearanceCache.cache.put(url, appearance);
                    imageTarget.applyState(appearance);
                    Function0 listener = imageTarget.listener;
                    if (listener != null) {
                        listener.invoke();
                    }
                }
                return false;
            }
            default: throw new IllegalStateException();
        }
    }
}
