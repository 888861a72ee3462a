/*
 * Exposes one shared default value: a Pair whose two elements are both the empty Kotlin list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptyList;
import kotlin.Pair;

public abstract class AnnotatedTextKt {
    public static final Pair defaultStyleLocal = new Pair(EmptyList.INSTANCE, EmptyList.INSTANCE);

}
