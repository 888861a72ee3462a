/*
 * Wraps a one-argument Kotlin function that reads the flag at a fixed index from a Presenter,
 * stores it in the shared holder and also returns it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedFlagFunction extends Lambda implements Function1 {

    public final DataHolder holder;
    public final int index;

    public IndexedFlagFunction(DataHolder dataHolder, int i) {
        super(1);
        this.holder = dataHolder;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Presenter, or the cast throws ClassCastException.
        Boolean flagAt = ((Presenter) obj).flagAt(this.index);
        this.holder.value = flagAt;
        return flagAt;
    }
}
