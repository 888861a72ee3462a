package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/**
 * Array helpers. The copy helpers take (destinationOffset, startIndex, endIndex, source,
 * destination); the "WithDefaults" forms take a mask whose bit 1 defaults the destination offset
 * to 0 and whose bit 3 defaults the end to the source's length, copying from index 0.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List toList(int[] array) {
        return ArraysKt.toList(array);
    }

    public static boolean contains(int[] array, int value) {
        return ArraysKt.contains(array, value);
    }

    public static Object elementAt(int index, Object[] array) {
        return array[index];
    }

    public static Object getOrNull(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    public static Collection addAllTo(Object[] array, Collection destination) {
        return ArraysKt.toCollection(array, destination);
    }

    public static List listOfNonNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static List drop(int count, Object[] array) {
        return ArraysKt.drop(array, count);
    }

    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    public static void fill(long[] array, long value) {
        Arrays.fill(array, value);
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    public static void copyLongArray(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyInts(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        copyInts(destinationOffset, startIndex, endIndex, source, destination);
    }

    public static void copyObjects(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyIntsWithDefaults(int destinationOffset, int endIndex, int mask, int[] source, int[] destination) {
        copyInts((mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : endIndex, source, destination);
    }

    public static void copyIntArray(int destinationOffset, int endIndex, int mask, int[] source, int[] destination) {
        copyIntsWithDefaults(destinationOffset, endIndex, mask, source, destination);
    }

    public static void copyObjectsWithDefaults(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        copyObjects((mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : endIndex, source, destination);
    }
}
