package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import pl.elnobex.mkonferencja.MKApp;

/**
 * Gives the images of an HTML text ({@link StringUtils#htmlToSpannable}) their pictures: each
 * image starts empty and is filled when Glide has loaded it, scaled down to the width of the view
 * that shows the text when one is given.
 */
public final class HtmlTagHandler implements Html.ImageGetter {
    /** The width of the text's view in pixels, or null to keep the pictures' own size. */
    public final Integer maxWidth;

    public HtmlTagHandler(Integer maxWidth) {
        this.maxWidth = maxWidth;
    }

    @Override
    public final Drawable getDrawable(String source) {
        LevelListDrawable holder = new LevelListDrawable();
        // Glide starts loads on the main thread only, and texts may be built off it.
        new Handler(Looper.getMainLooper()).post(() -> Glide.with(MKApp.instance).load(source).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable picture, Transition<? super Drawable> transition) {
                int width = picture.getIntrinsicWidth();
                int height = picture.getIntrinsicHeight();
                if (maxWidth != null && maxWidth > 0 && width > maxWidth) {
                    height = height * maxWidth / width;
                    width = maxWidth;
                }
                picture.setBounds(0, 0, width, height);
                holder.addLevel(1, 1, picture);
                holder.setBounds(0, 0, width, height);
                holder.setLevel(1);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                // The loaded picture stays shown: the text keeps its images for as long as it lives.
            }
        }));
        return holder;
    }
}
