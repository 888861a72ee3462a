package unnamed;

/**
 * Adds nothing beyond passing the visitor to SuspendLambdaBase.
 */
public final class TypedHelper extends SuspendLambdaBase {
    public TypedHelper(SuspendFunction visitor) {
        super(visitor);
    }
}
