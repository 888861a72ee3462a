package unnamed;

public final class ObjectFunction extends FunctionBase {
    @Override
    public final Object transform(Object result) {
        // A failed result rethrows its exception; a success passes through unchanged.
        ResultKt.throwOnFailure(result);
        return result;
    }

    public ObjectFunction(Continuation continuation) {
        super(continuation);
    }
}
