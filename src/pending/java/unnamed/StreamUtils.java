/*
 * Helpers over an eg5 sequence, read through its iterator. joinToString puts the separator between
 * elements and hands each element to vw5.a. toList copies the elements into a list.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class StreamUtils extends ig5 {

    public static String joinToString(eg5 eg, String separator) {

        StringBuilder sb = new StringBuilder();

        sb.append((CharSequence) "");
        int count = 0;
        for (Iterator iterator = eg.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            // The separator is written before every element after the first, so one element gives
            // no separator and none gives "".
            if (++count > 1) sb.append((CharSequence) separator);
            vw5.a(sb, element, null);
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    public static List toList(eg5 eg) {
        Iterator<Object> iterator = eg.iterator();
        if (!iterator.hasNext()) {
            // Zero or one elements return read-only lists (EmptyList, listOf). Only two or more
            // give a mutable ArrayList.
            return EmptyList.INSTANCE;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return CollectionsKt.listOf(first);
        }
        ArrayList result = new ArrayList();
        result.add(first);
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }
}
