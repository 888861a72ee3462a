/*
 * Renders a string as a barcode bitmap with ZXing, one pixel per matrix module.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Hashtable;

public abstract class BarcodeBitmaps {
    public static final BarcodeBitmapsCompanion Companion = new BarcodeBitmapsCompanion();

    public static Bitmap encodeToBitmap(String str, BarcodeFormat codeFormat, Hashtable hashtable) throws WriterException {
        BitMatrix bitGrid;
        try {
            // Width and height are passed as 0, so the bitmap's size comes from the returned
            // matrix. Any other exception is rethrown wrapped in WriterException.
            bitGrid = new MultiFormatWriter().encode(str, codeFormat, 0, 0, hashtable);
        } catch (WriterException e) {
            throw e;
        } catch (Exception e2) {
            throw new WriterException(e2);
        }
        int i = bitGrid.getWidth();
        int i2 = bitGrid.getHeight();
        int[] iArr = new int[(i * i2)];
        for (int i3 = 0; i3 < i2; i3++) {
            int i4 = i3 * i;
            for (int i5 = 0; i5 < i; i5++) {
                // Row-major fill with stride i: module (x, y) lands at y*i + x, as opaque black
                // 0xFF000000 for a set module or opaque white otherwise.
                iArr[i4 + i5] = bitGrid.get(i5, i3) ? -16777216 : -1;
            }
        }
        Bitmap createBitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
        createBitmap.setPixels(iArr, 0, i, 0, 0, i, i2);
        return createBitmap;
    }
}
