/*
 * Passes a Function2 visitor to SuspendLambdaBase and adds no behaviour of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TypedHelper extends SuspendLambdaBase {
    public TypedHelper(Function2 visitor) {
        super(visitor);
    }
}
