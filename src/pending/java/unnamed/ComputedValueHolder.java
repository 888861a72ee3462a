/*
 * Adapts a Kotlin Function1 to the jl6 interface: a passes its argument to the function. Equality,
 * hashing and toString all delegate to the wrapped function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements jl6 {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = (Function1) compute;
    }

    @Override
    public final Object a(ve4 input) {
        return this.compute.invoke(input);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when it is the same object, or another ComputedValueHolder whose function equals
        // this one. Any other type, null included, gives false.
        boolean result = true;
        if (this != other) {
            if (other instanceof ComputedValueHolder) {
                ComputedValueHolder holder = (ComputedValueHolder) other;
                if (this.compute.equals(holder.compute)) {
                    return result;
                }
            }

            return false;
        } else {
            return result;
        }
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ComputedValueHolder(compute=");
        builder.append(this.compute);
        builder.append(')');
        return builder.toString();
    }
}
