/*
 * Describes a conference with strings, flags and int codes, formats its date range for display,
 * and converts it to and from kotlinx.serialization formats. Decoding in the nested $serializer
 * reads elements by index into locals and records each seen index as a bit in an int mask. It then
 * creates a bare instance with Conference(int) and copies each value, or its fallback default,
 * into the public fields. Encoding writes the 25 descriptor elements in index order and omits any
 * that still holds its default unless the format asks for defaults. displayTitle is outside the
 * descriptor, so it is never written and is null after decoding.
 */
package pl.elnobex.mkonferencja.model;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Result.Failure;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

/**
 * All fields are public and mutable, with no checks on assignment. Implementing
 * java.io.Serializable is separate from the kotlinx descriptor, so Java serialization also covers
 * displayTitle, which the kotlinx serializer leaves out.
 */
public final class Conference implements Serializable {
    public static final Companion Companion = new Companion();
    public boolean canRegister;
    public String city;
    /**
     * Not in the descriptor: it is never encoded, and deserialize sets it to null.
     */
    public String displayTitle;
    public String endDate;
    /**
     * Serialized under the name isGroup rather than group.
     */
    public boolean group;
    /**
     * Non-null by default: both the no-arg constructor and the absent-element fallback give an
     * empty string.
     */
    public String groupGuid;
    public boolean initialized;
    public String name;
    public String photo;
    public boolean securedByCode;
    public String slug;
    public String startDate;
    public String terms;
    public String termsLabel;
    public String splash1242;
    public String splash1242Tall;
    /**
     * Int field whose default 0 is left out when encoding, unless the format asks for defaults.
     */
    public int loginIdentifier;
    public String agreementText;
    public String agreementAcceptButton;
    public String agreementCancelButton;
    public String agreementInformationOnly;
    public String defaultLanguage;
    public String languages;
    /**
     * Like registerType and loginIdentifier, a value of 0 counts as the default and is omitted on
     * encode.
     */
    public int securityMode;
    public int registerType;
    public boolean showLogin;

    /**
     * Sets groupGuid, slug and languages to empty strings, the same fallbacks deserialize uses
     * when those elements are absent. Every other field starts at null, false or 0.
     */
    public Conference() {
        groupGuid = "";
        slug = "";
        languages = "";
    }

    // Leaves every field at its Java default; the deserializer fills them in.
    public Conference(int marker) {}

    // Formats the start-end range for display, or an em dash when there is no valid start date.
    public final String formatDateRange() {
        // Both patterns use the JVM default locale at call time, so month names follow whatever
        // locale is current when the method runs.
        DateTimeFormatter full = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.getDefault());
        DateTimeFormatter dayMonth = DateTimeFormatter.ofPattern("d MMMM", Locale.getDefault());
        // A null startDate goes straight to the em dash at the end.
        String start = this.startDate;
        if (start != null) {
            Object parsed;
            // LocalDate.parse expects the ISO yyyy-MM-dd form. Any Throwable, including
            // DateTimeParseException, is wrapped in kotlin.Result.Failure and turned into null
            // just below. An unparsable start therefore yields the em dash instead of an
            // exception.
            try {
                parsed = LocalDate.parse(start);
            } catch (Throwable error) {
                parsed = new Failure(error);
            }
            if (parsed instanceof Failure) {
                parsed = null;
            }
            LocalDate local = (LocalDate) parsed;
            if (local != null) {
                String end = this.endDate;
                LocalDate endLocal;
                // A missing or unparsable endDate falls back to the start date, which makes the
                // range a single day.
                if (end != null) {
                    Object parsedEnd;
                    try {
                        parsedEnd = LocalDate.parse(end);
                    } catch (Throwable error) {
                        parsedEnd = new Failure(error);
                    }
                    LocalDate localDate = null;
                    if (!(parsedEnd instanceof Failure)) {
                        localDate = (LocalDate) parsedEnd;
                    }
                    endLocal = localDate;
                    if (endLocal == null) {
                        endLocal = local;
                    }
                } else {
                    endLocal = local;
                }
                // Same day: one full date in the d MMMM yyyy pattern, i.e. day number, month name
                // and year.
                if (local.equals(endLocal)) {
                    String format = local.format(full);
                    return format;
                } else if (local.getYear() == endLocal.getYear() && local.getMonth() == endLocal.getMonth()) {
                    return local.getDayOfMonth() + "–" + endLocal.getDayOfMonth() + " " + local.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + local.getYear();
                } else if (local.getYear() == endLocal.getYear()) {
                    return local.format(dayMonth) + " – " + endLocal.format(dayMonth) + " " + local.getYear();
                } else {
                    return local.format(full) + " – " + endLocal.format(full);
                }
            }
        }
        // Reached when startDate is null or cannot be parsed.
        return "—";
    }

    @Override
    public final String toString() {
        String name = this.name;
        // Throws NullPointerException when name is null. That is the case after the no-arg
        // constructor, or when name was absent or null in decoded input.
        Objects.requireNonNull(name);
        return name;
    }

    /**
     * Singleton serializer whose 25 element indices fix the switch cases in deserialize, the mask
     * bit for each element (1 << index) and the encode order.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by every call.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Every element is added with the optional flag true, so any subset may be missing
            // from the input. Fields left out then take the fallbacks applied in deserialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("pl.elnobex.mkonferencja.model.Conference", INSTANCE, 25);
            generated.addElement("groupGuid", true);
            generated.addElement("slug", true);
            generated.addElement("name", true);
            generated.addElement("startDate", true);
            generated.addElement("endDate", true);
            generated.addElement("photo", true);
            generated.addElement("city", true);
            generated.addElement("canRegister", true);
            generated.addElement("securityMode", true);
            generated.addElement("registerType", true);
            generated.addElement("initialized", true);
            generated.addElement("securedByCode", true);
            generated.addElement("terms", true);
            generated.addElement("termsLabel", true);
            generated.addElement("splash1242", true);
            generated.addElement("splash1242Tall", true);
            generated.addElement("loginIdentifier", true);
            generated.addElement("agreementText", true);
            generated.addElement("agreementAcceptButton", true);
            generated.addElement("agreementCancelButton", true);
            generated.addElement("agreementInformationOnly", true);
            generated.addElement("defaultLanguage", true);
            generated.addElement("languages", true);
            // Serial name isGroup is bound to the group field.
            generated.addElement("isGroup", true);
            generated.addElement("showLogin", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Indices 0, 1 and 22 (groupGuid, slug, languages) use the plain, non-nullable string
            // serializer. Booleans and ints use their own serializers, and every other string is
            // wrapped with getNullable.
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer nameSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer startDateSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer endDateSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer photoSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer citySerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer termsSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer termsLabelSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer splashSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer splashTallSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer agreementTextSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer agreementAcceptSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer agreementCancelSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer agreementInformationSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer defaultLanguageSerializer = BuiltinSerializersKt.getNullable(string);
            // Array positions must match the descriptor indices, because a format may look up the
            // serializer for element n at position n.
            KSerializer[] serializers = new KSerializer[25];
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = nameSerializer;
            serializers[3] = startDateSerializer;
            serializers[4] = endDateSerializer;
            serializers[5] = photoSerializer;
            serializers[6] = citySerializer;
            BooleanSerializer bool = BooleanSerializer.INSTANCE;
            serializers[7] = bool;
            IntSerializer integer = IntSerializer.INSTANCE;
            serializers[8] = integer;
            serializers[9] = integer;
            serializers[10] = bool;
            serializers[11] = bool;
            serializers[12] = termsSerializer;
            serializers[13] = termsLabelSerializer;
            serializers[14] = splashSerializer;
            serializers[15] = splashTallSerializer;
            serializers[16] = integer;
            serializers[17] = agreementTextSerializer;
            serializers[18] = agreementAcceptSerializer;
            serializers[19] = agreementCancelSerializer;
            serializers[20] = agreementInformationSerializer;
            serializers[21] = defaultLanguageSerializer;
            serializers[22] = string;
            serializers[23] = bool;
            serializers[24] = bool;
            return serializers;
        }

        @Override
        public final Conference deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure is paired with endStructure once the loop ends.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bit n of mask is set when the n-th property was present in the input.
            int mask = 0;
            boolean reading = true;
            String groupGuid = null;
            String slug = null;
            String name = null;
            String startDate = null;
            String endDate = null;
            String photo = null;
            String city = null;
            // Primitive locals start at false or 0, the same values used as fallbacks for absent
            // elements.
            boolean canRegister = false;
            int securityMode = 0;
            int registerType = 0;
            boolean initialized = false;
            boolean securedByCode = false;
            String terms = null;
            String termsLabel = null;
            String splash1242 = null;
            String splash1242Tall = null;
            int loginIdentifier = 0;
            String agreementText = null;
            String agreementAcceptButton = null;
            String agreementCancelButton = null;
            String agreementInformationOnly = null;
            String defaultLanguage = null;
            String languages = null;
            boolean group = false;
            boolean showLogin = false;
            while (reading) {
                // Elements arrive in whatever order the decoder yields, and -1 ends the loop.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Read as a non-nullable string, unlike name and the other nullable
                        // strings, which go through decodeNullableSerializableElement.
                        groupGuid = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        // break leaves only the switch, so the loop goes on. Only case -1 stops
                        // it, by clearing reading.
                        break;
                    case 1:
                        slug = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The previous local is passed in and replaced by the result, so a
                        // repeated element keeps its last value.
                        name = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                        mask |= 4;
                        break;
                    case 3:
                        startDate = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, startDate);
                        mask |= 8;
                        break;
                    case 4:
                        endDate = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, endDate);
                        mask |= 16;
                        break;
                    case 5:
                        photo = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, photo);
                        mask |= 32;
                        break;
                    case 6:
                        city = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, city);
                        mask |= 64;
                        break;
                    case 7:
                        // Booleans and ints are read directly as primitives, without a nullable
                        // wrapper.
                        canRegister = input.decodeBooleanElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        securityMode = input.decodeIntElement(descriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        registerType = input.decodeIntElement(descriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        initialized = input.decodeBooleanElement(descriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        securedByCode = input.decodeBooleanElement(descriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        terms = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, terms);
                        mask |= 4096;
                        break;
                    case 13:
                        termsLabel = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, termsLabel);
                        mask |= 8192;
                        break;
                    case 14:
                        splash1242 = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, splash1242);
                        mask |= 16384;
                        break;
                    case 15:
                        splash1242Tall = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, splash1242Tall);
                        mask |= 32768;
                        break;
                    case 16:
                        loginIdentifier = input.decodeIntElement(descriptor, 16);
                        mask |= 65536;
                        break;
                    case 17:
                        agreementText = (String) input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, agreementText);
                        mask |= 131072;
                        break;
                    case 18:
                        agreementAcceptButton = (String) input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, agreementAcceptButton);
                        mask |= 262144;
                        break;
                    case 19:
                        agreementCancelButton = (String) input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, agreementCancelButton);
                        mask |= 524288;
                        break;
                    case 20:
                        agreementInformationOnly = (String) input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, agreementInformationOnly);
                        mask |= 1048576;
                        break;
                    case 21:
                        defaultLanguage = (String) input.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, defaultLanguage);
                        mask |= 2097152;
                        break;
                    case 22:
                        languages = input.decodeStringElement(descriptor, 22);
                        mask |= 4194304;
                        break;
                    case 23:
                        group = input.decodeBooleanElement(descriptor, 23);
                        // 8388608 is 1 << 23. The highest bit used is 1 << 24 (16777216, for
                        // showLogin), well inside an int.
                        mask |= 8388608;
                        break;
                    case 24:
                        showLogin = input.decodeBooleanElement(descriptor, 24);
                        mask |= 16777216;
                        break;
                    default:
                        // Any index other than -1 and 0 to 24 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Conference(0) leaves every field at its Java default, so every field is assigned
            // below. The branches restore the no-arg constructor's empty strings for groupGuid,
            // slug and languages.
            Conference conference = new Conference(0);
            // Example: input with only name and startDate gives mask 4 | 8 = 12. Those two are
            // copied, groupGuid, slug and languages become empty strings, and everything else is
            // null, false or 0.
            if ((mask & 1) == 0) {
                conference.groupGuid = "";
            } else {
                conference.groupGuid = groupGuid;
            }
            if ((mask & 2) == 0) {
                conference.slug = "";
            } else {
                conference.slug = slug;
            }
            // For the nullable strings, both branches give null when the element was absent,
            // because the local was never assigned.
            if ((mask & 4) == 0) {
                conference.name = null;
            } else {
                conference.name = name;
            }
            if ((mask & 8) == 0) {
                conference.startDate = null;
            } else {
                conference.startDate = startDate;
            }
            if ((mask & 16) == 0) {
                conference.endDate = null;
            } else {
                conference.endDate = endDate;
            }
            if ((mask & 32) == 0) {
                conference.photo = null;
            } else {
                conference.photo = photo;
            }
            if ((mask & 64) == 0) {
                conference.city = null;
            } else {
                conference.city = city;
            }
            if ((mask & 128) == 0) {
                conference.canRegister = false;
            } else {
                conference.canRegister = canRegister;
            }
            if ((mask & 256) == 0) {
                conference.securityMode = 0;
            } else {
                conference.securityMode = securityMode;
            }
            if ((mask & 512) == 0) {
                conference.registerType = 0;
            } else {
                conference.registerType = registerType;
            }
            if ((mask & 1024) == 0) {
                conference.initialized = false;
            } else {
                conference.initialized = initialized;
            }
            if ((mask & 2048) == 0) {
                conference.securedByCode = false;
            } else {
                conference.securedByCode = securedByCode;
            }
            if ((mask & 4096) == 0) {
                conference.terms = null;
            } else {
                conference.terms = terms;
            }
            if ((mask & 8192) == 0) {
                conference.termsLabel = null;
            } else {
                conference.termsLabel = termsLabel;
            }
            if ((mask & 16384) == 0) {
                conference.splash1242 = null;
            } else {
                conference.splash1242 = splash1242;
            }
            // From here the operand order is reversed, but the test is the same bit check.
            if ((32768 & mask) == 0) {
                conference.splash1242Tall = null;
            } else {
                conference.splash1242Tall = splash1242Tall;
            }
            if ((65536 & mask) == 0) {
                conference.loginIdentifier = 0;
            } else {
                conference.loginIdentifier = loginIdentifier;
            }
            if ((131072 & mask) == 0) {
                conference.agreementText = null;
            } else {
                conference.agreementText = agreementText;
            }
            if ((262144 & mask) == 0) {
                conference.agreementAcceptButton = null;
            } else {
                conference.agreementAcceptButton = agreementAcceptButton;
            }
            if ((524288 & mask) == 0) {
                conference.agreementCancelButton = null;
            } else {
                conference.agreementCancelButton = agreementCancelButton;
            }
            if ((1048576 & mask) == 0) {
                conference.agreementInformationOnly = null;
            } else {
                conference.agreementInformationOnly = agreementInformationOnly;
            }
            if ((2097152 & mask) == 0) {
                conference.defaultLanguage = null;
            } else {
                conference.defaultLanguage = defaultLanguage;
            }
            // Absent languages falls back to an empty string, matching the no-arg constructor.
            if ((4194304 & mask) == 0) {
                conference.languages = "";
            } else {
                conference.languages = languages;
            }
            if ((8388608 & mask) == 0) {
                conference.group = false;
            } else {
                conference.group = group;
            }
            if ((16777216 & mask) == 0) {
                conference.showLogin = false;
            } else {
                conference.showLogin = showLogin;
            }
            // displayTitle has no element in the descriptor, so nothing decoded can set it.
            conference.displayTitle = null;
            return conference;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order, each compared with its own default: groupGuid, slug and
         * languages against the empty string, nullable strings against null, booleans against
         * false, ints against 0. A field equal to its default is skipped unless
         * shouldEncodeElementDefault returns true.
         */
        public final void serialize(Encoder encoder, Conference self) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Example: an instance from the no-arg constructor with only name set writes just
            // element 2 when the format leaves defaults out.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.groupGuid, "")) {
                output.encodeStringElement(serialDesc, 0, self.groupGuid);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.slug, "")) {
                output.encodeStringElement(serialDesc, 1, self.slug);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.name != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.startDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.startDate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.endDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.endDate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.photo != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.photo);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.city != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.city);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.canRegister) {
                output.encodeBooleanElement(serialDesc, 7, self.canRegister);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.securityMode != 0) {
                output.encodeIntElement(serialDesc, 8, self.securityMode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.registerType != 0) {
                output.encodeIntElement(serialDesc, 9, self.registerType);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.initialized) {
                output.encodeBooleanElement(serialDesc, 10, self.initialized);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.securedByCode) {
                output.encodeBooleanElement(serialDesc, 11, self.securedByCode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || self.terms != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.terms);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || self.termsLabel != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.termsLabel);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || self.splash1242 != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.splash1242);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || self.splash1242Tall != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.splash1242Tall);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 16) || self.loginIdentifier != 0) {
                output.encodeIntElement(serialDesc, 16, self.loginIdentifier);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 17) || self.agreementText != null) {
                output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, self.agreementText);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 18) || self.agreementAcceptButton != null) {
                output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, self.agreementAcceptButton);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 19) || self.agreementCancelButton != null) {
                output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, self.agreementCancelButton);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 20) || self.agreementInformationOnly != null) {
                output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, self.agreementInformationOnly);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 21) || self.defaultLanguage != null) {
                output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, self.defaultLanguage);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 22) || !Intrinsics.areEqual(self.languages, "")) {
                output.encodeStringElement(serialDesc, 22, self.languages);
            }
            // Written under the serial name isGroup.
            if (output.shouldEncodeElementDefault(serialDesc, 23) || self.group) {
                output.encodeBooleanElement(serialDesc, 23, self.group);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 24) || self.showLogin) {
                output.encodeBooleanElement(serialDesc, 24, self.showLogin);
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
            // Conference.
            serialize(encoder, (Conference) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton on every call.
            return $serializer.INSTANCE;
        }
    }
}
