/*
 * Holds one point with optional text content, coordinates, photo, a fullscreen flag and a title,
 * and converts it to and from kotlinx.serialization formats. Decoding goes through the nested
 * $serializer. It reads elements by index into locals, records each index seen as a bit in an int
 * mask, and passes the mask and the values to the mask constructor. Encoding walks the same six
 * indices in the same order and writes a property only when it is non-null or the format asks for
 * defaults. Companion.serializer() hands out the single serializer instance, and equals, hashCode
 * and toString all cover all six properties.
 */
package pl.elnobex.mkonferencja.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

/**
 * Every property is final and of a nullable boxed or String type, so an instance cannot be changed
 * after construction, and an absent value is held as null.
 */
public final class CityGamePoint {
    /**
     * Static holder whose serializer() call returns the singleton $serializer, the way callers
     * obtain the serializer for this class.
     */
    public static final Companion Companion = new Companion();
    public final String content;
    /**
     * Coordinates are boxed Doubles, so a missing value stays null instead of becoming 0.0.
     */
    public final Double latitude;
    public final Double longitude;
    public final String photo;
    /**
     * A boxed Boolean has three states: true, false, or null when absent.
     */
    public final Boolean photoFullscreen;
    public final String title;

    // Bit n of mask is set when the n-th property was present in the serialized input.
    public CityGamePoint(int mask, String content, Double latitude, Double longitude, String photo, Boolean photoFullscreen, String title) {
        // Each unset bit forces its property to null even if a non-null argument was passed. For
        // example, mask 33 (bits 1 and 32) keeps content and title and nulls the other four.
        if ((mask & 1) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((mask & 2) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((mask & 4) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        if ((mask & 8) == 0) {
            this.photo = null;
        } else {
            this.photo = photo;
        }
        if ((mask & 16) == 0) {
            this.photoFullscreen = null;
        } else {
            this.photoFullscreen = photoFullscreen;
        }
        if ((mask & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut taken before any field is compared.
        if (this == other) {
            return true;
        }
        // instanceof is false for null and for every other type, so equals(null) returns false.
        if (!(other instanceof CityGamePoint)) {
            return false;
        }
        CityGamePoint point = (CityGamePoint) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The Double
        // fields therefore follow Double.equals: NaN matches NaN, while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.content, point.content) || !Intrinsics.areEqual(this.latitude, point.latitude) || !Intrinsics.areEqual(this.longitude, point.longitude) || !Intrinsics.areEqual(this.photo, point.photo) || !Intrinsics.areEqual(this.photoFullscreen, point.photoFullscreen) || !Intrinsics.areEqual(this.title, point.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the six hashes in declaration order as
        // ((((content*31+latitude)*31+longitude)*31+photo)*31+photoFullscreen)*31+title, with null
        // counting as 0. This keeps it consistent with equals, and int overflow simply wraps.
        int contentHash;
        String content = this.content;
        // Starting at 0 lets a null title add nothing without an else branch.
        int titleHash = 0;
        if (content == null) {
            contentHash = 0;
        } else {
            contentHash = content.hashCode();
        }
        // Example: with only content set and a content hash of h, the result ends as h*31^5,
        // because every later step adds 0 and multiplies by 31. With all fields null the result is
        // 0.
        int result = contentHash * 31;
        Double latitude = this.latitude;
        int latitudeHash;
        if (latitude == null) {
            latitudeHash = 0;
        } else {
            latitudeHash = latitude.hashCode();
        }
        result = (result + latitudeHash) * 31;
        Double longitude = this.longitude;
        int longitudeHash;
        if (longitude == null) {
            longitudeHash = 0;
        } else {
            longitudeHash = longitude.hashCode();
        }
        result = (result + longitudeHash) * 31;
        String photo = this.photo;
        int photoHash;
        if (photo == null) {
            photoHash = 0;
        } else {
            photoHash = photo.hashCode();
        }
        result = (result + photoHash) * 31;
        Boolean photoFullscreen = this.photoFullscreen;
        int photoFullscreenHash;
        if (photoFullscreen == null) {
            photoFullscreenHash = 0;
        } else {
            photoFullscreenHash = photoFullscreen.hashCode();
        }
        result = (result + photoFullscreenHash) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        }
        return result + titleHash;
    }

    @Override
    public final String toString() {
        // Null properties print as the text null. For example, a point with only title X set gives
        // CityGamePoint(content=null, latitude=null, longitude=null, photo=null,
        // photoFullscreen=null, title=X).
        StringBuilder builder = new StringBuilder();
        builder.append("CityGamePoint(");
        builder.append("content=");
        builder.append(this.content);
        builder.append(", ");
        builder.append("latitude=");
        builder.append(this.latitude);
        builder.append(", ");
        builder.append("longitude=");
        builder.append(this.longitude);
        builder.append(", ");
        builder.append("photo=");
        builder.append(this.photo);
        builder.append(", ");
        builder.append("photoFullscreen=");
        builder.append(this.photoFullscreen);
        builder.append(", ");
        builder.append("title=");
        builder.append(this.title);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Singleton serializer whose element indices 0 to 5 are the same numbers used for the mask
     * bits (bit value 1 << index) and for the encode order.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by every encode and decode call.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Each of the six elements is added with the optional flag true, so any of them may be
            // missing from the input without an error. The serial name is the fully qualified
            // class name.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("pl.elnobex.mkonferencja.model.CityGamePoint", INSTANCE, 6);
            generated.addElement("content", true);
            generated.addElement("latitude", true);
            generated.addElement("longitude", true);
            generated.addElement("photo", true);
            generated.addElement("photoFullscreen", true);
            generated.addElement("title", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must follow descriptor order 0 to 5, and each is wrapped with getNullable
            // because every property accepts null.
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer contentSerializer = BuiltinSerializersKt.getNullable(string);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{contentSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(string)};
        }

        @Override
        public final CityGamePoint deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure is paired with endStructure after the loop. In between, the decoder
            // is asked for the next element index until it returns -1.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int mask = 0;
            String content = null;
            Double latitude = null;
            Double longitude = null;
            String photo = null;
            Boolean photoFullscreen = null;
            String title = null;
            while (reading) {
                // The decoder chooses the order, so elements may arrive in any order.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current local is passed as the previous value, and the returned
                        // value replaces it. If an element is repeated, the last one decoded is
                        // kept.
                        content = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, content);
                        // The bit is set even when the decoded value is null, so an explicit null
                        // and an absent element both end up as null.
                        mask |= 1;
                        continue;
                    case 1:
                        latitude = (Double) input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, latitude);
                        mask |= 2;
                        continue;
                    case 2:
                        longitude = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, longitude);
                        mask |= 4;
                        continue;
                    case 3:
                        photo = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, photo);
                        mask |= 8;
                        continue;
                    case 4:
                        photoFullscreen = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, photoFullscreen);
                        mask |= 16;
                        continue;
                    case 5:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, title);
                        mask |= 32;
                        continue;
                    default:
                        // An index outside 0 to 5 aborts decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Locals for elements that never arrived are still null, so for them the mask only
            // confirms the null.
            return new CityGamePoint(mask, content, latitude, longitude, photo, photoFullscreen, title);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies all six properties into locals first, then writes them in descriptor order 0 to
         * 5.
         */
        public final void serialize(Encoder encoder, CityGamePoint self) {
            String title = self.title;
            Boolean photoFullscreen = self.photoFullscreen;
            String photo = self.photo;
            Double longitude = self.longitude;
            Double latitude = self.latitude;
            String content = self.content;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A null property is skipped unless the format asks for defaults. With a format that
            // leaves defaults out, a point with only latitude and longitude set writes just
            // elements 1 and 2.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || content != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, content);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || latitude != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, latitude);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || longitude != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, longitude);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || photo != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, photo);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || photoFullscreen != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, photoFullscreen);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || title != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, title);
            }
            // Closes the structure opened by beginStructure above.
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point. The cast throws ClassCastException for any value that is not a
            // CityGamePoint.
            serialize(encoder, (CityGamePoint) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton on every call.
            return $serializer.INSTANCE;
        }
    }
}
