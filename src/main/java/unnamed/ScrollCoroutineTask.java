/*
 * A two-argument function reference that stores a byte mode, but invoke throws
 * IllegalStateException for every mode because its switch has only a default branch. The
 * constructor passes arity, receiver, owner, name, signature and flags straight to
 * FunctionReferenceImpl.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

public final class ScrollCoroutineTask extends FunctionReferenceImpl implements Function2 {
    public final byte mode;

    public ScrollCoroutineTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            default: throw new IllegalStateException();
        }
    }
}
