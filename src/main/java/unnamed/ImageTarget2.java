/*
 * Loads an image URL into an ImageView with Glide, bound to a lifecycle owner, and sets the view's
 * background colour and padding from a cached analysis of that image. currentUrl, loadedUrl and
 * requestId track the latest request: each load or clear cancels any pending job, forgets
 * loadedUrl and increments requestId, and each Glide request gets an ImageLoadListener carrying
 * its url. load returns early when the same url is already shown, and clear resets the view to no
 * image, no background and no padding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;

public final class ImageTarget2 {
   public final LifecycleOwner lifecycleOwner;
   public final ImageView imageView;
   public final int placeholderResId;
   public final TransparencyMode placeholderMode;
   public final String cacheKey;
   public final Function0 listener;
   public Job currentRequest;
   public String currentUrl;
   public String loadedUrl;
   public int requestId;

   public ImageTarget2(LifecycleOwner lifecycleOwner, ImageView imageView, String cacheKey, TaskDispatcher2 dispatcher, int flags) {
      // Flag bit 8 selects AUTO and otherwise TRANSPARENT_ONLY; bit 4 chooses between two padding
      // dimension resources; bit 32 drops the dispatcher, leaving listener null.
      TransparencyMode mode = (flags & 8) != 0 ? TransparencyMode.AUTO : TransparencyMode.TRANSPARENT_ONLY;
      int paddingResId;
      if ((flags & 4) != 0) {
         paddingResId = 2131166116;
      } else {
         paddingResId = 2131166117;
      }

      TaskDispatcher2 resolvedDispatcher = (flags & 32) != 0 ? null : dispatcher;

      this.lifecycleOwner = lifecycleOwner;
      this.imageView = imageView;
      this.placeholderResId = paddingResId;
      this.placeholderMode = mode;
      this.cacheKey = cacheKey;
      this.listener = resolvedDispatcher;
   }

   public final boolean isDestroyed() {
      return this.lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED;
   }

   /**
    * Uses one value for all four sides and calls setPadding only when a side differs, which avoids
    * re-setting identical padding.
    */
   public final void applyPadding(boolean padded) {
      View view = this.imageView;
      int padding;
      if (padded) {
         padding = view.getResources().getDimensionPixelSize(this.placeholderResId);
      } else {
         padding = 0;
      }

      if (view.getPaddingLeft() != padding || view.getPaddingTop() != padding || view.getPaddingRight() != padding || view.getPaddingBottom() != padding) {
         view.setPadding(padding, padding, padding, padding);
      }

   }

   public final void applyState(ImageViewBitmapAnalysis appearance) {
      int backgroundColor = appearance.backgroundColor;
      boolean padded = appearance.needsImageMargin;
      this.imageView.setBackgroundColor(backgroundColor);
      // At ordinal 0 the analysed margin flag is used as is; at ordinal 1 padding also requires a
      // transparent background; any other ordinal applies no padding.
      int ordinal = this.placeholderMode.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            ErrorHandler.noWhenBranchMatched();
            return;
         }

         padded = appearance.hasTransparentBackground && padded;
      }

      this.applyPadding(padded);
   }

   public final void load(String url) {
      ImageView view = this.imageView;
      // Skips reloading only when the url is non-empty, equals both the requested and loaded url,
      // and the view still has a drawable.
      if (url != null && url.length() != 0 && url.equals(this.currentUrl) && url.equals(this.loadedUrl) && view.getDrawable() != null) {
         return;
      } else {
         Job request = this.currentRequest;
         if (request != null) {
            request.cancel(null);
         }

         this.currentRequest = null;
         this.currentUrl = url;
         this.loadedUrl = null;
         ++this.requestId;
         // After a destroyed lifecycle the request state is still reset, but no Glide request is
         // started.
         if (this.isDestroyed()) {
            return;
         } else {
            ImageViewBitmapAnalysis appearance;
            if (url != null) {
               appearance = (ImageViewBitmapAnalysis) ImageAppearanceCache.cache.get(url);
            } else {
               appearance = null;
            }

            // A cached analysis is applied before loading so the view gets its colour and padding
            // at once; otherwise the background and padding are reset.
            if (appearance != null) {
               this.applyState(appearance);
            } else {
               view.setBackgroundColor(0);
               this.applyPadding(false);
            }

            if (url != null && url.length() != 0) {
               view.setImageDrawable(null);
               // Requests a software bitmap (hardware config disallowed) with GIF animation
               // disabled.
               com.bumptech.glide.RequestBuilder<android.graphics.Bitmap> options = com.bumptech.glide.Glide.with(view).asBitmap().load(url).set(com.bumptech.glide.load.resource.bitmap.Downsampler.ALLOW_HARDWARE_CONFIG, Boolean.FALSE);
               options.set(com.bumptech.glide.load.resource.gif.GifOptions.DISABLE_ANIMATION, Boolean.TRUE).listener(new ImageLoadListener(this, url, (byte) 1)).into(view);
            } else {
               // A null or empty url clears any Glide request and image on the view.
               com.bumptech.glide.Glide.with(view).clear(view);
            }
         }
      }
   }

   public final void clear() {
      Job request = this.currentRequest;
      if (request != null) {
         request.cancel(null);
      }

      this.currentRequest = null;
      this.currentUrl = null;
      this.loadedUrl = null;
      ++this.requestId;
      View view = this.imageView;
      com.bumptech.glide.Glide.with(view).clear(view);
      view.setBackgroundColor(0);
      this.applyPadding(false);
   }
}
