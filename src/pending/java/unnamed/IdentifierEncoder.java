/*
 * Encoder singleton that writes an info object's identifier string into the encoding context under
 * the "identifier" descriptor. Its first argument must be an IdentifiedInfoValue, or the cast
 * fails.
 */
package unnamed;

import java.io.IOException;

public final class IdentifierEncoder implements x54 {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final pz1 IDENTIFIER_DESCRIPTOR = pz1.a("identifier");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        IdentifiedInfo info = (IdentifiedInfo) obj;
        DataEncoderContext context = (DataEncoderContext) obj2;
        String str = ((IdentifiedInfoValue) info).identifier;
        context.add(IDENTIFIER_DESCRIPTOR, str);
    }
}
