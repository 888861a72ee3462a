/*
 * Adapts a Kotlin function reference to a two-argument function whose behaviour is picked by the
 * kind byte given at construction.
 */
package unnamed;

import android.content.Intent;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SwitchFunction2 extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public SwitchFunction2(int i, Object o, Class c, String s, String s1, int i1, byte b) {
        super(i, o, c, s, s1, i1);
        kind = b;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        // The switch has only a default branch, so every invoke throws IllegalStateException
        // whatever kind holds.
        switch (kind) {
            default: throw new IllegalStateException();
        }
    }
}
