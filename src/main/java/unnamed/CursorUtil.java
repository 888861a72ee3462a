package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;

import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Reads a picked image into a bitmap and writes bitmaps to the pickers' temp files as JPEG.
 */
public final class CursorUtil {

    /** Null when the context is missing or the image cannot be opened or decoded. */
    public static Bitmap loadBitmap(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            return input != null ? BitmapFactory.decodeStream(input) : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void saveBitmap(Bitmap bitmap, String path) {
        try (FileOutputStream output = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** A copy of the background with the overlay drawn over it, its top-left corner at (x, y). */
    public static Bitmap overlay(Bitmap background, Bitmap overlay, int x, int y) {
        Bitmap result = Bitmap.createBitmap(background.getWidth(), background.getHeight(), background.getConfig());
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(background, 0f, 0f, null);
        canvas.drawBitmap(overlay, x, y, null);
        return result;
    }
}
