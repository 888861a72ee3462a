/*
 * Holds five captured objects and a one-byte kind code as a Kotlin one-argument function. invoke
 * switches on the kind, but the switch has only a default branch, so every call throws
 * IllegalStateException and the stored fields are never read here.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ContextMapper implements Function1 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public ContextMapper(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, byte code) {
        this.kind = code;
        this.first = arg0;
        this.second = arg1;
        this.third = arg2;
        this.fourth = arg3;
        this.fifth = arg4;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean status;
        switch (this.kind) {
            default: throw new IllegalStateException();
        }
    }
}
