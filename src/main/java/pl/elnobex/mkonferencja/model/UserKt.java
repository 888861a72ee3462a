/*
 * Holds one user record of 26 nullable values and converts it to and from a serialized structure
 * through the kotlinx.serialization API. Companion.serializer hands out the single $serializer
 * instance. Its deserialize method reads elements by index into locals, records each one read as a
 * bit in an int mask, and passes that mask to the constructor. The constructor rejects the record
 * unless all 26 bits are set. serialize writes the fields back under the same indices, so the
 * descriptor's element order, the constructor's parameter order, the switch cases and the encode
 * calls must all stay aligned. The static $childSerializers array is shared by both directions for
 * the list element.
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
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import unnamed.CommonUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;

public final class UserKt {

    /**
     * Callers get the serializer through this object; its only method returns
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // Lazily created serializers of the fields; only blockedTerms needs one of its own.
    public static final Lazy[] $childSerializers;

    /**
     * Every field is a nullable wrapper or reference type, and a null value is accepted once its
     * element was present in the input.
     */
    public final Boolean admin;

    public final String bio;

    /**
     * Two users with the same terms in a different order are unequal, since equals and hashCode
     * use the list's own order-sensitive equality.
     */
    public List<String> blockedTerms;

    public final String company;

    public final String contactEmail;

    public final String contactPhone;

    public final Boolean emailNotifications;

    public final String firstName;

    public final Integer gamificationPoints;

    public final String hotelRoom;

    public final Integer id;

    public final Boolean isPublic;

    public final String lastName;

    public final String link;

    public final Boolean registered;

    public final String registrationId;

    public final String role;

    public final String socialFacebook;

    public final String socialInstagram;

    public final String socialLinkedin;

    /**
     * Declared after socialLinkedin, but the constructor takes socialTikTok before socialFacebook,
     * matching element indices 17 and 18, so positional arguments must follow that order.
     */
    public final String socialTikTok;

    public final String socialTwitter;

    public final String socialXing;

    public final String socialYouTube;

    public final String tableNumber;

    public final String title;

    static {
        // The items are encoded with StringSerializer, so each blocked term is a non-null string
        // inside a nullable list.
        Function0 factory = () -> new ArrayListSerializer(StringSerializer.INSTANCE);
        // Slot 2 matches blockedTerms' element index. PUBLICATION mode lets several threads run
        // the factory at once but publishes a single value. Every other slot is null because those
        // fields use shared singleton serializers directly.
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null};
    }

    /**
     * deserialize calls this with the seen mask it built while decoding, where bit i is set when
     * element i was read. A set bit only means the element appeared, so its value may still be
     * null.
     */
    public UserKt(int seen, Boolean admin, String bio, List<String> blockedTerms, String company, String contactEmail, String contactPhone, Boolean emailNotifications, String firstName, Integer gamificationPoints, String hotelRoom, Integer id, Boolean isPublic, String lastName, String link, Boolean registered, String registrationId, String role, String socialTikTok, String socialFacebook, String socialInstagram, String socialLinkedin, String socialTwitter, String socialXing, String socialYouTube, String tableNumber, String title) {
        // All 26 fields are required in the serialized form.
        if (67108863 != (seen & 67108863)) {
            // 67108863 is 2^26 - 1, bits 0 to 25. For example, if title (index 25) is absent, seen
            // is 33554431, the masked test fails, and the helper throws, using the descriptor to
            // describe what was missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 67108863, $serializer.INSTANCE.getDescriptor());
            // Never reached because the helper throws. The statement only ends the branch for
            // Java, so the final fields need no assignment on this path.
            throw null;
        }
        // Values are stored as given; the list reference is kept, not copied.
        this.admin = admin;
        this.bio = bio;
        this.blockedTerms = blockedTerms;
        this.company = company;
        this.contactEmail = contactEmail;
        this.contactPhone = contactPhone;
        this.emailNotifications = emailNotifications;
        this.firstName = firstName;
        this.gamificationPoints = gamificationPoints;
        this.hotelRoom = hotelRoom;
        this.id = id;
        this.isPublic = isPublic;
        this.lastName = lastName;
        this.link = link;
        this.registered = registered;
        this.registrationId = registrationId;
        this.role = role;
        this.socialTikTok = socialTikTok;
        this.socialFacebook = socialFacebook;
        this.socialInstagram = socialInstagram;
        this.socialLinkedin = socialLinkedin;
        this.socialTwitter = socialTwitter;
        this.socialXing = socialXing;
        this.socialYouTube = socialYouTube;
        this.tableNumber = tableNumber;
        this.title = title;
    }

    /**
     * Compares all 26 fields in element index order and stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserKt)) {
            return false;
        }
        UserKt userKt = (UserKt) obj;
        if (!Intrinsics.areEqual(this.admin, userKt.admin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bio, userKt.bio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockedTerms, userKt.blockedTerms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, userKt.company)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactEmail, userKt.contactEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactPhone, userKt.contactPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailNotifications, userKt.emailNotifications)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, userKt.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gamificationPoints, userKt.gamificationPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hotelRoom, userKt.hotelRoom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, userKt.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPublic, userKt.isPublic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, userKt.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, userKt.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registered, userKt.registered)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registrationId, userKt.registrationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, userKt.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialTikTok, userKt.socialTikTok)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialFacebook, userKt.socialFacebook)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialInstagram, userKt.socialInstagram)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialLinkedin, userKt.socialLinkedin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialTwitter, userKt.socialTwitter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialXing, userKt.socialXing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialYouTube, userKt.socialYouTube)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tableNumber, userKt.tableNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, userKt.title)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in the same order equals uses, counting a null as 0, so
     * equal objects hash alike. Int overflow simply wraps. With every field null the result is 0.
     */
    public final int hashCode() {
        int result = (this.admin != null ? this.admin.hashCode() : 0) * 31;
        result = (result + (this.bio != null ? this.bio.hashCode() : 0)) * 31;
        List<String> blockedTerms = this.blockedTerms;
        result = (result + (blockedTerms != null ? blockedTerms.hashCode() : 0)) * 31;
        result = (result + (this.company != null ? this.company.hashCode() : 0)) * 31;
        result = (result + (this.contactEmail != null ? this.contactEmail.hashCode() : 0)) * 31;
        result = (result + (this.contactPhone != null ? this.contactPhone.hashCode() : 0)) * 31;
        result = (result + (this.emailNotifications != null ? this.emailNotifications.hashCode() : 0)) * 31;
        result = (result + (this.firstName != null ? this.firstName.hashCode() : 0)) * 31;
        result = (result + (this.gamificationPoints != null ? this.gamificationPoints.hashCode() : 0)) * 31;
        result = (result + (this.hotelRoom != null ? this.hotelRoom.hashCode() : 0)) * 31;
        result = (result + (this.id != null ? this.id.hashCode() : 0)) * 31;
        result = (result + (this.isPublic != null ? this.isPublic.hashCode() : 0)) * 31;
        result = (result + (this.lastName != null ? this.lastName.hashCode() : 0)) * 31;
        result = (result + (this.link != null ? this.link.hashCode() : 0)) * 31;
        result = (result + (this.registered != null ? this.registered.hashCode() : 0)) * 31;
        result = (result + (this.registrationId != null ? this.registrationId.hashCode() : 0)) * 31;
        result = (result + (this.role != null ? this.role.hashCode() : 0)) * 31;
        result = (result + (this.socialTikTok != null ? this.socialTikTok.hashCode() : 0)) * 31;
        result = (result + (this.socialFacebook != null ? this.socialFacebook.hashCode() : 0)) * 31;
        result = (result + (this.socialInstagram != null ? this.socialInstagram.hashCode() : 0)) * 31;
        result = (result + (this.socialLinkedin != null ? this.socialLinkedin.hashCode() : 0)) * 31;
        result = (result + (this.socialTwitter != null ? this.socialTwitter.hashCode() : 0)) * 31;
        result = (result + (this.socialXing != null ? this.socialXing.hashCode() : 0)) * 31;
        result = (result + (this.socialYouTube != null ? this.socialYouTube.hashCode() : 0)) * 31;
        result = (result + (this.tableNumber != null ? this.tableNumber.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiply; for example, with only title set to
        // a string whose hash is h, the result is h.
        return result + (this.title != null ? this.title.hashCode() : 0);
    }

    /**
     * Produces text of the form UserKt(admin=..., bio=..., ..., title=...) with fields in element
     * index order. Plain append calls print a null value as the word null.
     */
    public final String toString() {
        List<String> blockedTerms = this.blockedTerms;
        StringBuilder sb = new StringBuilder("UserKt(admin=");
        sb.append(this.admin);
        sb.append(", bio=");
        sb.append(this.bio);
        sb.append(", blockedTerms=");
        sb.append(blockedTerms);
        sb.append(", company=");
        sb.append(this.company);
        sb.append(", contactEmail=");
        // appendFourStrings writes the values and labels in the order given, which keeps the output the
        // same as plain sb.append calls.
        CommonUtils.appendFourStrings(sb, this.contactEmail, ", contactPhone=", this.contactPhone, ", emailNotifications=");
        sb.append(this.emailNotifications);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", gamificationPoints=");
        sb.append(this.gamificationPoints);
        sb.append(", hotelRoom=");
        sb.append(this.hotelRoom);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", isPublic=");
        sb.append(this.isPublic);
        sb.append(", lastName=");
        // The label for lastName was appended just before. The call ends with the registered
        // label, so the next append supplies that value and label/value pairs stay interleaved.
        CommonUtils.appendFourStrings(sb, this.lastName, ", link=", this.link, ", registered=");
        sb.append(this.registered);
        sb.append(", registrationId=");
        sb.append(this.registrationId);
        sb.append(", role=");
        // Four calls in a row cover role through socialXing. Each one ends with the label whose
        // value the following call or append starts with.
        CommonUtils.appendFourStrings(sb, this.role, ", socialTikTok=", this.socialTikTok, ", socialFacebook=");
        CommonUtils.appendFourStrings(sb, this.socialFacebook, ", socialInstagram=", this.socialInstagram, ", socialLinkedin=");
        CommonUtils.appendFourStrings(sb, this.socialLinkedin, ", socialTwitter=", this.socialTwitter, ", socialXing=");
        CommonUtils.appendFourStrings(sb, this.socialXing, ", socialYouTube=", this.socialYouTube, ", tableNumber=");
        sb.append(this.tableNumber);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The single serializer for UserKt. getDescriptor, deserialize and serialize share the static
     * descriptor below, so an element index means the same field in all of them.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Declared before descriptor, so it is already non-null when the static block passes it to
         * the descriptor constructor. Java runs static initializers in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The third argument is the element count, 26, matching the addElement calls below.
            // The order of those calls fixes each element's index.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("pl.elnobex.mkonferencja.model.UserKt", INSTANCE, 26);
            // The false argument marks each element as not optional, which agrees with the
            // constructor's all-bits check.
            generated.addElement("admin", false);
            generated.addElement("bio", false);
            generated.addElement("blockedTerms", false);
            generated.addElement("company", false);
            generated.addElement("contactEmail", false);
            generated.addElement("contactPhone", false);
            generated.addElement("emailNotifications", false);
            generated.addElement("firstName", false);
            // The wire name is gamification_points while the field is gamificationPoints. Input
            // keys are matched against these names, so renaming the Java field alone changes
            // nothing on the wire.
            generated.addElement("gamification_points", false);
            generated.addElement("hotelRoom", false);
            generated.addElement("id", false);
            generated.addElement("isPublic", false);
            generated.addElement("lastName", false);
            generated.addElement("link", false);
            generated.addElement("registered", false);
            generated.addElement("registrationId", false);
            generated.addElement("role", false);
            // socialTikTok takes index 17 and socialFacebook 18. The deserialize cases and
            // serialize calls use the same numbers.
            generated.addElement("socialTikTok", false);
            generated.addElement("socialFacebook", false);
            generated.addElement("socialInstagram", false);
            generated.addElement("socialLinkedin", false);
            generated.addElement("socialTwitter", false);
            generated.addElement("socialXing", false);
            generated.addElement("socialYouTube", false);
            generated.addElement("tableNumber", false);
            generated.addElement("title", false);
            descriptor = generated;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = UserKt.$childSerializers;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer admin = BuiltinSerializersKt.getNullable(booleanSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer bio = BuiltinSerializersKt.getNullable(stringSerializer);
            // getValue creates the list serializer on first use; later calls return the published
            // instance.
            KSerializer blockedTerms = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[2].getValue());
            KSerializer company = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer contactEmail = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer contactPhone = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer emailNotifications = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer firstName = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // From index 8 on, the serializers are written inline, in order: Int for
            // gamificationPoints, String for hotelRoom, Int for id, Boolean for isPublic, and so
            // on up to String for title at 25.
            return new KSerializer[]{admin, bio, blockedTerms, company, contactEmail, contactPhone,
                    emailNotifications, firstName, BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final UserKt deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = UserKt.$childSerializers;
            // The only record of which elements were present, since a null local cannot tell an
            // absent element from an explicit null.
            int seen = 0;
            int running = 1;
            Boolean admin = null;
            String bio = null;
            List blockedTerms = null;
            String company = null;
            String contactEmail = null;
            String contactPhone = null;
            Boolean emailNotifications = null;
            String firstName = null;
            Integer gamificationPoints = null;
            String hotelRoom = null;
            Integer id = null;
            Boolean isPublic = null;
            String lastName = null;
            String link = null;
            Boolean registered = null;
            String registrationId = null;
            String role = null;
            String socialTikTok = null;
            String socialFacebook = null;
            String socialInstagram = null;
            String socialLinkedin = null;
            String socialTwitter = null;
            String socialXing = null;
            String socialYouTube = null;
            String tableNumber = null;
            String title = null;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                int flag;
                switch (index) {
                    case -1:
                        running = 0;
                        // continue skips the seen |= flag step after the switch, which is correct
                        // because no element was read.
                        continue;
                    case 0:
                        // The current value is passed as the previous value, so an element that
                        // appears twice is decoded again with the earlier result available; its
                        // bit is already set.
                        admin = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, admin);
                        // Cases 0 to 14 set their bit inline and continue; for example, index 4
                        // sets 0x10, which is 1 << 4.
                        seen |= 1;
                        continue;
                    case 1:
                        bio = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, bio);
                        seen |= 2;
                        continue;
                    case 2:
                        blockedTerms = (List) input.decodeNullableSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), blockedTerms);
                        seen |= 4;
                        continue;
                    case 3:
                        company = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, company);
                        seen |= 8;
                        continue;
                    case 4:
                        contactEmail = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, contactEmail);
                        seen |= 0x10;
                        continue;
                    case 5:
                        contactPhone = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, contactPhone);
                        seen |= 0x20;
                        continue;
                    case 6:
                        emailNotifications = (Boolean) input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, emailNotifications);
                        seen |= 0x40;
                        continue;
                    case 7:
                        firstName = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, firstName);
                        seen |= 0x80;
                        continue;
                    case 8:
                        gamificationPoints = (Integer) input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, gamificationPoints);
                        seen |= 0x100;
                        continue;
                    case 9:
                        hotelRoom = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, hotelRoom);
                        seen |= 0x200;
                        continue;
                    case 10:
                        id = (Integer) input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, id);
                        seen |= 0x400;
                        continue;
                    case 11:
                        isPublic = (Boolean) input.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, isPublic);
                        seen |= 0x800;
                        continue;
                    case 12:
                        lastName = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, lastName);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        link = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, link);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        registered = (Boolean) input.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, registered);
                        seen |= 0x4000;
                        continue;
                    case 15:
                        registrationId = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, registrationId);
                        // Cases 15 to 25 store the bit in flag and break, so the shared seen |=
                        // flag below applies it; 32768 is 1 << 15.
                        flag = 32768;
                        break;
                    case 16:
                        role = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, role);
                        flag = 65536;
                        break;
                    case 17:
                        socialTikTok = (String) input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, socialTikTok);
                        flag = 131072;
                        break;
                    case 18:
                        socialFacebook = (String) input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, socialFacebook);
                        flag = 262144;
                        break;
                    case 19:
                        socialInstagram = (String) input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, socialInstagram);
                        flag = 524288;
                        break;
                    case 20:
                        socialLinkedin = (String) input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, socialLinkedin);
                        flag = 1048576;
                        break;
                    case 21:
                        socialTwitter = (String) input.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, socialTwitter);
                        flag = 2097152;
                        break;
                    case 22:
                        socialXing = (String) input.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, socialXing);
                        flag = 4194304;
                        break;
                    case 23:
                        socialYouTube = (String) input.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, socialYouTube);
                        flag = 8388608;
                        break;
                    case 24:
                        tableNumber = (String) input.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, tableNumber);
                        flag = 16777216;
                        break;
                    case 25:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, title);
                        // 33554432 is 1 << 25, the highest bit, so with every element read seen
                        // equals 67108863.
                        flag = 33554432;
                        break;
                    default:
                        // Any index other than -1 through 25 is rejected here rather than skipped.
                        throw new UnknownFieldException(index);
                }
                // Reached only from cases 15 to 25, each of which assigns flag first.
                seen |= flag;
            }
            // endStructure runs before construction, so a missing-field error is thrown only after
            // the decoder has finished the structure.
            input.endStructure(descriptor);
            // Arguments follow the constructor's index order, with socialTikTok before
            // socialFacebook. Swapping two String arguments would still compile but would put
            // values in the wrong fields.
            return new UserKt(seen, admin, bio, blockedTerms, company, contactEmail, contactPhone, emailNotifications,
                    firstName, gamificationPoints, hotelRoom, id, isPublic, lastName, link, registered, registrationId,
                    role, socialTikTok, socialFacebook, socialInstagram, socialLinkedin, socialTwitter, socialXing,
                    socialYouTube, tableNumber, title);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all 26 elements in index order, nulls included, each with the same serializer
         * deserialize uses for that index, then closes the structure.
         */
        public final void serialize(Encoder encoder, UserKt value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = UserKt.$childSerializers;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor, 0, booleanSerializer, value.admin);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.bio);
            // blockedTerms uses the unwrapped list serializer; encodeNullableSerializableElement
            // itself handles a null list.
            output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), value.blockedTerms);
            output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.company);
            output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.contactEmail);
            output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value.contactPhone);
            output.encodeNullableSerializableElement(descriptor, 6, booleanSerializer, value.emailNotifications);
            output.encodeNullableSerializableElement(descriptor, 7, stringSerializer, value.firstName);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor, 8, intSerializer, value.gamificationPoints);
            output.encodeNullableSerializableElement(descriptor, 9, stringSerializer, value.hotelRoom);
            output.encodeNullableSerializableElement(descriptor, 10, intSerializer, value.id);
            output.encodeNullableSerializableElement(descriptor, 11, booleanSerializer, value.isPublic);
            output.encodeNullableSerializableElement(descriptor, 12, stringSerializer, value.lastName);
            output.encodeNullableSerializableElement(descriptor, 13, stringSerializer, value.link);
            output.encodeNullableSerializableElement(descriptor, 14, booleanSerializer, value.registered);
            output.encodeNullableSerializableElement(descriptor, 15, stringSerializer, value.registrationId);
            output.encodeNullableSerializableElement(descriptor, 16, stringSerializer, value.role);
            output.encodeNullableSerializableElement(descriptor, 17, stringSerializer, value.socialTikTok);
            output.encodeNullableSerializableElement(descriptor, 18, stringSerializer, value.socialFacebook);
            output.encodeNullableSerializableElement(descriptor, 19, stringSerializer, value.socialInstagram);
            output.encodeNullableSerializableElement(descriptor, 20, stringSerializer, value.socialLinkedin);
            output.encodeNullableSerializableElement(descriptor, 21, stringSerializer, value.socialTwitter);
            output.encodeNullableSerializableElement(descriptor, 22, stringSerializer, value.socialXing);
            output.encodeNullableSerializableElement(descriptor, 23, stringSerializer, value.socialYouTube);
            output.encodeNullableSerializableElement(descriptor, 24, stringSerializer, value.tableNumber);
            output.encodeNullableSerializableElement(descriptor, 25, stringSerializer, value.title);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserKt) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
