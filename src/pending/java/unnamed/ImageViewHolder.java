/*
 * Holds one gallery card, built around the photoImage view in the inflated layout, with a click
 * listener that reaches both the adapter and this holder. loadImage clears the view and starts a
 * Glide bitmap load that an ImageLoadListener watches with the URL and callback. applyPadding
 * switches the image between the adapter's itemPadding and no padding, and clearImage uses it to
 * reset the card.
 */
package unnamed;

import pl.elnobex.mkonferencja.R;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * One gallery card: owns the ImageView and the click target.
 */
public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public final View      itemView;
    public final GalleryAdapter adapter;
    public Job                task;
    public ValueAnimator       fadeAnimator;
    public String              boundUrl;

    public ImageViewHolder(GalleryAdapter adapter, View view) {
        super(view);
        this.adapter  = adapter;
        this.itemView = view;
        // Throws ClassCastException if the layout's photoImage view is not an ImageView.
        this.imageView  = (ImageView) view.findViewById(R.id.photoImage);

        AppSettings.prepareView(view);
        view.setOnClickListener(new ClickActionListener(adapter, this, (byte) 22));
    }

    public void clearImage() {
        imageView.setBackgroundColor(Color.TRANSPARENT);
        applyPadding(false);
    }

    public void applyPadding(boolean loaded) {
        if (loaded) {
            int padding = adapter.itemPadding;
            // setPadding is skipped when all four sides already match.
            if (imageView.getPaddingLeft()   != padding ||
                    imageView.getPaddingTop()    != padding ||
                    imageView.getPaddingRight()  != padding ||
                    imageView.getPaddingBottom() != padding) {
                imageView.setPadding(padding, padding, padding, padding);
            }
        } else {
            if (imageView.getPaddingLeft()   != 0 ||
                    imageView.getPaddingTop()    != 0 ||
                    imageView.getPaddingRight()  != 0 ||
                    imageView.getPaddingBottom() != 0) {
                imageView.setPadding(0, 0, 0, 0);
            }
        }
    }

    public void loadImage(String url, Function2 callback) {
        // Clears the old picture so a recycled card does not show it while the new load runs.
        imageView.setImageDrawable(null);
        // Turning off hardware bitmaps keeps the pixels readable from software code.
        com.bumptech.glide.RequestBuilder<Bitmap> dew = com.bumptech.glide.Glide.with(imageView)
                .asBitmap()
                .load(url)
                .set(
                        com.bumptech.glide.load.resource.bitmap.Downsampler.ALLOW_HARDWARE_CONFIG,
                        Boolean.FALSE
                );
        dew.getClass();
        // Animated GIFs load as a still bitmap.
        dew.set(
                com.bumptech.glide.load.resource.gif.GifOptions.DISABLE_ANIMATION,
                Boolean.TRUE)
                .listener(new ImageLoadListener(this, url, callback))
                .into(imageView);
    }

}
