// The kinds of EanUpcWriter that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/EanUpcWriter.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

      case 0: {
        int length = contents.length();
        switch (length) {
          case 12:
            // No check digit present, calculate it and add it
            int check = 0;
            try {
              check = EanChecksum.computeChecksum(contents);
            } catch (ChecksumException iae) {
                // A checksum failure while computing the missing digit is thrown, whereas the
                // other length errors below are reported and return null.
                throw new IllegalArgumentException(iae);
            }
            contents += check;
            break;
          case 13:
            try {
              // A wrong check digit throws; a ChecksumException is reported instead and yields
              // null.
              if (!EanChecksum.isValid(contents)) {
                throw new IllegalArgumentException("Contents do not pass checksum");
              }
            } catch (ChecksumException ignored) {
                ErrorReporter.report("Illegal contents");
                return null;
            }
            break;
          default:
            ErrorReporter.report("Requested contents should be 12 or 13 digits long, but got "+length);
            return null;
        }
        checkNumeric(contents);

        // The first digit is not drawn as a symbol. Its parity table entry picks the pattern set
        // for each of digits 1 to 6.
        int sideBackground = EanTables.parityTable[Character.digit(contents.charAt(0), 10)];
        // EAN-13 width: 3 start + 6×7 + 5 middle + 6×7 + 3 end = 95 modules.
        boolean[] result = new boolean[95];
        int pos = 0;

        pos += appendPattern(result, pos, EanChecksum.startGuard, true);

        // The first digit selects which of the next six digits use the extended patterns.
        for (int i = 1; i <= 6; i++) {
          int digit = Character.digit(contents.charAt(i), 10);
          // Digit 1 reads bit 5 of the mask and digit 6 reads bit 0. A set bit selects entry
          // digit+10 of extendedCodePatterns.
          if ((sideBackground >> (6 - i) & 1) == 1) {
            digit += 10;
          }
          pos += appendPattern(result, pos, EanChecksum.extendedCodePatterns[digit], false);
        }

        pos += appendPattern(result, pos, EanChecksum.middleGuard, false);

        for (int i = 7; i <= 12; i++) {
          int digit = Character.digit(contents.charAt(i), 10);
          pos += appendPattern(result, pos, EanChecksum.codePatterns[digit], true);
        }
        // The EAN end guard is identical to the start guard, so the start pattern is reused.
        appendPattern(result, pos, EanChecksum.startGuard, true);
        return result;
      }

      case 1: {
        int length = contents.length();
        switch (length) {
          case 7:
            // No check digit present, calculate it and add it
            int check = 0;
            try {
              check = EanChecksum.computeChecksum(contents);
            } catch (ChecksumException iae) {
                throw new IllegalArgumentException(iae);
            }
            contents += check;
            break;
          case 8:
            try {
              if (!EanChecksum.isValid(contents)) {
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

        // EAN-8 width: 3 + 4×7 + 5 + 4×7 + 3 = 67 modules.
        boolean[] batchContent = new boolean[67];
        int pos = 0;

        pos += appendPattern(batchContent, pos, EanChecksum.startGuard, true);

        // EAN-8 has no parity encoding, so all eight digits are drawn, including the first.
        for (int i = 0; i <= 3; i++) {
          int digit = Character.digit(contents.charAt(i), 10);
          pos += appendPattern(batchContent, pos, EanChecksum.codePatterns[digit], false);
        }

        pos += appendPattern(batchContent, pos, EanChecksum.middleGuard, false);

        for (int i = 4; i <= 7; i++) {
          int digit = Character.digit(contents.charAt(i), 10);
          pos += appendPattern(batchContent, pos, EanChecksum.codePatterns[digit], true);
        }
        appendPattern(batchContent, pos, EanChecksum.startGuard, true);
        return batchContent;
      }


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

      default:
        return Collections.singleton(BarcodeFormat.UPC_E);
