/*
 * kotlinx serializer for a value with no fields: it writes an empty structure and reads one back
 * as UnitValue.INSTANCE. The descriptor is created lazily on first getDescriptor and shared by
 * both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnitSerializer implements KSerializer {
    
    public final LazyValue lazyDescriptor;

    
    public UnitSerializer() {
        DescriptorInitializer descriptorGetter = new DescriptorInitializer(this);
        LazyValue lazy = CoroutineLauncher.lazy(InitMode.PUBLICATION, 
            descriptorGetter);
        this.lazyDescriptor = lazy;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer ksSelf = this;
        SerialDescriptor descriptor = ksSelf.getDescriptor();
        
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int decodeIndex;
        // decodeElementIndex returns -1 (DECODE_DONE) at the end of the structure; any real index
        // means the input carries a field, which fails with an "Unexpected index" error instead of
        // being skipped.
        while (true) {
            decodeIndex = compositeDecoder.decodeElementIndex(ksSelf.getDescriptor());
            if (decodeIndex == -1) {
                break;
            }
            throw new SerializationError(
                StringFormat.prefixed(decodeIndex, "Unexpected index "));
        }
        compositeDecoder.endStructure(descriptor);
        
        return UnitValue.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.lazyDescriptor.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KSerializer ksSelf = this;
        
        // The value is ignored; only an empty structure is written, matching what deserialize
        // accepts.
        encoder.beginStructure(ksSelf.getDescriptor()).endStructure(ksSelf.getDescriptor());
    }
}
