/*
 * A Function1 that holds a ListViewModel and a mode byte. Its invoke has a case for no mode value,
 * so every call throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ListIndexAction implements Function1 {
    public final byte mode;
    public final ListViewModel state;

    public ListIndexAction(ListViewModel applicationViewModel, byte b) {
        this.mode = b;
        this.state = applicationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            default: throw new IllegalStateException();
        }
    }
}
