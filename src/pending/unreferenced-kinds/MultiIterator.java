// The kinds of MultiIterator that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/MultiIterator.java
// so that the kinds the app constructs (0) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

      case 1:
         if (cursor < ((Object[])source).length) {
            return true;
         }
         break;

      case 2:
         if (cursor > 0) {
            return true;
         }
         break;

      case 3:
         if (cursor < ((byte[])source).length) {
            return true;
         }
         break;

      case 4:
         if (cursor < ((int[])source).length) {
            return true;
         }
         break;

      case 5:
         if (cursor < ((long[])source).length) {
            return true;
         }
         break;

      case 6:
         if (cursor < ((short[])source).length) {
            return true;
         }
         break;

      case 1: {
         try {
            Object[] array = (Object[])source;
            int index = this.cursor;
            this.cursor = index + 1;
            return array[index];
         } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the increment so a failed next leaves the cursor where it was before turning
            // the error into NoSuchElementException.
            --this.cursor;
            Errors.throwNoSuchElement(e.getMessage());
            return null;
         }
      }

      case 2: {
         ArrayRing ring = (ArrayRing)source;
         // With count 3, cursor goes 3, 2, 1 and the indices read are 0, 1, 2.
         int index = ring.count - this.cursor;
         --this.cursor;
         // This branch has no bounds check; calling next after hasNext is false reads index count.
         return ring.elements[index];
      }

      case 3: {
         byte[] bytes = (byte[])source;
         int index = this.cursor;
         if (index < bytes.length) {
            this.cursor = index + 1;
            // Primitive arrays give their values wrapped in box objects, one new box per call.
            return new ByteBox(bytes[index]);
         }

         Errors.throwNoSuchElement(String.valueOf(index));
         return null;
      }

      case 4: {
         int[] ints = (int[])source;
         int index = this.cursor;
         if (index < ints.length) {
            this.cursor = index + 1;
            return new IntBox(ints[index]);
         }

         Errors.throwNoSuchElement(String.valueOf(index));
         return null;
      }

      case 5: {
         long[] longs = (long[])source;
         int index = this.cursor;
         if (index < longs.length) {
            this.cursor = index + 1;
            return new LongBox(longs[index]);
         }

         Errors.throwNoSuchElement(String.valueOf(index));
         return null;
      }

      case 6: {
         short[] shorts = (short[])source;
         int index = this.cursor;
         if (index < shorts.length) {
            this.cursor = index + 1;
            return new ShortBox(shorts[index]);
         }

         Errors.throwNoSuchElement(String.valueOf(index));
         return null;
      }

      case 1:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");

      case 2:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");

      case 3:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");

      case 4:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");

      case 5:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");

      case 6:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
