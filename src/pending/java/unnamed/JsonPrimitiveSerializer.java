/*
 * Writes and reads JSON primitives. On output it treats JSON null and literal values separately,
 * and on input it checks the type of the decoded element. The descriptor declares a string-kind
 * type with no child elements under the JsonPrimitive serial name.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer instance = new JsonPrimitiveSerializer();
    public static final JsonPrimitiveDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor$default("kotlinx.serialization.json.JsonPrimitive", SerialKinds.STRING, new SerialDescriptor[0], null, 8, null);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        JsonPrimitive primitive = (JsonPrimitive)o;
        primitive.getClass();
        StringUtils.asJsonEncoder(encoder);
        // JsonNull is written through its own serializer, and every other primitive is written as
        // a JsonLiteral.
        if (primitive instanceof JsonNull) {
            encoder.encodeSerializableValue(JsonNullSerializer.instance, JsonNull.INSTANCE);
            return;
        }
        encoder.encodeSerializableValue(JsonLiteralSerializer.instance, (JsonLiteral)primitive);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonInput jsonDecoder = StringUtils.asJsonDecoder(decoder);
        // Decodes one whole element before checking its kind, so an object or array is fully
        // consumed before it is rejected.
        JsonElement element = jsonDecoder.decodeJsonElement();
        if (element instanceof JsonPrimitive) {
            return element;
        } else {
            // The message names the element's class. The offending input is added only under the
            // condition in the comment below, and -1 is passed as the position.
            String message = "Unexpected JSON element, expected JsonPrimitive, had " + ClassRefs.getSimpleName(element.getClass());
            // the offending input is only attached to the message when the configuration flag is set
            String input = jsonDecoder.getJson().configuration.isLenient ? JsonErrorText.trimForMessage(element.toString(), -1).toString() : null;
            throw new JsonDecodingException(JsonErrorText.createMessage(-1, message, null, null, input));
        }
    }
}
