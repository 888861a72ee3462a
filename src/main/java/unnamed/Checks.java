package unnamed;

import com.google.common.base.Preconditions;

/**
 * Precondition helpers the files call statically, handing on to Guava's Preconditions, and the
 * base of the growable primitive array builders (toArray, ensureCapacity, size).
 */
public abstract class Checks {

    public abstract Object toArray();

    public abstract void ensureCapacity(int required);

    public abstract int size();

    /** Grows the builder so one more element fits after its current size. */
    public static void ensureCapacity(Checks builder) {
        builder.ensureCapacity(builder.size() + 1);
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkArgument(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    public static void checkArgument(boolean expression, String template, long arg) {
        Preconditions.checkArgument(expression, template, arg);
    }

    public static void checkCondition(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void checkState(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    public static void check(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void require(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static String checkNotEmpty(String string) {
        Preconditions.checkArgument(string != null && !string.isEmpty(), "Given String is empty or null");
        return string;
    }

    public static int checkIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    /** Throws with "[prefix][size][given][index]". */
    public static void indexOutOfRange(int size, int index, String given, String prefix) {
        throw new IndexOutOfBoundsException(prefix + size + given + index);
    }
}
