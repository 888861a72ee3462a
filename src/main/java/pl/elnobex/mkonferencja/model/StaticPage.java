/*
 * Holds a content page as an immutable value of eleven nullable elements, from id and version
 * through text, media links, a view type and a group flag to a list of blocks and a description,
 * with a kotlinx.serialization serializer for it. Decoding in $serializer reads elements by index
 * into locals, sets a bit per element in a mask, and passes both to the constructor, which leaves
 * every unmarked field null. Encoding writes each element under the same index and drops null ones
 * unless the format asks for defaults. The blocks element is the only one whose serializer, an
 * ArrayListSerializer over BlocksListItem, comes from a shared lazy slot that childSerializers,
 * deserialize and serialize all read.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.LazyKt;

public final class StaticPage {
    /**
     * Static holder through which callers reach the shared serializer.
     */
    public static final Companion Companion = new Companion();

    // only the blocks element (index 9) needs a lazily built serializer
    public static final Lazy[] lazySerializers;

    public final Integer id;

    public final Integer version;

    public final String status;

    public final String title;

    public final String content;

    public final String photo;

    public final String video;

    public final Integer viewType;

    public final Boolean reassignedGroup;

    /**
     * Raw List whose items are read and written with BlocksListItem's serializer. After decoding
     * it is whatever list the ArrayListSerializer in slot 9 produced, or null.
     */
    public final List blocks;

    public final String description;

    static {
        // The factory runs only when slot 9 is first read. Under PUBLICATION mode, concurrent
        // first readers may each run it, but all of them then see the single value that was
        // published first.
        Function0 blocksSerializerFactory = () -> new ArrayListSerializer(BlocksListItem.$serializer.INSTANCE);
        // Each slot index equals its descriptor index, so slot 9 matches blocks. The nine null
        // slots must never be read, since getValue on them would fail. The array stops at ten
        // entries because description at index 10 has no lazy slot.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, blocksSerializerFactory)};
    }

    // Constructor called from generated Serializer
    public StaticPage(int seen1, Integer id, Integer version, String status,
            String title, String content, String photo, String video,
            Integer viewType, Boolean reassignedGroup, List blocks, String description) {

        // seen1 is a bitmask of the elements that were decoded, one bit per descriptor index: 1 is
        // id, 2 is version, and so on up to 1024 for description. Every field defaults to null when its
        // bit is clear, so a missing element and an explicit null end up the same.
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seen1 & 2) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }

        if ((seen1 & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }

        if ((seen1 & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen1 & 16) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }

        if ((seen1 & 32) == 0) {
            this.photo = null;
        } else {
            this.photo = photo;
        }

        if ((seen1 & 64) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }

        if ((seen1 & 128) == 0) {
            this.viewType = null;
        } else {
            this.viewType = viewType;
        }

        if ((seen1 & 256) == 0) {
            this.reassignedGroup = null;
        } else {
            this.reassignedGroup = reassignedGroup;
        }

        // For example, input that held only title and blocks arrives with seen1 = 8 + 512 = 520,
        // so every field except those two is null.
        if ((seen1 & 512) == 0) {
            this.blocks = null;
        } else {
            this.blocks = blocks;
        }

        if ((seen1 & 1024) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

    }

    public static final class Companion {
        /**
         * Returns the one shared instance, so every caller works with the same descriptor and the
         * same lazy blocks serializer.
         */
        public final KSerializer serializer() {
            return StaticPage.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final StaticPage.$serializer INSTANCE;
        /**
         * Built once in the static block below and shared by every call to deserialize and
         * serialize.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per descriptor index, each wrapped by getNullable so that a
            // null element is accepted. Reading slot 9 here forces the lazy blocks serializer to
            // be built if nothing has built it yet.
            Lazy[] lazySerializers = StaticPage.lazySerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The same IntSerializer instance is reused for id, version and viewType.
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer versionSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{idSerializer, versionSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[9].getValue()),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final StaticPage deserialize(Decoder decoder) {
            // Every local starts as null and is passed as the previous value to
            // decodeNullableSerializableElement. A repeated index therefore reaches the decoder
            // together with the value read before it.
            int seenMask = 0;
            boolean reading = true;
            Integer id = null;
            Integer version = null;
            String status = null;
            String title = null;
            String content = null;
            String photo = null;
            String video = null;
            Integer viewType = null;
            Boolean reassignedGroup = null;
            List blocks = null;
            String description = null;
            SerialDescriptor descriptor = StaticPage.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Local copy of the static array, used by case 9 to get the blocks serializer.
            Lazy[] lazySerializers = StaticPage.lazySerializers;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // After the end marker, any element that never arrived keeps its null local
                    // and its clear bit.
                    case -1: // no more elements
                        reading = false;
                        break;
                    case 0:
                        id = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
                        seenMask |= 1;
                        break;
                    case 1:
                        version = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, version);
                        seenMask |= 2;
                        break;
                    case 2:
                        status = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE,status);
                        seenMask |= 4;
                        break;
                    case 3:
                        title = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE,title);
                        seenMask |= 8;
                        break;
                    case 4:
                        content =(String)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE,content);
                        seenMask |= 16;
                        break;
                    case 5:
                        photo =(String)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE,photo);
                        seenMask |= 32;
                        break;
                    case 6:
                        video = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE,video);
                        seenMask |= 64;
                        break;
                    case 7:
                        viewType  =(Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, viewType);
                        seenMask |= 128;
                        break;
                    case 8:
                        reassignedGroup = (Boolean)compositeDecoder.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, reassignedGroup);
                        seenMask |= 256;
                        break;
                    case 9:
                        // The blocks serializer comes from the lazy slot. The cast is needed
                        // because Lazy.getValue returns Object, and the first decode of blocks may
                        // be what builds it.
                        blocks  = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 9, (KSerializer)lazySerializers[9].getValue(), blocks);
                        seenMask |= 512;
                        break;
                    case 10:
                        description = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, description);
                        seenMask |= 1024;
                        break;
                    default:
                        // An index outside 0 to 10 that is not the -1 end marker means the input is
                        // malformed. Decoding stops here and no page is built.
                        throw new UnknownFieldException(index);
                }
            }


            // Closing the structure comes before the constructor call, so a failure at the close
            // leaves no page built.
            compositeDecoder.endStructure(descriptor);
            // The arguments follow the constructor's parameter order, which here matches
            // descriptor index order from id to description.
            return new StaticPage(seenMask, id, version, status, title, content, photo, video, viewType, reassignedGroup, blocks, description);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element is written only when it is non-null or the format asks for defaults. With
         * defaults off, a page with only title set produces a single element.
         */
        public final void serialize(Encoder encoder, StaticPage page) {
            SerialDescriptor descriptor = StaticPage.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || page.id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, page.id);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || page.version != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, page.version);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || page.status != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, page.status);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || page.title != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, page.title);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || page.content != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, page.content);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || page.photo != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, page.photo);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || page.video != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, page.video);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || page.viewType != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, page.viewType);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || page.reassignedGroup != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, page.reassignedGroup);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || page.blocks != null) {
                // Reads the same lazy slot as deserialize and childSerializers, so both directions
                // share one blocks serializer instance.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 9, (KSerializer)StaticPage.lazySerializers[9].getValue(), page.blocks);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || page.description != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, page.description);
            }

            // Closes the structure after the eleventh check, whether or not any element was
            // written.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // StaticPage has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object page) {
            // Untyped bridge for the KSerializer interface. A non-StaticPage argument fails at
            // this cast with ClassCastException.
            serialize(encoder, (StaticPage) page);
        }

        static {
            INSTANCE = new StaticPage.$serializer();
            // The count of 11 must match the number of addElement calls. Each name's position sets
            // its index, which is tied to the deserialize switch, the seen1 bits, the serialize
            // calls and childSerializers. Reordering any of them breaks the mapping. All elements
            // are marked optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pl.elnobex.mkonferencja.model.StaticPage", INSTANCE, 11);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("version", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("content", true);
            generatedDescriptor.addElement("photo", true);
            generatedDescriptor.addElement("video", true);
            generatedDescriptor.addElement("viewType", true);
            generatedDescriptor.addElement("reassignedGroup", true);
            generatedDescriptor.addElement("blocks", true);
            generatedDescriptor.addElement("description", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final String toString() {
        // Builds the text by concatenation, so null fields print as the word null and blocks
        // prints through its list's own toString.
        return "StaticPage(id=" + this.id + ", version=" + this.version + ", status=" + this.status + ", title=" + this.title + ", content=" + this.content + ", photo=" + this.photo + ", video=" + this.video + ", viewType=" + this.viewType + ", reassignedGroup=" + this.reassignedGroup + ", blocks=" + this.blocks + ")";
    }

    @Override
    public final int hashCode() {
        Integer number = this.id;
        // Folds fields in declaration order, adding each hash and multiplying by 31, with a null
        // field counting as 0. With every field null the result is 0. With only id = 1 it is 31
        // raised to the ninth power, which wraps silently under Java int overflow.
        int result = (number != null ? number.hashCode() : 0) * 31;
        number = this.version;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        String text = this.status;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.title;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.content;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.photo;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.video;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Integer viewTypeValue = this.viewType;
        result = (result + (viewTypeValue != null ? viewTypeValue.hashCode() : 0)) * 31;
        Boolean flag = this.reassignedGroup;
        result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
        List list = this.blocks;
        // Blocks is added last without a further multiply, so its hash enters the result unscaled.
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once, and a non-StaticPage is unequal. Otherwise the
        // fields are compared in order with Intrinsics.areEqual, which treats two nulls as equal
        // and stops at the first mismatch.
        if (this != other) {
            if (other instanceof StaticPage) {
                StaticPage page = (StaticPage) other;
                // The empty branch means every compared field matched, and control falls through
                // to the final true.
                if (Intrinsics.areEqual(this.id, page.id) && Intrinsics.areEqual(this.version, page.version) && Intrinsics.areEqual(this.status, page.status) && Intrinsics.areEqual(this.title, page.title) && Intrinsics.areEqual(this.content, page.content) && Intrinsics.areEqual(this.photo, page.photo) && Intrinsics.areEqual(this.video, page.video) && Intrinsics.areEqual(this.viewType, page.viewType) && Intrinsics.areEqual(this.reassignedGroup, page.reassignedGroup) && Intrinsics.areEqual(this.blocks, page.blocks)) {
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
