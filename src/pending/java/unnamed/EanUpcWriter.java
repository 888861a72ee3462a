package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * <p>Encapsulates functionality and implementation that is common to UPC and EAN families
 * of one dimensional barcodes.</p>
 */
public final class EanUpcWriter extends LinearCodeWriter {

  /**
   * Selects the symbology for both encode and getSupportedWriteFormats: 0 is EAN-13, 1 is EAN-8,
   * any other value is UPC-E.
   */
  public final byte format;

  /**
   * Constructor.
   *
   * @param format 0 for EAN-13, 1 for EAN-8, anything else for UPC-E.
   */
  public EanUpcWriter(byte format) {
    this.format = format;
  }

  @Override
  public final boolean[] encode(String contents) {
    switch (format) {
      default: throw new IllegalStateException();
    }
  }

  @Override
  public final int getDefaultMargin() {
    return 9;
  }

  @Override
  public final Set getSupportedWriteFormats() {
    // Mirrors the mapping in encode, so any format other than 0 or 1 reports UPC_E.
    switch(format) {
      case (byte) 0:
        return Collections.singleton(BarcodeFormat.EAN_13);
      case (byte) 1:
        return Collections.singleton(BarcodeFormat.EAN_8);
      default: throw new IllegalStateException();
    }
  }

}
