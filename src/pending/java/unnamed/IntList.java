/*
 * Growable list of ints with bounds-checked reads, printable as a brace-delimited list. add grows
 * the backing array when it is full, resize sets the logical size directly, and copyFrom resizes
 * to another list's size and then copies its elements.
 */
package unnamed;

public final class IntList implements Printable {
    public int[] values;
    public int size;

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            // An out-of-range index is reported through ErrorReporter along with the current size.
            ErrorReporter.fail(HashHelper.concatWithInts(index, this.size, "index = ", "  size = "));
        }
    }

    public final int get(int i) {
        checkIndex(i);
        return this.values[i];
    }

    @Override
    public final String format() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        int i = 0;
        while (true) {
            int i2 = this.size;
            // Every element but the last is followed by a separator, and the last one closes the
            // brace; e.g. 1, 2, 3 prints as {1, 2, 3}.
            if (i < i2 - 1) {
                sb.append(get(i));
                sb.append(", ");
                i++;
            } else {
                sb.append(get(i2 - 1));
                sb.append("}");
                return sb.toString();
            }
        }
    }

    public final void add(int value) {
        int size = this.size;
        int[] values = this.values;
        if (size == values.length) {
            try {
                // Growth is double plus five; e.g. capacity 10 grows to 25, then 55.
                values = new int[size * 2 + 5];
            } catch (OutOfMemoryError e) {
                // Retry with a smaller growth step after asking for a collection
                System.gc();
                size = this.size;
                // The fallback grows by half instead; e.g. 10 becomes 15.
                values = new int[size * 3 / 2];
            }
            // Only the size elements in use are copied into the new array.
            System.arraycopy(this.values, 0, values, 0, size);
            this.values = values;
        }
        values[this.size++] = value;
    }

    public IntList(int capacity) {
        this.values = new int[capacity];
        this.size = 0;
    }

    public IntList() {
        this(10);
    }

    public final void copyFrom(IntList other) {
        resize(other.size);
        System.arraycopy(other.values, 0, this.values, 0, this.size);
    }

    public final void resize(int newSize) {
        if (newSize >= 0) {
            int[] values = this.values;
            // When capacity already suffices only size changes, so growing within capacity exposes
            // whatever values sit past the old size.
            if (values.length < newSize) {
                int oldSize = this.size;
                if (oldSize == 0) {
                    // Release the old array before allocating the larger one
                    this.values = null;
                    this.values = new int[newSize];
                } else {
                    int[] grown = new int[newSize];
                    // Elements up to the old size carry over, and the new slots start at zero.
                    System.arraycopy(values, 0, grown, 0, oldSize);
                    this.values = grown;
                }
            }
            this.size = newSize;
            return;
        }
        // A negative size is rejected and leaves the list unchanged.
        ErrorReporter.failIllegalArgument("Amount is negative. Bug or overflow?");
    }
}
