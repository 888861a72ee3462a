package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

import java.util.Hashtable;

/**
 * A barcode encoder of one format at the size it chooses itself: the text becomes a matrix of
 * modules, with hints such as the character set.
 */
public interface BarcodeWriter {
    BitMatrix encode(String contents, BarcodeFormat format, Hashtable hints);
}
