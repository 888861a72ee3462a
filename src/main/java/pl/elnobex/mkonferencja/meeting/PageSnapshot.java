/*
 * Holds the saved state of one day page: the timestamps of its slots in covered and the chosen
 * slots in allSelected. A kotlinx.serialization serializer reads and writes both lists as a
 * structure of two required fields. The activity encodes a map from pager position to PageSnapshot
 * as JSON when it saves state and decodes it when it is recreated. equals, hashCode and toString
 * all depend on the two lists only.
 */
package pl.elnobex.mkonferencja.meeting;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ServiceProvider;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class PageSnapshot {

    public static final Companion Companion = new Companion();
    /**
     * The element serializers for covered and allSelected are created lazily on first use. In
     * PUBLICATION mode concurrent callers may each build one, but only the first result is kept.
     * Index 0 belongs to covered and index 1 to allSelected, matching the descriptor order.
     */
    public static final Lazy[] serializers;
    public final List covered;
    public final List allSelected;

    static {
        ServiceProvider coveredProvider = new ServiceProvider((byte) 3);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{LazyKt.lazy(mode, coveredProvider), LazyKt.lazy(mode, new ServiceProvider((byte) 4))};
    }

    /**
     * Used by the deserializer. Bit 0 of seenMask means covered was read and bit 1 means
     * allSelected was read. Example: a mask of 1 gives 1 & 3 = 1, which is not 3, so a
     * missing-field exception is thrown; a mask of 3 passes.
     */
    public PageSnapshot(int seenMask, List covered, List allSelected) {
        // Both properties are required
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.covered = covered;
        this.allSelected = allSelected;
    }

    /**
     * Used when snapshots are built from live fragments, where covered is a freshly built list of
     * slot timestamps.
     */
    public PageSnapshot(ArrayList covered, List allSelected) {
        this.covered = covered;
        this.allSelected = allSelected;
    }

    /**
     * Two snapshots are equal when both their covered lists and their allSelected lists are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageSnapshot)) {
            return false;
        }
        PageSnapshot snapshot = (PageSnapshot) o;
        if (!Intrinsics.areEqual(covered, snapshot.covered)) {
            return false;
        }
        if (!Intrinsics.areEqual(allSelected, snapshot.allSelected)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the two list hashes as covered.hashCode() * 31 + allSelected.hashCode().
     */
    @Override
    public final int hashCode() {
        int result = covered.hashCode() * 31;
        return allSelected.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PageSnapshot(covered=" + covered + ", allSelected=" + allSelected + ")";
    }

    /**
     * The single serializer instance, returned by Companion.serializer, that the activity passes
     * to LinkedHashMapSerializer.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Reads elements in whatever order the decoder yields them, until it returns -1 for the
         * end of the structure. Any index other than 0 or 1 throws UnknownFieldException. The
         * collected bitmask goes to the checking constructor, so a missing field fails there.
         */
        @Override
        public final PageSnapshot deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = PageSnapshot.serializers;
            boolean loop = true;
            int field = 0;
            List list1 = null;
            List list2 = null;

            while(loop) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        list1 = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), list1);
                        // Bit 0 records covered and bit 2 records allSelected, so reading both
                        // gives the mask 3 that the constructor requires.
                        field |= 1;
                        break;
                    case 1:
                        list2 = (List)composite.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), list2);
                        field |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            return new PageSnapshot(field, list1, list2);
        }

        /**
         * Element serializers in descriptor order, taken from the same lazy array that serialize
         * and deserialize use.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = PageSnapshot.serializers;
            return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * PageSnapshot has no type parameters, so this list is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Always writes covered as element 0 and then allSelected as element 1.
         */
        public final void serialize(Encoder encoder, PageSnapshot pageSnapshot) {
            encoder.getClass();
            pageSnapshot.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = PageSnapshot.serializers;
            composite.encodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), pageSnapshot.covered);
            composite.encodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), pageSnapshot.allSelected);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PageSnapshot) o);
        }

        static {
            // The descriptor's element names are the JSON keys. Renaming them would stop
            // previously saved snapshot strings from decoding.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pl.elnobex.mkonferencja.meeting.PageSnapshot", serializer, 2);
            // The false argument marks the element as not optional, which is why the deserializer
            // requires both.
            generatedDescriptor.addElement("covered", false);
            generatedDescriptor.addElement("allSelected", false);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }
    }

    /**
     * Exposes the generated serializer, so callers do not reference the serializer class directly.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
