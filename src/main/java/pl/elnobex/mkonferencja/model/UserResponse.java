/*
 * Pairs a list of tag strings with one UserKt and converts the pair to and from a two-element
 * serialized structure, with tags at index 0 and user at index 1. Its $serializer decodes both
 * elements, marks each one read in a two-bit mask, and hands the mask to the constructor, which
 * throws unless both bits are set. The user element is delegated to UserKt's serializer, which
 * applies its own all-26-fields rule. The tags serializer comes from a lazy slot in
 * $childSerializers that childSerializers, deserialize and serialize all read.
 */
package pl.elnobex.mkonferencja.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;

public final class UserResponse {

    public static final Companion Companion = new Companion();

    // Lazily created serializers of the fields; only tags needs one of its own.
    public static final Lazy[] $childSerializers;

    public final List<String> tags;

    public final UserKt user;

    static {
        // Slot 0 is produced lazily by this factory object and used wherever the tags element is
        // encoded or decoded. Slot 1 is null because user uses UserKt.$serializer.INSTANCE
        // directly.
        SerializerFactory factory = new SerializerFactory((byte) 8);
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
    }

    public UserResponse(int seen, List<String> tags, UserKt user) {
        // Both fields are required in the serialized form.
        if (3 != (seen & 3)) {
            // 3 covers bits 0 and 1. For example, input with only a user element gives seen 2, and
            // 2 & 3 is 2, not 3, so the helper throws before any field is set.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tags = tags;
        this.user = user;
    }

    /**
     * Compares tags, then user, each through Intrinsics.areEqual, so nulls match nulls and the
     * user comparison runs UserKt.equals over all its fields.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserResponse)) {
            return false;
        }
        UserResponse userResponse = (UserResponse) obj;
        if (!Intrinsics.areEqual(this.tags, userResponse.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, userResponse.user)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List<String> list = this.tags;
        UserKt userKt = this.user;
        // The tags hash times 31 plus the user hash, with 0 for a null; for example, both null
        // gives 0.
        return ((list == null ? 0 : list.hashCode()) * 31) + (userKt != null ? userKt.hashCode() : 0);
    }

    public final String toString() {
        // The user part expands through UserKt.toString, so the text includes every user field.
        return "UserResponse(tags=" + this.tags + ", user=" + this.user + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("pl.elnobex.mkonferencja.model.UserResponse", INSTANCE, 2);
            generated.addElement("tags", false);
            generated.addElement("user", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) UserResponse.$childSerializers[0].getValue()),
                    BuiltinSerializersKt.getNullable(UserKt.$serializer.INSTANCE)};
        }

        @Override
        public final UserResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = UserResponse.$childSerializers;
            int running = 1;
            int seen = 0;
            List tags = null;
            UserKt user = null;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // A nested UserKt missing any of its own elements throws from within
                            // this call, before UserResponse checks its own mask.
                            user = (UserKt) input.decodeNullableSerializableElement(descriptor, 1, UserKt.$serializer.INSTANCE, user);
                            seen |= 2;
                            continue;
                        }
                        throw new UnknownFieldException(index);
                    }
                    tags = (List) input.decodeNullableSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), tags);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            return new UserResponse(seen, tags, user);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UserResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both elements are always written, nulls included, in index order.
            output.encodeNullableSerializableElement(descriptor, 0, (KSerializer) UserResponse.$childSerializers[0].getValue(), value.tags);
            output.encodeNullableSerializableElement(descriptor, 1, UserKt.$serializer.INSTANCE, value.user);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
