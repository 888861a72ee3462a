/*
 * Hands out the shared FunctionSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return FunctionSerializer.INSTANCE;
    }
}
