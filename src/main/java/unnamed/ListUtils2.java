package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers over lists, sets and other iterables, handing on to Kotlin's collection
 * functions.
 */
public final class ListUtils2 {

    /** The element at the index, or null when the index is outside the list. */
    @SuppressWarnings("unchecked")
    public static <T> T getOrNull(int index, List list) {
        return (T) CollectionsKt.getOrNull(list, index);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toMutableList(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List x0(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }

    /** The elements of the first iterable that the second holds too. */
    public static Set intersect(Iterable items, Iterable other) {
        return CollectionsKt.intersect(items, other);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static boolean containsItem(Iterable items, Object element) {
        return contains(items, element);
    }

    public static boolean containsElement(Iterable items, Object element) {
        return contains(items, element);
    }

    /** Whether the two share at least one element. */
    public static boolean containsAny(Iterable items, Iterable other) {
        return !intersect(items, other).isEmpty();
    }

    public static List plus(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static List join(Collection items, Iterable more) {
        return plus(items, more);
    }

    public static List concatenate(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List flatten(Iterable lists) {
        return CollectionsKt.flatten(lists);
    }

    public static Object k0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object lastOf(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastElement(List items) {
        return lastOf(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /**
     * The elements as one string. Each set bit of defaults leaves a part at Kotlin's default: 1
     * the separator (", "), 2 the prefix, 4 the postfix, 32 the transform (toString).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
