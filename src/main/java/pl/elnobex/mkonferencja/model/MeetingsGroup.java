/*
 * Holds two immutable, nullable values, canInvite and iCanInviteFromGroups, and converts them with
 * kotlinx.serialization through the nested $serializer, which Companion.serializer() returns.
 * Decoding records in a bit mask which of the two elements appeared. The constructor then gives a
 * missing canInvite the value FALSE and a missing list null. Encoding mirrors these defaults: it
 * leaves out canInvite when it equals FALSE and the list when it is null, unless the format asks
 * for defaults.
 */
package pl.elnobex.mkonferencja.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerFactory;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;

public final class MeetingsGroup {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 lazily builds the serializer for iCanInviteFromGroups through SerializerFactory; slot
     * 0 is null because the Boolean element uses BooleanSerializer directly. PUBLICATION mode may
     * run the factory on more than one thread but keeps one result.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 20))};
    public final Boolean canInvite;
    public final List iCanInviteFromGroups;

    /**
     * Bit 1 of i means canInvite was decoded, and bit 2 means the list was. A missing canInvite
     * becomes FALSE, yet an explicitly decoded null stays null, so {} and {"canInvite":null} give
     * groups that are not equal.
     */
    public MeetingsGroup(int i, Boolean bool, List list) {
        if ((i & 1) == 0) {
            this.canInvite = Boolean.FALSE;
        } else {
            this.canInvite = bool;
        }
        if ((i & 2) == 0) {
            this.iCanInviteFromGroups = null;
        } else {
            this.iCanInviteFromGroups = list;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MeetingsGroup)) {
            return false;
        }
        MeetingsGroup meetingsGroup = (MeetingsGroup) object;
        if (!Intrinsics.areEqual(this.canInvite, meetingsGroup.canInvite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iCanInviteFromGroups, meetingsGroup.iCanInviteFromGroups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.canInvite;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        List list = this.iCanInviteFromGroups;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MeetingsGroup(canInvite=" + this.canInvite + ", iCanInviteFromGroups=" + this.iCanInviteFromGroups + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("pl.elnobex.mkonferencja.model.MeetingsGroup", serializer, 2);
            pluginGeneratedDescriptor.addElement("canInvite", true);
            pluginGeneratedDescriptor.addElement("iCanInviteFromGroups", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializerArr = MeetingsGroup.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializerArr[1].getValue())};
        }

        @Override
        public final MeetingsGroup deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = MeetingsGroup.serializers;
            int i = 0;
            List list = null;
            boolean z = true;
            Boolean bool = null;
            while (z) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
                        i |= 1;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), list);
                        i |= 2;
                    }
                } else {
                    z = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new MeetingsGroup(i, bool, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * canInvite is skipped only when it equals FALSE, so a null value is written as null, and
         * a group decoded with canInvite missing encodes again without it. The list is written
         * when it is non-null or when the format encodes defaults.
         */
        public final void serialize(Encoder encoder, MeetingsGroup meetingsGroup) {
            List list = meetingsGroup.iCanInviteFromGroups;
            Boolean bool = meetingsGroup.canInvite;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = MeetingsGroup.serializers;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(bool, Boolean.FALSE)) {
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, booleanSerializer, bool);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || list != null) {
                KSerializer kSerializer = (KSerializer) lazySerializerArr[1].getValue();
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, kSerializer, list);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (MeetingsGroup) object);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
