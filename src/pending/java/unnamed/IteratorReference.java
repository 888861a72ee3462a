package unnamed;

public final class IteratorReference extends FunctionReference implements Function {
    /**
     * Shared function reference that calls iterator() on an IterableSource.
     */
    public static final IteratorReference INSTANCE = new IteratorReference(1, IterableSource.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.Function
    public final Object apply(Object obj) {
        IterableSource iterableSource = (IterableSource) obj;
        // getClass() makes a null argument fail here with a NullPointerException.
        iterableSource.getClass();
        return iterableSource.iterator();
    }
}
