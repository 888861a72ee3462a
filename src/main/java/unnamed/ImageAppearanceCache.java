package unnamed;

import android.util.LruCache;

/**
 * The looks worked out for loaded images (background colour, margin, transparency), by URL, so
 * an image shown again gets its background and padding before it has loaded.
 */
public final class ImageAppearanceCache {
   public static final LruCache cache = new LruCache(100);
}
