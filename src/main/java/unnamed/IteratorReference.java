/*
 * Kotlin function reference to IterableSource.iterator(), usable as a one-argument function:
 * invoke casts its argument to IterableSource and returns that object's iterator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IteratorReference extends FunctionReferenceImpl implements Function1 {
    public static final IteratorReference INSTANCE = new IteratorReference(1, IterableSource.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.Function
    public final Object invoke(Object obj) {
        IterableSource iterableSource = (IterableSource) obj;
        // getClass() throws NullPointerException on a null argument, before iterator() is ever
        // called.
        iterableSource.getClass();
        return iterableSource.iterator();
    }
}
