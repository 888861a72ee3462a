package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function; it is also a Function1, so it can be handed to Kotlin and Room APIs.
 */
public interface ValueMapper extends Function1 {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
