/*
 * Serializes a JsonArray as a list of JSON elements, each written by JsonElementSerializer, and
 * rebuilds a JsonArray from such a list when decoding. The instance and descriptor fields are
 * shared singletons.
 */
package unnamed;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;

public final class JsonArraySerializer implements KSerializer {
    public static final JsonArraySerializer instance = new JsonArraySerializer();
    public static final JsonArrayDescriptor descriptor = JsonArrayDescriptor.instance;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Collection collection = (JsonArray)o;
        collection.getClass();
        StringUtils.asJsonEncoder(encoder);
        KSerializer elementSerializer = JsonElementSerializer.instance;
        // The array descriptor wraps the element serializer's descriptor. The same descriptor
        // object begins, fills and ends the structure.
        ArrayDescriptor arrayDescriptor = new ArrayDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()));
        int size = collection.size();
        CompositeEncoder composite = encoder.beginStructure(arrayDescriptor);
        Iterator iterator = collection.iterator();
        // Size is read before iterating, so next() is called exactly size times with indices 0 to
        // size-1. An empty array writes only the start and end of the structure.
        for (int i = 0; i < size; i++) {
            composite.encodeSerializableElement(arrayDescriptor, i, elementSerializer, iterator.next());
        }
        composite.endStructure(arrayDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StringUtils.asJsonDecoder(decoder);
        JsonElementSerializer elementSerializer = JsonElementSerializer.instance;
        // Decodes the elements into a List first, then wraps that list in a JsonArray.
        List list = (List)(new ArrayListSerializer(elementSerializer)).decode(decoder);
        return new JsonArray(list);
    }
}
