/*
 * Pairs a Query owner with a kind byte for use as a java.util.function.Function. The apply method
 * switches on kind and throws IllegalStateException for any kind it does not handle.
 */
package unnamed;

import java.util.List;

public final class CallbackAdapter2 implements java.util.function.Function {
    public final byte kind;

    public final Query owner;

    public CallbackAdapter2(Query owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }


    @Override
    public final Object apply(Object value) {

        boolean result = true;
        Query owner = this.owner;

        switch (this.kind) {
            default: throw new IllegalStateException();
        }
    }
}
