/*
 * Image source contract: reports orientation, alpha and Glide image type, decodes a Bitmap with
 * given options, and can stop buffer growth.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

public interface BitmapSource2 {
    int getImageOrientation();

    Bitmap decodeBitmap(BitmapFactory.Options options);

    boolean hasAlpha() throws ImageReadException;

    void stopGrowingBuffers();

    ImageType getImageType();
}
