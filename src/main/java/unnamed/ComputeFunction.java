package unnamed;

import java.util.function.Function;
import kotlin.jvm.functions.Function1;

/**
 * Hands a map's computeIfAbsent key to a function.
 */
public final class ComputeFunction implements Function {
    public final Function1 function;
    public final byte kind;

    public ComputeFunction(Function1 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object key) {
        return this.function.invoke(key);
    }
}
