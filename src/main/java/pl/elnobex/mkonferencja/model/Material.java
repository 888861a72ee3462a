/*
 * Holds one material record in ten public, mutable fields and converts it to and from any
 * kotlinx.serialization format through the nested $serializer, which Companion.serializer()
 * returns as one shared instance. Decoding reads elements in whatever order the format yields them
 * and records which of the ten arrived in a bit mask. It then gives each missing field the same
 * default the no-argument constructor sets. Encoding writes a field only when it differs from that
 * default or the format asks for defaults. getFileExtension derives an extension from url and
 * falls back to fileName; equals, hashCode and toString all cover the same ten fields.
 */
package pl.elnobex.mkonferencja.model;

import android.webkit.MimeTypeMap;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CommonUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class Material {
    public static final Companion Companion = new Companion();
    /**
     * Starts as "" and holds a non-null string after decoding, because decodeStringElement is used
     * for it. hashCode calls status.hashCode() directly, so assigning null here makes hashCode
     * throw NullPointerException.
     */
    public String status;
    public int id;
    public String name;
    public String url;
    /**
     * onlyLogged, showInGeneral, agendaItemId and position default to 0 rather than null but stay
     * nullable. A decoded explicit null is kept as null, and serialize treats only 0 as the
     * default, so a null in any of them is always written out.
     */
    public Integer onlyLogged;
    public Integer showInGeneral;
    public String size;
    public Integer agendaItemId;
    public Integer position;
    public String fileName;

    public Material() {
        // One boxed 0 is shared by the four Integer fields; Integer is immutable, so sharing it
        // has no side effects.
        Integer num = 0;
        this.status = "";
        this.id = 0;
        this.name = null;
        this.url = null;
        this.onlyLogged = num;
        this.showInGeneral = num;
        this.size = null;
        this.agendaItemId = num;
        this.position = num;
        this.fileName = null;
    }

    // Leaves all fields unset; the serializer assigns each of them.
    public Material(int i) {
    }

    /**
     * Returns the extension that MimeTypeMap.getFileExtensionFromUrl reports for url, or, when
     * StringUtils.isNullOrBlankText rejects that result, the text after the last dot of fileName.
     * Example: url "files/slides.pdf" gives "pdf" directly; with no usable url extension and
     * fileName "notes.v2.docx", the result is "docx".
     */
    public final String getFileExtension() {
        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(this.url);
        if (StringUtils.isNullOrBlankText(fileExtensionFromUrl)) {
            // A fileName without any dot is returned whole, because substringAfterLast receives
            // the name itself as its missing-delimiter value: "README" yields "README".
            String str = this.fileName;
            // fileName goes through StringsKt.substringAfterLast with "." only in this fallback,
            // never in the url branch.
            fileExtensionFromUrl = str != null ? StringsKt.substringAfterLast(str, ".", str) : null;
        }
        // Throws NullPointerException when both sources fail, that is, when url gives no accepted
        // extension and fileName is null; callers never receive a null return.
        Objects.requireNonNull(fileExtensionFromUrl);
        return fileExtensionFromUrl;
    }

    /**
     * Compares all ten fields: id as a primitive and the rest through Intrinsics.areEqual, which
     * treats two nulls as equal. Because the class is final, no subclass instance can reach the
     * cast.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Material)) {
            return false;
        }
        Material material = (Material) object;
        if (!Intrinsics.areEqual(this.status, material.status)) {
            return false;
        }
        if (this.id != material.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, material.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, material.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onlyLogged, material.onlyLogged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showInGeneral, material.showInGeneral)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, material.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agendaItemId, material.agendaItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, material.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, material.fileName)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from CommonUtils.combineIntHash of id and 31 times the status hash. For each
     * remaining field, in declaration order, it adds the field's hash (null counts as 0) and
     * multiplies the running total by 31 before the next one; int overflow simply wraps. It reads
     * the same ten fields that equals compares, so equal materials hash alike.
     */
    @Override
    public final int hashCode() {
        int combineIntHash = CommonUtils.combineIntHash(this.id, this.status.hashCode() * 31, 31);
        String str = this.name;
        int hashCode = (combineIntHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.url;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.onlyLogged;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.showInGeneral;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str3 = this.size;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num3 = this.agendaItemId;
        int hashCode6 = (hashCode5 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.position;
        int hashCode7 = (hashCode6 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str4 = this.fileName;
        return hashCode7 + (str4 != null ? str4.hashCode() : 0);
    }

    /**
     * Reads every field into a local first and appends each value after its label; null values
     * print as "null" through StringBuilder.append.
     */
    @Override
    public final String toString() {
        String str = this.status;
        int i = this.id;
        String str2 = this.name;
        String str3 = this.url;
        Integer num = this.onlyLogged;
        Integer num2 = this.showInGeneral;
        String str4 = this.size;
        Integer num3 = this.agendaItemId;
        Integer num4 = this.position;
        String str5 = this.fileName;
        StringBuilder sb = new StringBuilder("Material(status=");
        sb.append(str);
        sb.append(", id=");
        sb.append(i);
        sb.append(", name=");
        CommonUtils.appendFourStrings(sb, str2, ", url=", str3, ", onlyLogged=");
        sb.append(num);
        sb.append(", showInGeneral=");
        sb.append(num2);
        sb.append(", size=");
        sb.append(str4);
        sb.append(", agendaItemId=");
        sb.append(num3);
        sb.append(", position=");
        sb.append(num4);
        sb.append(", fileName=");
        sb.append(str5);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton kotlinx.serialization serializer for Material. An element's position in the
     * descriptor built below is the index used by childSerializers, deserialize and serialize
     * alike, so all four must change together.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            // Every element is added as optional, so a format may omit any of them and decoding
            // falls back to defaults instead of failing on a missing field.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("pl.elnobex.mkonferencja.model.Material", serializer, 10);
            pluginGeneratedDescriptor.addElement("status", true);
            pluginGeneratedDescriptor.addElement("id", true);
            pluginGeneratedDescriptor.addElement("name", true);
            pluginGeneratedDescriptor.addElement("url", true);
            pluginGeneratedDescriptor.addElement("onlyLogged", true);
            pluginGeneratedDescriptor.addElement("showInGeneral", true);
            pluginGeneratedDescriptor.addElement("size", true);
            pluginGeneratedDescriptor.addElement("agendaItemId", true);
            pluginGeneratedDescriptor.addElement("position", true);
            pluginGeneratedDescriptor.addElement("fileName", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Material deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String fileName = null;
            String status = null;
            int id = 0;
            String name = null;
            String url = null;
            Integer onlyLogged = null;
            Integer showInGeneral = null;
            String size = null;
            Integer agendaItemId = null;
            Integer position = null;
            boolean continueLoop = true;
            int seenBits = 0;
            while (continueLoop) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1:
                        continueLoop = false;
                        continue;
                    case 0:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenBits |= 1;
                        continue;
                    case 1:
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seenBits |= 2;
                        continue;
                    case 2:
                        // The current local is passed as the previous value; a repeated element
                        // just sets the same bit again, so the mask is unchanged.
                        name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                        seenBits |= 4;
                        continue;
                    case 3:
                        url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, url);
                        seenBits |= 8;
                        continue;
                    case 4:
                        // An explicit null still sets bit 16, so the field ends up null rather
                        // than 0; only a missing element yields 0.
                        onlyLogged = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, onlyLogged);
                        seenBits |= 16;
                        continue;
                    case 5:
                        showInGeneral = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, showInGeneral);
                        seenBits |= 32;
                        continue;
                    case 6:
                        size = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, size);
                        seenBits |= 64;
                        continue;
                    case 7:
                        agendaItemId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, agendaItemId);
                        seenBits |= 128;
                        continue;
                    case 8:
                        position = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, position);
                        seenBits |= 256;
                        continue;
                    case 9:
                        fileName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, fileName);
                        seenBits |= 512;
                        continue;
                    // Any index outside 0..9 coming from the decoder ends decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Every field is assigned below: the decoded value when its bit is set, otherwise the
            // no-argument constructor's default. A branch left out would leave that field at the
            // Java default; status would then be null and hashCode would throw.
            Material material = new Material(0);
            if ((seenBits & 1) == 0) {
                material.status = "";
            } else {
                material.status = status;
            }
            if ((seenBits & 2) == 0) {
                material.id = 0;
            } else {
                material.id = id;
            }
            if ((seenBits & 4) == 0) {
                material.name = null;
            } else {
                material.name = name;
            }
            if ((seenBits & 8) == 0) {
                material.url = null;
            } else {
                material.url = url;
            }
            if ((seenBits & 16) == 0) {
                material.onlyLogged = 0;
            } else {
                material.onlyLogged = onlyLogged;
            }
            if ((seenBits & 32) == 0) {
                material.showInGeneral = 0;
            } else {
                material.showInGeneral = showInGeneral;
            }
            if ((seenBits & 64) == 0) {
                material.size = null;
            } else {
                material.size = size;
            }
            if ((seenBits & 128) == 0) {
                material.agendaItemId = 0;
            } else {
                material.agendaItemId = agendaItemId;
            }
            if ((seenBits & 256) == 0) {
                material.position = 0;
            } else {
                material.position = position;
            }
            if ((seenBits & 512) == 0) {
                material.fileName = null;
            } else {
                material.fileName = fileName;
            }
            return material;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element only when shouldEncodeElementDefault says the format wants defaults
         * or the value differs from the field's default. With defaults off, a fresh Material()
         * encodes as an empty structure, and setting id to 3 adds just the id element.
         */
        public final void serialize(Encoder encoder, Material material) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(material.status, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, material.status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || material.id != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, material.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || material.name != null) {
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer2, material.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || material.url != null) {
                StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer3, material.url);
            }
            // The null check comes before intValue(), so a null field is written as null instead
            // of throwing; only a value of exactly 0 is skipped.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || material.onlyLogged == null || material.onlyLogged.intValue() != 0) {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, intSerializer, material.onlyLogged);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || material.showInGeneral == null || material.showInGeneral.intValue() != 0) {
                IntSerializer intSerializer2 = IntSerializer.INSTANCE;
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, intSerializer2, material.showInGeneral);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || material.size != null) {
                StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer4, material.size);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || material.agendaItemId == null || material.agendaItemId.intValue() != 0) {
                IntSerializer intSerializer3 = IntSerializer.INSTANCE;
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, intSerializer3, material.agendaItemId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || material.position == null || material.position.intValue() != 0) {
                IntSerializer intSerializer4 = IntSerializer.INSTANCE;
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, intSerializer4, material.position);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || material.fileName != null) {
                StringSerializer stringSerializer5 = StringSerializer.INSTANCE;
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer5, material.fileName);
            }
            // endStructure follows the last element so the format can close the structure opened
            // by beginStructure.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (Material) object);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, the way callers obtain Material's serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
