/*
 * Holds a title and three nullable strings for one menu item translation, together with their
 * serializer. Every element is optional: decoding builds a bit mask of the elements present, and
 * the constructor substitutes "" for a missing title and null for the other three. Encoding omits
 * each element that equals that default unless the format asks for defaults, so decoding the
 * output rebuilds an equal object. MenuItemDto's translations map uses this serializer for its
 * values.
 */
package pl.elnobex.mkonferencja.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class MenuItemTranslationDto {
    /**
     * Exposes serializer(), which always returns the single $serializer.
     */
    public static final Companion Companion = new Companion();
    public final String title;
    public final String infoText;
    public final String introText;
    public final String url;

    // seen is a bit mask of the properties present in the input
    public MenuItemTranslationDto(int seen, String title, String infoText, String introText, String url) {
        // title falls back to "" rather than null, so hashCode and serialize use it without a null
        // check. Example: seen = 6 (bits 2 and 4) keeps infoText and introText, leaves title as ""
        // and sets url to null.
        if ((seen & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.infoText = null;
        } else {
            this.infoText = infoText;
        }
        if ((seen & 4) == 0) {
            this.introText = null;
        } else {
            this.introText = introText;
        }
        if ((seen & 8) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItemTranslationDto)) {
            return false;
        }
        MenuItemTranslationDto menuItemTranslationDto = (MenuItemTranslationDto) obj;
        if (!Intrinsics.areEqual(this.title, menuItemTranslationDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoText, menuItemTranslationDto.infoText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.introText, menuItemTranslationDto.introText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, menuItemTranslationDto.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        String str = this.infoText;
        int infoTextHash;
        if (str == null) {
            infoTextHash = 0;
        } else {
            infoTextHash = str.hashCode();
        }
        int result = (titleHash + infoTextHash) * 31;
        String str2 = this.introText;
        int introTextHash;
        if (str2 == null) {
            introTextHash = 0;
        } else {
            introTextHash = str2.hashCode();
        }
        result = (result + introTextHash) * 31;
        String str3 = this.url;
        int urlHash = 0;
        if (str3 != null) {
            urlHash = str3.hashCode();
        }
        return result + urlHash;
    }

    @Override
    public final String toString() {
        // Appending a null field writes "null", so absent texts stay visible in the output.
        StringBuilder sb = new StringBuilder();
        sb.append("MenuItemTranslationDto(title=");
        sb.append(this.title);
        sb.append(", infoText=");
        sb.append(this.infoText);
        sb.append(", introText=");
        sb.append(this.introText);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        /**
         * Returns the shared singleton used by MenuItemDto's translations map.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All four elements are marked optional (true), which is why the constructor performs
            // no required-field check.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("pl.elnobex.mkonferencja.model.MenuItemTranslationDto", INSTANCE, 4);
            pluginGeneratedDescriptor.addElement("title", true);
            pluginGeneratedDescriptor.addElement("infoText", true);
            pluginGeneratedDescriptor.addElement("introText", true);
            pluginGeneratedDescriptor.addElement("url", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final MenuItemTranslationDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            String title = null;
            String infoText = null;
            String introText = null;
            String url = null;
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        // Passes the earlier infoText as the previous value, so a repeated key
                        // hands the decoder the prior result.
                        infoText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, infoText);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        introText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, introText);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, url);
                        seen |= 8;
                    } else {
                        // Any index outside 0 to 3 is not in the descriptor, so decoding stops
                        // with an exception.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor applies the defaults for every bit still clear in seen.
            return new MenuItemTranslationDto(seen, title, infoText, introText, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MenuItemTranslationDto menuItemTranslationDto) {
            // Each element is written only when the format asks for defaults or the value differs
            // from the constructor default.
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // title is compared to "" by value, so a title equal to "" is left out and decoding
            // the output restores "" from the default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(menuItemTranslationDto.title, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, menuItemTranslationDto.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || menuItemTranslationDto.infoText != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, menuItemTranslationDto.infoText);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || menuItemTranslationDto.introText != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, menuItemTranslationDto.introText);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || menuItemTranslationDto.url != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, menuItemTranslationDto.url);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MenuItemTranslationDto) obj);
        }
    }
}
