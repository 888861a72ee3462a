/*
 * Mutable content entry with integer fields id, type, position, version, photoAlbum, limitPerUser,
 * dateFrom and dateTo, nullable title, photo, photoOriginal and video strings, and a non-null
 * status string. It implements java.io.Serializable and acts as a SpinnerItem whose title is the
 * title field and whose subtitle is always null. The nested $serializer handles 13 optional
 * elements in descriptor order and, when encoding, skips any element equal to its default. When
 * decoding, it builds the object through Item(int) and then gives each field either the decoded
 * value or its default, using a seen mask with bit 1 << index per element.
 */
package pl.elnobex.mkonferencja.model;

import java.io.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SpinnerItem;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public class Item implements Serializable, SpinnerItem {

    public static final Companion Companion = new Companion();
    /**
     * Every int field defaults to 0 and every nullable string to null, both in Java field
     * initialisation and in the serializer fallbacks.
     */
    public int dateFrom;
    public int dateTo;
    public int id;
    public int limitPerUser;
    public int photoAlbum;
    public int position;
    public int type;
    public String photo;
    public String photoOriginal;
    public String status;
    public String title;
    public String video;
    public int version;

    public Item() {
        // status is the one field whose default differs from the Java one; the serializer also
        // treats an empty status as its default.
        this.status = "";
    }

    // Used by the serializer, which sets every field itself.
    public Item(int ignored) {
    }

    @Override
    public final String getSubtitle() {
        // Always null: an item offers no subtitle.
        return null;
    }

    @Override
    public final String getTitle() {
        // Unlike toString, this passes a null title through unchanged.
        return this.title;
    }

    public final String toString() {
        String title = this.title;
        // A null title, which happens whenever the input lacked a title, is shown as empty text.
        return title != null ? title : "";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // There are 13 elements, all marked optional with true; the order of the addElement
            // calls fixes indices 0 to 12 and with them the seen bits, from 1 for id up to 4096
            // for dateTo.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("pl.elnobex.mkonferencja.model.Item", $serializer, 13);
            pluginGeneratedDescriptor.addElement("id", true);
            pluginGeneratedDescriptor.addElement("title", true);
            pluginGeneratedDescriptor.addElement("photo", true);
            pluginGeneratedDescriptor.addElement("photoOriginal", true);
            pluginGeneratedDescriptor.addElement("video", true);
            pluginGeneratedDescriptor.addElement("status", true);
            pluginGeneratedDescriptor.addElement("photoAlbum", true);
            pluginGeneratedDescriptor.addElement("position", true);
            pluginGeneratedDescriptor.addElement("version", true);
            pluginGeneratedDescriptor.addElement("type", true);
            pluginGeneratedDescriptor.addElement("limitPerUser", true);
            pluginGeneratedDescriptor.addElement("dateFrom", true);
            pluginGeneratedDescriptor.addElement("dateTo", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Order follows the descriptor: an int for id, four nullable strings for title to
            // video, a plain string for status, then seven ints from photoAlbum to dateTo.
            return new KSerializer[]{intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, Item value) {
            encoder.getClass();
            value.getClass();
            int version = value.version;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Each element is written when the format asks for defaults or its value differs from
            // the default deserialize would restore; for example, a fresh Item with only title set
            // to Keynote writes just element 1 under a default-skipping encoder.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.id != 0) {
                output.encodeIntElement(serialDesc, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.title != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.photo != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.photo);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.photoOriginal != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.photoOriginal);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.video != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.video);
            }
            // status uses the empty string as its default and is written with encodeStringElement,
            // because it is not nullable.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.status, "")) {
                output.encodeStringElement(serialDesc, 5, value.status);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.photoAlbum != 0) {
                output.encodeIntElement(serialDesc, 6, value.photoAlbum);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.position != 0) {
                output.encodeIntElement(serialDesc, 7, value.position);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || version != 0) {
                output.encodeIntElement(serialDesc, 8, version);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.type != 0) {
                output.encodeIntElement(serialDesc, 9, value.type);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || value.limitPerUser != 0) {
                output.encodeIntElement(serialDesc, 10, value.limitPerUser);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || value.dateFrom != 0) {
                output.encodeIntElement(serialDesc, 11, value.dateFrom);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || value.dateTo != 0) {
                output.encodeIntElement(serialDesc, 12, value.dateTo);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Item) obj);
        }


        @Override
        public final Item deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            // Nullable strings are held as Object because decodeNullableSerializableElement
            // returns Object; they are cast when copied into the item.
            Object title = null;
            Object photo = null;
            Object photoOriginal = null;
            Object video = null;
            String status = null;
            int id = 0;
            int type = 0;
            int dateFrom = 0;
            int dateTo = 0;
            int photoAlbum = 0;
            int position = 0;
            int limitPerUser = 0;
            boolean reading = true;
            int version = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                // Elements can come in any order; -1 ends the loop.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(serialDesc, 0);
                        // seen = 1 | seen is the same as seen |= 1; each case sets bit 1 << index.
                        seen = 1 | seen;
                        break;
                    case 1:
                        title = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, title);
                        seen |= 2;
                        break;
                    case 2:
                        photo = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, photo);
                        seen |= 4;
                        break;
                    case 3:
                        photoOriginal = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, photoOriginal);
                        seen |= 8;
                        break;
                    case 4:
                        video = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, video);
                        seen |= 16;
                        break;
                    case 5:
                        // Here the bit is set before decoding, unlike in the other cases; if
                        // decoding throws, the whole call fails anyway, so the order has no effect
                        // on the result.
                        seen |= 32;
                        status = input.decodeStringElement(serialDesc, 5);
                        break;
                    case 6:
                        photoAlbum = input.decodeIntElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        position = input.decodeIntElement(serialDesc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        version = input.decodeIntElement(serialDesc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        type = input.decodeIntElement(serialDesc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        limitPerUser = input.decodeIntElement(serialDesc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        dateFrom = input.decodeIntElement(serialDesc, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        dateTo = input.decodeIntElement(serialDesc, 12);
                        seen |= 4096;
                        break;
                    // An index outside 0 to 12 throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Properties missing from the input get their default values.
            Item item = new Item(0);
            // Every field is assigned in one of two branches, because Item(int) runs no
            // initialisers; for example, input with only id 7 and status x gives seen 1|32 = 33,
            // so those two fields take the decoded values and the other eleven take their
            // defaults.
            if ((seen & 1) == 0) {
                item.id = 0;
            } else {
                item.id = id;
            }
            if ((seen & 2) == 0) {
                item.title = null;
            } else {
                // A title that was present but null stays null; the cast does not fail on null.
                item.title = (String) title;
            }
            if ((seen & 4) == 0) {
                item.photo = null;
            } else {
                item.photo = (String) photo;
            }
            if ((seen & 8) == 0) {
                item.photoOriginal = null;
            } else {
                item.photoOriginal = (String) photoOriginal;
            }
            if ((seen & 16) == 0) {
                item.video = null;
            } else {
                item.video = (String) video;
            }
            if ((seen & 32) == 0) {
                // Required because Item(int) leaves status null; without it, an item decoded
                // without a status would hold null instead of the empty string the no-arg
                // constructor gives.
                item.status = "";
            } else {
                item.status = status;
            }
            if ((seen & 64) == 0) {
                item.photoAlbum = 0;
            } else {
                item.photoAlbum = photoAlbum;
            }
            if ((seen & 128) == 0) {
                item.position = 0;
            } else {
                item.position = position;
            }
            if ((seen & 256) == 0) {
                item.version = 0;
            } else {
                item.version = version;
            }
            if ((seen & 512) == 0) {
                item.type = 0;
            } else {
                item.type = type;
            }
            if ((seen & 1024) == 0) {
                item.limitPerUser = 0;
            } else {
                item.limitPerUser = limitPerUser;
            }
            if ((seen & 2048) == 0) {
                item.dateFrom = 0;
            } else {
                item.dateFrom = dateFrom;
            }
            if ((seen & 4096) == 0) {
                item.dateTo = 0;
            } else {
                item.dateTo = dateTo;
            }
            return item;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance created in its static block.
            return $serializer.INSTANCE;
        }
    }

}
