/*
 * Immutable group record with points, id, name and slug, read and written through
 * kotlinx.serialization. The nested $serializer walks four required elements with indices 0 to 3
 * and records each decoded element as a bit in a seen mask. It passes that mask to the
 * constructor, which sends an incomplete mask to throwMissingFieldException. Equality covers all
 * four fields, while toString yields only the name, and Companion.serializer() exposes the single
 * $serializer instance.
 */
package pl.elnobex.mkonferencja.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CommonUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelper;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GroupKt {

    public static final Companion Companion = new Companion();
    public final int gamificationPoints;
    public final int id;
    public final String name;
    public final String slug;

    // Bits 0..3 of seen mark which of the four required properties were decoded.
    public GroupKt(int seen, int gamificationPoints, int id, String name, String slug) {
        // 15 is binary 1111, so all four bits must be set; for example, seen 13 (1101, id missing)
        // masks to 13, not 15, and the call below fires.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // The call above is expected to throw, so this line only satisfies the compiler and is never
            // reached.
            throw null;
        }
        this.gamificationPoints = gamificationPoints;
        this.id = id;
        this.name = name;
        this.slug = slug;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupKt)) {
            return false;
        }
        GroupKt groupKt = (GroupKt) obj;
        // The cheap int comparisons run before the string ones; name and slug go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.gamificationPoints != groupKt.gamificationPoints) {
            return false;
        }

        if (this.id != groupKt.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, groupKt.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, groupKt.slug)) {
            return false;
        }


        return true;
    }

    public final int hashCode() {
        // Reads the same four fields that equals compares: it seeds with the points hash times 31,
        // folds in id and name through the two helpers with multiplier 31, and adds the slug hash
        // last.
        int hashCode = Integer.hashCode(this.gamificationPoints);
        int i = hashCode * 31;
        return this.slug.hashCode() + HashHelper.combine(CommonUtils.combineIntHash(this.id, i, 31), 31, this.name);
    }

    public final String toString() {
        // Only the name is returned, with no field labels, so a group prints as its bare name.
        return this.name;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The 4 is the element count; each addElement call with false marks its element as
            // required, and the call order fixes the index used by serialize and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("pl.elnobex.mkonferencja.model.GroupKt", $serializer, 4);
            pluginGeneratedDescriptor.addElement("gamificationPoints", false);
            pluginGeneratedDescriptor.addElement("id", false);
            pluginGeneratedDescriptor.addElement("name", false);
            pluginGeneratedDescriptor.addElement("slug", false);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: two ints for indices 0 and 1, then two strings for
            // 2 and 3.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, GroupKt value) {
            // getClass is called only so that a null encoder or value throws NullPointerException
            // before any output starts.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            // All four elements are written unconditionally because none is optional.
            output.encodeIntElement(serialDesc, 0, value.gamificationPoints);

            output.encodeIntElement(serialDesc, 1, value.id);

            output.encodeStringElement(serialDesc, 2, value.name);

            output.encodeStringElement(serialDesc, 3, value.slug);

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GroupKt) obj);
        }

        @Override
        public final GroupKt deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int id = 0;
            String name = null;
            String slug = null;
            boolean reading = true;
            int seen = 0;
            int gamificationPoints = 0;
            // Elements may arrive in any order; decodeElementIndex returns -1 once the structure
            // has no more elements.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    gamificationPoints = input.decodeIntElement(serialDesc, 0);
                    // Each branch ORs in the bit 1 << index; for example, input carrying all four
                    // elements ends with seen 1|2|4|8 = 15.
                    seen |= 1;
                } else if (index == 1) {
                    id = input.decodeIntElement(serialDesc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    name = input.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                } else {
                    // An index outside 0 to 3 throws UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    slug = input.decodeStringElement(serialDesc, 3);
                    seen |= 8;
                }
            }
            input.endStructure(serialDesc);
            // The constructor, not this loop, checks that all four elements appeared.
            return new GroupKt(seen, gamificationPoints, id, name, slug);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance created in its static block.
            return $serializer.INSTANCE;
        }
    }
}
