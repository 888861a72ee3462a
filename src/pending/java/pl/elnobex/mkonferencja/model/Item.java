package pl.elnobex.mkonferencja.model;

import java.io.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ContextUtils;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.IntSerializer;
import unnamed.KotlinSerializableAnnotation;
import unnamed.ListenerKey;
import unnamed.PluginGeneratedDescriptor;
import unnamed.SpinnerItem;
import unnamed.StringSerializer;

/**
 * Item shown in spinners with its title; fields are public and mutable, and the serializer fills
 * them after construction.
 */
public class Item implements Serializable, SpinnerItem {

    public static final Companion Companion = new Companion();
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
        // The non-serializer default for status is the empty string, matching the serializer's
        // default.
        this.status = "";
    }

    // Used by the serializer, which sets every field itself.
    public Item(int ignored) {
    }

    /**
     * Spinner entries carry no description.
     */
    @Override
    public final String getDescription() {
        return null;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    public final String toString() {
        String title = this.title;
        // Fails with a NullPointerException when title is null, which happens whenever the input
        // lacked a title.
        title.getClass();
        return title;
    }

    @KotlinSerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("pl.elnobex.mkonferencja.model.Item", $serializer, 13);
            pluginGeneratedDescriptor.l("id", true);
            pluginGeneratedDescriptor.l("title", true);
            pluginGeneratedDescriptor.l("photo", true);
            pluginGeneratedDescriptor.l("photoOriginal", true);
            pluginGeneratedDescriptor.l("video", true);
            pluginGeneratedDescriptor.l("status", true);
            pluginGeneratedDescriptor.l("photoAlbum", true);
            pluginGeneratedDescriptor.l("position", true);
            pluginGeneratedDescriptor.l("version", true);
            pluginGeneratedDescriptor.l("type", true);
            pluginGeneratedDescriptor.l("limitPerUser", true);
            pluginGeneratedDescriptor.l("dateFrom", true);
            pluginGeneratedDescriptor.l("dateTo", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            IntSerializer intSerializer = IntSerializer.a;
            // Title, photo, photoOriginal and video may be null. Status is a non-null string, and
            // id and the other counters are plain ints.
            return new KSerializer[]{intSerializer, ContextUtils.v(stringSerializer), ContextUtils.v(stringSerializer), ContextUtils.v(stringSerializer), ContextUtils.v(stringSerializer), stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.c;
        }

        public final void serialize(Encoder encoder, Item value) {
            encoder.getClass();
            value.getClass();
            int version = value.version;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.a(serialDesc);
            if (output.A(serialDesc) || value.id != 0) {
                output.u(0, value.id, serialDesc);
            }
            if (output.A(serialDesc) || value.title != null) {
                output.w(serialDesc, 1, StringSerializer.a, value.title);
            }
            if (output.A(serialDesc) || value.photo != null) {
                output.w(serialDesc, 2, StringSerializer.a, value.photo);
            }
            if (output.A(serialDesc) || value.photoOriginal != null) {
                output.w(serialDesc, 3, StringSerializer.a, value.photoOriginal);
            }
            if (output.A(serialDesc) || value.video != null) {
                output.w(serialDesc, 4, StringSerializer.a, value.video);
            }
            // Status is omitted only when it equals "", its default, unless defaults are being
            // encoded.
            if (output.A(serialDesc) || !Intrinsics.b(value.status, "")) {
                output.y(serialDesc, 5, value.status);
            }
            if (output.A(serialDesc) || value.photoAlbum != 0) {
                output.u(6, value.photoAlbum, serialDesc);
            }
            if (output.A(serialDesc) || value.position != 0) {
                output.u(7, value.position, serialDesc);
            }
            // version was read into a local before encoding began; every int field is skipped when
            // 0 unless defaults are encoded.
            if (output.A(serialDesc) || version != 0) {
                output.u(8, version, serialDesc);
            }
            if (output.A(serialDesc) || value.type != 0) {
                output.u(9, value.type, serialDesc);
            }
            if (output.A(serialDesc) || value.limitPerUser != 0) {
                output.u(10, value.limitPerUser, serialDesc);
            }
            if (output.A(serialDesc) || value.dateFrom != 0) {
                output.u(11, value.dateFrom, serialDesc);
            }
            if (output.A(serialDesc) || value.dateTo != 0) {
                output.u(12, value.dateTo, serialDesc);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Item) obj);
        }


        @Override
        public final Item deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.a(serialDesc);
            int seen = 0;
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
                int index = input.s(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.l(serialDesc, 0);
                        seen = 1 | seen;
                        break;
                    case 1:
                        title = input.t(serialDesc, 1, StringSerializer.a, title);
                        seen |= 2;
                        break;
                    case 2:
                        photo = input.t(serialDesc, 2, StringSerializer.a, photo);
                        seen |= 4;
                        break;
                    case 3:
                        photoOriginal = input.t(serialDesc, 3, StringSerializer.a, photoOriginal);
                        seen |= 8;
                        break;
                    case 4:
                        video = input.t(serialDesc, 4, StringSerializer.a, video);
                        seen |= 16;
                        break;
                    case 5:
                        // The flag is set before reading here, but the order does not matter,
                        // since a decode failure throws.
                        seen |= 32;
                        status = input.q(serialDesc, 5);
                        break;
                    case 6:
                        photoAlbum = input.l(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        position = input.l(serialDesc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        version = input.l(serialDesc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        type = input.l(serialDesc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        limitPerUser = input.l(serialDesc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        dateFrom = input.l(serialDesc, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        dateTo = input.l(serialDesc, 12);
                        seen |= 4096;
                        break;
                    // An index outside 0 to 12 is reported by ListenerKey.c; the null return is
                    // only reached if that call returns.
                    default:
                        ListenerKey.c(index);
                        return null;
                }
            }
            input.g(serialDesc);
            // Properties missing from the input get their default values.
            Item item = new Item(0);
            if ((seen & 1) == 0) {
                item.id = 0;
            } else {
                item.id = id;
            }
            if ((seen & 2) == 0) {
                item.title = null;
            } else {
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
                // An absent status gets "", the same default as the no-argument constructor, so
                // both creation paths agree.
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
            return $serializer.INSTANCE;
        }
    }

}
