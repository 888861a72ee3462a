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
      default: {
        int length = contents.length();
        switch (length) {
          case 7:
            // No check digit present, calculate it and add it
            int check = 0;
            try {
              // The UPC-E check digit is computed over the expanded UPC-A form, not over the seven
              // digits as given.
              check = EanChecksum.computeChecksum(EanTables.expandUpce(contents));
            } catch (ChecksumException iae) {
                throw new IllegalArgumentException(iae);
            }
            contents += check;
            break;
          case 8:
            try {
              if (!EanChecksum.isValid(EanTables.expandUpce(contents))) {
                throw new IllegalArgumentException("Contents do not pass checksum");
              }
            } catch (ChecksumException ignored) {
                ErrorReporter.report("Illegal contents");
                return null;
            }
            break;
          default:
            ErrorReporter.report("Requested contents should be 7 or 8 digits long, but got "+length);
            return null;
        }
        checkNumeric(contents);

        int firstDigit = Character.digit(contents.charAt(0), 10);
        // Only number systems 0 and 1 are accepted, because the digit indexes upceParityTable.
        if (firstDigit != 0 && firstDigit != 1) {
          ErrorReporter.report("Number system must be 0 or 1");
          return null;
        }

        // The check digit is not drawn either. Together with the number system it chooses the
        // parity of the six data digits.
        int check = Character.digit(contents.charAt(7), 10);
        int sideBackground = EanTables.upceParityTable[firstDigit][check];

        // UPC-E width: 3 start + 6×7 + 6 end guard = 51 modules, with no middle guard.
        boolean[] batchContent = new boolean[51];
        int pos = 0;

        pos += appendPattern(batchContent, pos, EanChecksum.startGuard, true);

        for (int i = 1; i <= 6; i++) {
          int digit = Character.digit(contents.charAt(i), 10);
          if ((sideBackground >> (6 - i) & 1) == 1) {
            digit += 10;
          }
          pos += appendPattern(batchContent, pos, EanChecksum.extendedCodePatterns[digit], false);
        }

        appendPattern(batchContent, pos, EanChecksum.extendedGuard, false);

        return batchContent;
      }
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
      default:
        return Collections.singleton(BarcodeFormat.UPC_E);
    }
  }

}
