package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Collection helpers the files call statically, handing on to the Kotlin standard library.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> listOfValues(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfAll(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return Arrays.asList(elements);
    }

    public static <T> List<T> wrap(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> mutableListOf(T[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static <T> ArrayList<T> newArrayListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** A list builder; build turns it read-only. */
    public static <T> List<T> newList() {
        return CollectionsKt.createListBuilder();
    }

    public static <T> List<T> newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static <T> List<T> build(List<T> builder) {
        return CollectionsKt.build(builder);
    }

    public static <T> List<T> buildList(List<T> builder) {
        return CollectionsKt.build(builder);
    }

    public static <T> List<T> copyList(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** A copy to iterate while the source may change. */
    public static <T> ArrayList<T> snapshot(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    public static <T> List<T> asReversed(List<T> list) {
        return CollectionsKt.asReversed(list);
    }

    public static <T> Set<T> union(Set<? extends T>[] sets) {
        LinkedHashSet<T> result = new LinkedHashSet<>();
        for (Set<? extends T> set : sets) {
            result.addAll(set);
        }
        return result;
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static IntRange indicesOf(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static IntRange indexRange(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** transform may be null; then each element's own string is used. */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
                                          CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    public static String blankToNull(String value) {
        return value == null || StringsKt.isBlank(value) ? null : value;
    }

    public static <T> MutableStateFlow<T> wrapNullable(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static ViewParent viewParent(View view) {
        return view.getParent();
    }

    public static boolean idsEqual(long first, long second) {
        return first == second;
    }

    public static String idToString(long id) {
        return "PointerId(value=" + id + ')';
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void P() {
        CollectionsKt.throwCountOverflow();
    }
}
