/*
 * Holds an int array plus a count of how many leading slots are in use. Equality, the polynomial
 * hash and the bracketed text all look only at those first size elements. of() copies its
 * arguments, so later writes to the caller's array do not show through. The public constructor
 * stores the given array as it is.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableIntArray implements Serializable {
  /**
   * A zero-length array with size 0, so toString gives "[]" and hashCode gives 1.
   */
  public static final ImmutableIntArray EMPTY = new ImmutableIntArray(new int[0], 0);
  public final int[] elements;
  /**
   * This can be smaller than elements.length, and slots at or past it are ignored by equals,
   * hashCode and toString.
   */
  public final int size;

  public ImmutableIntArray(int[] elements, int size) {
    this.elements = elements;
    this.size = size;
  }

  public static ImmutableIntArray of(int... values) {
    // The limit keeps the element count within an int.
    Checks.checkArgument("the total number of elements must fit in an int", values.length <= 2147483646);
    // The copy has the same length as the input, and the inputs start at index 0.
    int[] copy = new int[values.length];
    System.arraycopy(values, 0, copy, 0, values.length);
    return new ImmutableIntArray(copy, copy.length);
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ImmutableIntArray) {
      ImmutableIntArray other = (ImmutableIntArray) obj;
      if (this.size == other.size) {
        for (int i = 0; i < this.size; i++) {
          // get checks each index against size, so neither array is read past its used part;
          // arrays of unequal size fail the size test before any element is compared.
          if (get(i) != other.get(i)) {
            return false;
          }
        }
        return true;
      }
    }
    return false;
  }

  public final int get(int index) {
    Checks.checkElementIndex(index, this.size);
    return this.elements[index];
  }

  public final int hashCode() {
    int hash = 1;
    for (int i = 0; i < this.size; i++) {
      // Each element is folded in as hash*31 + value, with silent int overflow; for {2, 3} this is
      // (1*31+2)*31+3 = 1026.
      hash = (hash * 31) + this.elements[i];
    }
    return hash;
  }

  public final String toString() {
    int count = this.size;
    if (count == 0) {
      return "[]";
    }
    // The starting capacity allows about five characters per element.
    StringBuilder builder = new StringBuilder(count * 5);
    builder.append('[');
    int[] values = this.elements;
    // The first element is written alone and the loop starts at 1, so ", " falls only between
    // elements: {4, 5} becomes "[4, 5]".
    builder.append(values[0]);
    for (int i = 1; i < count; i++) {
      builder.append(", ");
      builder.append(values[i]);
    }
    builder.append(']');
    return builder.toString();
  }
}
