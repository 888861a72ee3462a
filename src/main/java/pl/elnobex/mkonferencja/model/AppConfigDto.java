/*
 * Holds one application configuration record and converts it to and from any kotlinx.serialization
 * format. It carries banner and splash-ad maps, splash-ad counters, photo-booth watermark and
 * aspect settings, a set of color strings, a starting item id and a menu list. Decoding runs
 * through $serializer.deserialize: it collects whichever of the 35 elements are present and
 * records each one as a bit in two int masks. The mask-taking constructor then keeps the decoded
 * value for each set bit and puts in the field's default for each clear bit. serialize walks the
 * same 35 indices and leaves out any value that still equals the default that constructor would
 * restore, unless the encoder asks for defaults. Defaults, element order, mask bits and the
 * serializer array must therefore agree across the constructor, descriptor, childSerializers,
 * deserialize and serialize.
 */
package pl.elnobex.mkonferencja.model;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CommonUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;

/**
 * Immutable value type: every field is final and is set only in the mask constructor. equals,
 * hashCode and toString cover all 35 fields in declaration order, and that order is also the
 * element index order of the descriptor.
 */
public final class AppConfigDto {
    /**
     * Singleton reached as AppConfigDto.Companion; its serializer() method is the entry point for
     * getting $serializer.INSTANCE without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    /**
     * One slot per descriptor element, 35 in all, indexed like the descriptor. Slots 1 to 4 hold
     * String-to-String map serializers and slot 34 holds a list serializer for MenuItemDto. Every
     * other slot is null because those elements use a singleton serializer such as
     * IntSerializer.INSTANCE directly. PUBLICATION mode lets racing threads each build a value,
     * but only one result is kept and returned from then on. Counting the entries: 1 null, 4
     * lazies, 29 nulls, 1 lazy, which gives 35.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(MenuItemDto.Companion.serializer()))
    };
    /**
     * Default is true, not false. A document that omits the key decodes to true, and serialize
     * writes the key only when the value is false.
     */
    public final boolean isRounded;
    /**
     * Nullable map of string keys to string values, decoded with the serializer in
     * lazySerializers[1]. It is null when the key is absent and stays null when the input has an
     * explicit null.
     */
    public final Map bannerImageUrl;
    public final Map bannerRedirectUrl;
    public final Map splashAd1080;
    public final Map splashAd1242;
    /**
     * Defaults to 5 when absent. serialize skips it when it equals 5, so the constructor default
     * and the comparison in serialize must change together.
     */
    public final int splashAdFrequency;
    /**
     * Defaults to 3 when absent and is written only when it differs from 3.
     */
    public final int splashAdDuration;
    /**
     * Defaults to 0, which is also the int default. A missing key and an explicit 0 therefore
     * produce the same object.
     */
    public final int photoBoothWatermarkMode;
    public final String photoBoothWatermarkUrl;
    /**
     * Defaults to 4, not 0. Decoding a document without this key yields 4.
     */
    public final int photoBoothWatermarkPosition;
    /**
     * Double width with a default of 100.0. equals and serialize compare it with Double.compare,
     * so NaN counts as equal to NaN, and 0.0 and -0.0 count as different.
     */
    public final double photoBoothWatermarkWidthPx;
    /**
     * X and Y both default to 1. Each is omitted on output only when it alone is 1, so a 1:2 ratio
     * writes just the Y element.
     */
    public final int photoBoothAspectRatioX;
    public final int photoBoothAspectRatioY;
    /**
     * Each color field from here through colorAccent is a nullable String. A missing key decodes
     * to null, and null is also the value serialize leaves out.
     */
    public final String colorBackground;
    public final String colorCardLight;
    public final String colorCardDark;
    public final String colorEditTextBackground;
    public final String colorEditTextText;
    public final String colorEditTextTextHint;
    public final String colorTextPrimaryOnBackground;
    public final String colorTextSecondaryOnBackground;
    public final String colorTextPrimaryOnLightCard;
    public final String colorTextSecondaryOnLightCard;
    public final String colorTextPrimaryOnDarkCard;
    public final String colorTextSecondaryOnDarkCard;
    public final String colorDrawerBackground;
    public final String colorDrawerIcon;
    public final String colorDrawerIconBackground;
    public final String colorDrawerItemBackgroundSelected;
    public final String colorDrawerText;
    public final String colorDrawerTextSelected;
    public final String colorPrimary;
    public final String colorAccent;
    /**
     * Nullable string written at descriptor index 33; its presence bit lives in mask2 (value 2)
     * rather than mask1.
     */
    public final String startingItemGuid;
    /**
     * Nullable list of MenuItemDto elements decoded through lazySerializers[34]. Null when absent,
     * which is a different state from an empty list: an empty list has bit 4 of mask2 set and
     * serialize writes it.
     */
    public final List menuItems;

    /**
     * mask1 bit i says whether element i (0 to 31) was present in the input, and mask2 bits 0 to 2
     * do the same for elements 32 to 34. A set bit keeps the argument even when it is null or 0. A
     * clear bit discards the argument and assigns the default. For example, mask1 = 32 with mask2
     * = 0 keeps only splashAdFrequency and gives isRounded true, splashAdDuration 3,
     * photoBoothWatermarkPosition 4, width 100.0 and null for every object field.
     */
    public AppConfigDto(int mask1, int mask2, boolean isRounded, Map bannerImageUrl, Map bannerRedirectUrl, Map splashAd1080, Map splashAd1242, int splashAdFrequency, int splashAdDuration, int photoBoothWatermarkMode, String photoBoothWatermarkUrl, int photoBoothWatermarkPosition, double photoBoothWatermarkWidthPx, int photoBoothAspectRatioX, int photoBoothAspectRatioY, String colorBackground, String colorCardLight, String colorCardDark, String colorEditTextBackground, String colorEditTextText, String colorEditTextTextHint, String colorTextPrimaryOnBackground, String colorTextSecondaryOnBackground, String colorTextPrimaryOnLightCard, String colorTextSecondaryOnLightCard, String colorTextPrimaryOnDarkCard, String colorTextSecondaryOnDarkCard, String colorDrawerBackground, String colorDrawerIcon, String colorDrawerIconBackground, String colorDrawerItemBackgroundSelected, String colorDrawerText, String colorDrawerTextSelected, String colorPrimary, String colorAccent, String startingItemGuid, List menuItems) {
        // Bit 1 is element 0. When it is clear, the true default wins over the false placeholder
        // that deserialize passes in for a missing key.
        if ((mask1 & 1) == 0) {
            this.isRounded = true;
        } else {
            this.isRounded = isRounded;
        }
        // Bit 2 is element 1. A clear bit gives null, so a missing key and an explicit null both
        // end up as null here.
        if ((mask1 & 2) == 0) {
            this.bannerImageUrl = null;
        } else {
            this.bannerImageUrl = bannerImageUrl;
        }
        if ((mask1 & 4) == 0) {
            this.bannerRedirectUrl = null;
        } else {
            this.bannerRedirectUrl = bannerRedirectUrl;
        }
        if ((mask1 & 8) == 0) {
            this.splashAd1080 = null;
        } else {
            this.splashAd1080 = splashAd1080;
        }
        if ((mask1 & 16) == 0) {
            this.splashAd1242 = null;
        } else {
            this.splashAd1242 = splashAd1242;
        }
        // Bit 32 (1 << 5) is element 5. When the key is absent, deserialize passes a placeholder 0
        // that this branch replaces with 5.
        if ((mask1 & 32) == 0) {
            this.splashAdFrequency = 5;
        } else {
            this.splashAdFrequency = splashAdFrequency;
        }
        if ((mask1 & 64) == 0) {
            this.splashAdDuration = 3;
        } else {
            this.splashAdDuration = splashAdDuration;
        }
        // Bit 128 is element 7. The default 0 equals the decoder's placeholder, so this branch
        // changes nothing for a missing key but keeps the pattern uniform.
        if ((mask1 & 128) == 0) {
            this.photoBoothWatermarkMode = 0;
        } else {
            this.photoBoothWatermarkMode = photoBoothWatermarkMode;
        }
        if ((mask1 & 256) == 0) {
            this.photoBoothWatermarkUrl = null;
        } else {
            this.photoBoothWatermarkUrl = photoBoothWatermarkUrl;
        }
        // Bit 512 (1 << 9) is element 9. The default 4 replaces the placeholder 0 when the key is
        // absent.
        if ((mask1 & 512) == 0) {
            this.photoBoothWatermarkPosition = 4;
        } else {
            this.photoBoothWatermarkPosition = photoBoothWatermarkPosition;
        }
        // Bit 1024 (1 << 10) is element 10. The default 100.0 replaces the placeholder 0.0.
        if ((mask1 & 1024) == 0) {
            this.photoBoothWatermarkWidthPx = 100.0d;
        } else {
            this.photoBoothWatermarkWidthPx = photoBoothWatermarkWidthPx;
        }
        // Bits 2048 and 4096 cover elements 11 and 12. Each aspect value falls back to 1 on its
        // own, so a document with only X = 16 yields a 16:1 ratio.
        if ((mask1 & 2048) == 0) {
            this.photoBoothAspectRatioX = 1;
        } else {
            this.photoBoothAspectRatioX = photoBoothAspectRatioX;
        }
        if ((mask1 & 4096) == 0) {
            this.photoBoothAspectRatioY = 1;
        } else {
            this.photoBoothAspectRatioY = photoBoothAspectRatioY;
        }
        // From element 13 (bit 8192 = 1 << 13) onward every color element follows the same rule:
        // bit i set keeps the string, bit i clear gives null.
        if ((mask1 & 8192) == 0) {
            this.colorBackground = null;
        } else {
            this.colorBackground = colorBackground;
        }
        if ((mask1 & 16384) == 0) {
            this.colorCardLight = null;
        } else {
            this.colorCardLight = colorCardLight;
        }
        // Constants are written on the left from here on, which does not change the result of the
        // bitwise AND.
        if ((32768 & mask1) == 0) {
            this.colorCardDark = null;
        } else {
            this.colorCardDark = colorCardDark;
        }
        if ((65536 & mask1) == 0) {
            this.colorEditTextBackground = null;
        } else {
            this.colorEditTextBackground = colorEditTextBackground;
        }
        if ((131072 & mask1) == 0) {
            this.colorEditTextText = null;
        } else {
            this.colorEditTextText = colorEditTextText;
        }
        if ((262144 & mask1) == 0) {
            this.colorEditTextTextHint = null;
        } else {
            this.colorEditTextTextHint = colorEditTextTextHint;
        }
        if ((524288 & mask1) == 0) {
            this.colorTextPrimaryOnBackground = null;
        } else {
            this.colorTextPrimaryOnBackground = colorTextPrimaryOnBackground;
        }
        if ((1048576 & mask1) == 0) {
            this.colorTextSecondaryOnBackground = null;
        } else {
            this.colorTextSecondaryOnBackground = colorTextSecondaryOnBackground;
        }
        if ((2097152 & mask1) == 0) {
            this.colorTextPrimaryOnLightCard = null;
        } else {
            this.colorTextPrimaryOnLightCard = colorTextPrimaryOnLightCard;
        }
        if ((4194304 & mask1) == 0) {
            this.colorTextSecondaryOnLightCard = null;
        } else {
            this.colorTextSecondaryOnLightCard = colorTextSecondaryOnLightCard;
        }
        if ((8388608 & mask1) == 0) {
            this.colorTextPrimaryOnDarkCard = null;
        } else {
            this.colorTextPrimaryOnDarkCard = colorTextPrimaryOnDarkCard;
        }
        if ((16777216 & mask1) == 0) {
            this.colorTextSecondaryOnDarkCard = null;
        } else {
            this.colorTextSecondaryOnDarkCard = colorTextSecondaryOnDarkCard;
        }
        if ((33554432 & mask1) == 0) {
            this.colorDrawerBackground = null;
        } else {
            this.colorDrawerBackground = colorDrawerBackground;
        }
        if ((67108864 & mask1) == 0) {
            this.colorDrawerIcon = null;
        } else {
            this.colorDrawerIcon = colorDrawerIcon;
        }
        if ((134217728 & mask1) == 0) {
            this.colorDrawerIconBackground = null;
        } else {
            this.colorDrawerIconBackground = colorDrawerIconBackground;
        }
        if ((268435456 & mask1) == 0) {
            this.colorDrawerItemBackgroundSelected = null;
        } else {
            this.colorDrawerItemBackgroundSelected = colorDrawerItemBackgroundSelected;
        }
        if ((536870912 & mask1) == 0) {
            this.colorDrawerText = null;
        } else {
            this.colorDrawerText = colorDrawerText;
        }
        if ((1073741824 & mask1) == 0) {
            this.colorDrawerTextSelected = null;
        } else {
            this.colorDrawerTextSelected = colorDrawerTextSelected;
        }
        // Element 31 uses bit 31, which is the sign bit, so the mask is tested against
        // Integer.MIN_VALUE. A full mask1 is therefore negative (-1 when all 32 bits are set), and
        // the test still works because it only compares with 0.
        if ((mask1 & Integer.MIN_VALUE) == 0) {
            this.colorPrimary = null;
        } else {
            this.colorPrimary = colorPrimary;
        }
        // mask1 has no bits left after index 31, so elements 32, 33 and 34 move to mask2 bits 1, 2
        // and 4. An element moved to a different index would need its bit changed here and in
        // deserialize.
        if ((mask2 & 1) == 0) {
            this.colorAccent = null;
        } else {
            this.colorAccent = colorAccent;
        }
        if ((mask2 & 2) == 0) {
            this.startingItemGuid = null;
        } else {
            this.startingItemGuid = startingItemGuid;
        }
        if ((mask2 & 4) == 0) {
            this.menuItems = null;
        } else {
            this.menuItems = menuItems;
        }
    }

    /**
     * Compares all 35 fields in declaration order and returns false at the first difference. Maps,
     * strings and the list are compared with Intrinsics.areEqual, which treats two nulls as equal
     * and otherwise uses equals, so two configs with equal map contents match even if the map
     * instances differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppConfigDto)) {
            return false;
        }
        AppConfigDto appConfigDto = (AppConfigDto) other;
        // Primitive int and boolean fields are compared with !=; only the double field needs
        // special handling.
        if (this.isRounded != appConfigDto.isRounded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerImageUrl, appConfigDto.bannerImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerRedirectUrl, appConfigDto.bannerRedirectUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.splashAd1080, appConfigDto.splashAd1080)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.splashAd1242, appConfigDto.splashAd1242)) {
            return false;
        }
        if (this.splashAdFrequency != appConfigDto.splashAdFrequency) {
            return false;
        }
        if (this.splashAdDuration != appConfigDto.splashAdDuration) {
            return false;
        }
        if (this.photoBoothWatermarkMode != appConfigDto.photoBoothWatermarkMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoBoothWatermarkUrl, appConfigDto.photoBoothWatermarkUrl)) {
            return false;
        }
        if (this.photoBoothWatermarkPosition != appConfigDto.photoBoothWatermarkPosition) {
            return false;
        }
        // Double.compare is used here rather than != so that the equals result agrees with
        // Double.hashCode in hashCode. NaN equals NaN under this rule, while 0.0 and -0.0 do not.
        if (Double.compare(this.photoBoothWatermarkWidthPx, appConfigDto.photoBoothWatermarkWidthPx) != 0) {
            return false;
        }
        if (this.photoBoothAspectRatioX != appConfigDto.photoBoothAspectRatioX) {
            return false;
        }
        if (this.photoBoothAspectRatioY != appConfigDto.photoBoothAspectRatioY) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorBackground, appConfigDto.colorBackground)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorCardLight, appConfigDto.colorCardLight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorCardDark, appConfigDto.colorCardDark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorEditTextBackground, appConfigDto.colorEditTextBackground)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorEditTextText, appConfigDto.colorEditTextText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorEditTextTextHint, appConfigDto.colorEditTextTextHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorTextPrimaryOnBackground, appConfigDto.colorTextPrimaryOnBackground)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorTextSecondaryOnBackground, appConfigDto.colorTextSecondaryOnBackground)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorTextPrimaryOnLightCard, appConfigDto.colorTextPrimaryOnLightCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorTextSecondaryOnLightCard, appConfigDto.colorTextSecondaryOnLightCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorTextPrimaryOnDarkCard, appConfigDto.colorTextPrimaryOnDarkCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorTextSecondaryOnDarkCard, appConfigDto.colorTextSecondaryOnDarkCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorDrawerBackground, appConfigDto.colorDrawerBackground)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorDrawerIcon, appConfigDto.colorDrawerIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorDrawerIconBackground, appConfigDto.colorDrawerIconBackground)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorDrawerItemBackgroundSelected, appConfigDto.colorDrawerItemBackgroundSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorDrawerText, appConfigDto.colorDrawerText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorDrawerTextSelected, appConfigDto.colorDrawerTextSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorPrimary, appConfigDto.colorPrimary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorAccent, appConfigDto.colorAccent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startingItemGuid, appConfigDto.startingItemGuid)) {
            return false;
        }
        // The last field's comparison result is returned directly, so reaching this line means
        // every earlier field already matched.
        return Intrinsics.areEqual(this.menuItems, appConfigDto.menuItems);
    }

    /**
     * Uses the usual 31-multiplier chain over the same fields, in the same order as equals, so
     * equal objects get equal hashes. Null object fields add 0. Int overflow wraps silently under
     * Java int arithmetic, which the result allows. Any field added to equals must be added here
     * too.
     */
    @Override
    public final int hashCode() {
        // Starts from the boolean's hash times 31. Each later step adds a field's hash to the
        // running value and multiplies by 31 again, except the final step, which adds without
        // multiplying.
        int hash = Boolean.hashCode(this.isRounded) * 31;
        int hash2 = (hash + (this.bannerImageUrl == null ? 0 : this.bannerImageUrl.hashCode())) * 31;
        int hash3 = (hash2 + (this.bannerRedirectUrl == null ? 0 : this.bannerRedirectUrl.hashCode())) * 31;
        int hash4 = (hash3 + (this.splashAd1080 == null ? 0 : this.splashAd1080.hashCode())) * 31;
        int hash5 = (hash4 + (this.splashAd1242 == null ? 0 : this.splashAd1242.hashCode())) * 31;
        // For the int fields the running hash, the field and the multiplier 31 are handed to
        // CommonUtils.combineIntHash in place of the inline add-and-multiply used for object
        // fields.
        int hash6 = CommonUtils.combineIntHash(this.splashAdFrequency, hash5, 31);
        int hash7 = CommonUtils.combineIntHash(this.splashAdDuration, hash6, 31);
        int hash8 = CommonUtils.combineIntHash(this.photoBoothWatermarkMode, hash7, 31);
        int hash9 = (hash8 + (this.photoBoothWatermarkUrl == null ? 0 : this.photoBoothWatermarkUrl.hashCode())) * 31;
        int hash10 = CommonUtils.combineIntHash(this.photoBoothWatermarkPosition, hash9, 31);
        // The double goes through Double.hashCode, which hashes its bit pattern. That keeps the
        // hash in line with the Double.compare test in equals.
        int hash11 = (Double.hashCode(this.photoBoothWatermarkWidthPx) + hash10) * 31;
        int hash12 = CommonUtils.combineIntHash(this.photoBoothAspectRatioX, hash11, 31);
        int hash13 = CommonUtils.combineIntHash(this.photoBoothAspectRatioY, hash12, 31);
        int hash14 = (hash13 + (this.colorBackground == null ? 0 : this.colorBackground.hashCode())) * 31;
        int hash15 = (hash14 + (this.colorCardLight == null ? 0 : this.colorCardLight.hashCode())) * 31;
        int hash16 = (hash15 + (this.colorCardDark == null ? 0 : this.colorCardDark.hashCode())) * 31;
        int hash17 = (hash16 + (this.colorEditTextBackground == null ? 0 : this.colorEditTextBackground.hashCode())) * 31;
        int hash18 = (hash17 + (this.colorEditTextText == null ? 0 : this.colorEditTextText.hashCode())) * 31;
        int hash19 = (hash18 + (this.colorEditTextTextHint == null ? 0 : this.colorEditTextTextHint.hashCode())) * 31;
        int hash20 = (hash19 + (this.colorTextPrimaryOnBackground == null ? 0 : this.colorTextPrimaryOnBackground.hashCode())) * 31;
        int hash21 = (hash20 + (this.colorTextSecondaryOnBackground == null ? 0 : this.colorTextSecondaryOnBackground.hashCode())) * 31;
        int hash22 = (hash21 + (this.colorTextPrimaryOnLightCard == null ? 0 : this.colorTextPrimaryOnLightCard.hashCode())) * 31;
        int hash23 = (hash22 + (this.colorTextSecondaryOnLightCard == null ? 0 : this.colorTextSecondaryOnLightCard.hashCode())) * 31;
        int hash24 = (hash23 + (this.colorTextPrimaryOnDarkCard == null ? 0 : this.colorTextPrimaryOnDarkCard.hashCode())) * 31;
        int hash25 = (hash24 + (this.colorTextSecondaryOnDarkCard == null ? 0 : this.colorTextSecondaryOnDarkCard.hashCode())) * 31;
        int hash26 = (hash25 + (this.colorDrawerBackground == null ? 0 : this.colorDrawerBackground.hashCode())) * 31;
        int hash27 = (hash26 + (this.colorDrawerIcon == null ? 0 : this.colorDrawerIcon.hashCode())) * 31;
        int hash28 = (hash27 + (this.colorDrawerIconBackground == null ? 0 : this.colorDrawerIconBackground.hashCode())) * 31;
        int hash29 = (hash28 + (this.colorDrawerItemBackgroundSelected == null ? 0 : this.colorDrawerItemBackgroundSelected.hashCode())) * 31;
        int hash30 = (hash29 + (this.colorDrawerText == null ? 0 : this.colorDrawerText.hashCode())) * 31;
        int hash31 = (hash30 + (this.colorDrawerTextSelected == null ? 0 : this.colorDrawerTextSelected.hashCode())) * 31;
        int hash32 = (hash31 + (this.colorPrimary == null ? 0 : this.colorPrimary.hashCode())) * 31;
        int hash33 = (hash32 + (this.colorAccent == null ? 0 : this.colorAccent.hashCode())) * 31;
        int hash34 = (hash33 + (this.startingItemGuid == null ? 0 : this.startingItemGuid.hashCode())) * 31;
        // menuItems is added without a trailing multiply, closing the chain. For a list, its
        // hashCode depends on the order of the elements.
        return hash34 + (this.menuItems == null ? 0 : this.menuItems.hashCode());
    }

    /**
     * Builds "AppConfigDto(name=value, ...)" in declaration order. Maps and the list print through
     * their own toString, and null fields print as "null". Two CommonUtils helpers write some
     * stretches, so field order depends on the argument order in those calls.
     */
    @Override
    public final String toString() {
        StringBuilder str = new StringBuilder("AppConfigDto(isRounded=");
        str.append(this.isRounded);
        str.append(", bannerImageUrl=");
        str.append(this.bannerImageUrl);
        str.append(", bannerRedirectUrl=");
        str.append(this.bannerRedirectUrl);
        str.append(", splashAd1080=");
        str.append(this.splashAd1080);
        str.append(", splashAd1242=");
        str.append(this.splashAd1242);
        str.append(", splashAdFrequency=");
        str.append(this.splashAdFrequency);
        str.append(", splashAdDuration=");
        // This one call covers the splashAdDuration value, the photoBoothWatermarkMode label and
        // value, and the photoBoothWatermarkUrl label, since the next line appends only the URL
        // value itself.
        CommonUtils.appendMixedPair(str, this.splashAdDuration, ", photoBoothWatermarkMode=", this.photoBoothWatermarkMode, ", photoBoothWatermarkUrl=");
        str.append(this.photoBoothWatermarkUrl);
        str.append(", photoBoothWatermarkPosition=");
        str.append(this.photoBoothWatermarkPosition);
        str.append(", photoBoothWatermarkWidthPx=");
        str.append(this.photoBoothWatermarkWidthPx);
        str.append(", photoBoothAspectRatioX=");
        str.append(this.photoBoothAspectRatioX);
        str.append(", photoBoothAspectRatioY=");
        str.append(this.photoBoothAspectRatioY);
        str.append(", colorBackground=");
        str.append(this.colorBackground);
        // Each call takes label, value, label, value for two consecutive fields. The ten calls
        // from here down to colorAccent and startingItemGuid walk the color fields in declaration
        // order.
        CommonUtils.appendFourStrings(str, ", colorCardLight=", this.colorCardLight, ", colorCardDark=", this.colorCardDark);
        CommonUtils.appendFourStrings(str, ", colorEditTextBackground=", this.colorEditTextBackground, ", colorEditTextText=", this.colorEditTextText);
        CommonUtils.appendFourStrings(str, ", colorEditTextTextHint=", this.colorEditTextTextHint, ", colorTextPrimaryOnBackground=", this.colorTextPrimaryOnBackground);
        CommonUtils.appendFourStrings(str, ", colorTextSecondaryOnBackground=", this.colorTextSecondaryOnBackground, ", colorTextPrimaryOnLightCard=", this.colorTextPrimaryOnLightCard);
        CommonUtils.appendFourStrings(str, ", colorTextSecondaryOnLightCard=", this.colorTextSecondaryOnLightCard, ", colorTextPrimaryOnDarkCard=", this.colorTextPrimaryOnDarkCard);
        CommonUtils.appendFourStrings(str, ", colorTextSecondaryOnDarkCard=", this.colorTextSecondaryOnDarkCard, ", colorDrawerBackground=", this.colorDrawerBackground);
        CommonUtils.appendFourStrings(str, ", colorDrawerIcon=", this.colorDrawerIcon, ", colorDrawerIconBackground=", this.colorDrawerIconBackground);
        CommonUtils.appendFourStrings(str, ", colorDrawerItemBackgroundSelected=", this.colorDrawerItemBackgroundSelected, ", colorDrawerText=", this.colorDrawerText);
        CommonUtils.appendFourStrings(str, ", colorDrawerTextSelected=", this.colorDrawerTextSelected, ", colorPrimary=", this.colorPrimary);
        CommonUtils.appendFourStrings(str, ", colorAccent=", this.colorAccent, ", startingItemGuid=", this.startingItemGuid);
        str.append(", menuItems=");
        // The list prints through its own toString, so the output shows each MenuItemDto's
        // toString in turn.
        str.append(this.menuItems);
        str.append(")");
        return str.toString();
    }

    /**
     * The serializer shared by every AppConfigDto. It keeps no per-call state: each call to
     * deserialize or serialize works only with its own locals and its Decoder or Encoder, so
     * INSTANCE can be used concurrently.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned once in the static block below. It names the type and lists the 35 elements,
         * and both deserialize and serialize use it to map element indices to keys.
         */
        private static final SerialDescriptor descriptor;
        /**
         * Declared before the static block, so it is already non-null when that block passes it to
         * the PluginGeneratedSerialDescriptor constructor. Moving the block above this line would
         * pass null.
         */
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        /**
         * Returns one serializer per element, in descriptor index order. Every object element is
         * wrapped with getNullable, matching the nullable fields. Slots 1 to 4 and 34 resolve the
         * lazies in AppConfigDto.lazySerializers, which creates those serializers the first time
         * this runs. Adding or reordering an element means changing this array, the descriptor,
         * deserialize and serialize together.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable((KSerializer) AppConfigDto.lazySerializers[1].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) AppConfigDto.lazySerializers[2].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) AppConfigDto.lazySerializers[3].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) AppConfigDto.lazySerializers[4].getValue()),
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) AppConfigDto.lazySerializers[34].getValue())
            };
        }

        /**
         * Returns the shared descriptor built in the static block; no new instance is created per
         * call.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the decoder reports them, stores each value in a local
         * and sets that element's mask bit. Once the decoder signals the end, it closes the
         * structure and passes both masks to the constructor, which fills defaults for absent
         * elements. Unknown keys are handled by the decoder before this method sees an index; an
         * index outside the known range throws UnknownFieldException below.
         */
        @Override
        public final AppConfigDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure and the endStructure call below must pair around all element reads on
            // the same CompositeDecoder.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Used as a loop flag: 1 keeps reading and 0 stops. It is cleared only by the
            // end-of-structure index -1.
            int reading = 1;
            // Start at 0 so that every element counts as absent until the decoder returns its
            // index.
            int mask1 = 0;
            int mask2 = 0;
            // Placeholder starting values. For any element whose key never arrives the mask bit
            // stays clear, and the constructor throws away these false, 0, 0.0 and null values in
            // favor of the real defaults.
            boolean isRounded = false;
            Map bannerImageUrlObj = null;
            Map bannerRedirectUrlObj = null;
            Map splashAd1080Obj = null;
            Map splashAd1242Obj = null;
            int splashAdFrequency = 0;
            int splashAdDuration = 0;
            int photoBoothWatermarkMode = 0;
            String photoBoothWatermarkUrlObj = null;
            int photoBoothWatermarkPosition = 0;
            double photoBoothWatermarkWidthPx = 0.0d;
            int photoBoothAspectRatioX = 0;
            int photoBoothAspectRatioY = 0;
            String colorBackgroundObj = null;
            String colorCardLightObj = null;
            String colorCardDarkObj = null;
            String colorEditTextBackgroundObj = null;
            String colorEditTextTextObj = null;
            String colorEditTextTextHintObj = null;
            String colorTextPrimaryOnBackgroundObj = null;
            String colorTextSecondaryOnBackgroundObj = null;
            String colorTextPrimaryOnLightCardObj = null;
            String colorTextSecondaryOnLightCardObj = null;
            String colorTextPrimaryOnDarkCardObj = null;
            String colorTextSecondaryOnDarkCardObj = null;
            String colorDrawerBackgroundObj = null;
            String colorDrawerIcon = null;
            String colorDrawerIconBackground = null;
            String colorDrawerItemBackgroundSelected = null;
            String colorDrawerText = null;
            String colorDrawerTextSelected = null;
            String colorPrimary = null;
            String colorAccent = null;
            String startingItemGuid = null;
            List menuItems = null;
            // Repeats until the decoder reports -1. A key that appears twice is read twice:
            // primitive locals keep the later value, and nullable elements pass the earlier value
            // back as the previous-value argument.
            while (reading != 0) {
                // Returns the index of the next present element in descriptor order numbering, or
                // -1 when no elements remain.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // Element 0 is a plain boolean, read with decodeBooleanElement. Setting
                        // bit 1 tells the constructor to keep this value instead of the true
                        // default.
                        isRounded = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        mask1 |= 1;
                        break;
                    case 1:
                        // Nullable map read with the lazy map serializer. The cast is safe because
                        // slot 1 holds a Map serializer. An explicit null still sets bit 2, which
                        // gives the same field value as leaving the key out.
                        bannerImageUrlObj = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) AppConfigDto.lazySerializers[1].getValue(), bannerImageUrlObj);
                        mask1 |= 2;
                        break;
                    case 2:
                        bannerRedirectUrlObj = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) AppConfigDto.lazySerializers[2].getValue(), bannerRedirectUrlObj);
                        mask1 |= 4;
                        break;
                    case 3:
                        splashAd1080Obj = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) AppConfigDto.lazySerializers[3].getValue(), splashAd1080Obj);
                        mask1 |= 8;
                        break;
                    case 4:
                        splashAd1242Obj = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) AppConfigDto.lazySerializers[4].getValue(), splashAd1242Obj);
                        mask1 |= 16;
                        break;
                    case 5:
                        // Int elements are read with decodeIntElement, and the matching bit makes
                        // the constructor keep the value even when it is 0.
                        splashAdFrequency = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        mask1 |= 32;
                        break;
                    case 6:
                        splashAdDuration = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        mask1 |= 64;
                        break;
                    case 7:
                        photoBoothWatermarkMode = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                        mask1 |= 128;
                        break;
                    case 8:
                        // Nullable string read with StringSerializer.INSTANCE passed directly; no
                        // lazy slot is needed for this element.
                        photoBoothWatermarkUrlObj = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, photoBoothWatermarkUrlObj);
                        mask1 |= 256;
                        break;
                    case 9:
                        photoBoothWatermarkPosition = compositeDecoder.decodeIntElement(serialDescriptor, 9);
                        mask1 |= 512;
                        break;
                    case 10:
                        // The only double element. Bit 1024 keeps the decoded width, including 0.0
                        // and NaN, in place of the 100.0 default.
                        photoBoothWatermarkWidthPx = compositeDecoder.decodeDoubleElement(serialDescriptor, 10);
                        mask1 |= 1024;
                        break;
                    case 11:
                        photoBoothAspectRatioX = compositeDecoder.decodeIntElement(serialDescriptor, 11);
                        mask1 |= 2048;
                        break;
                    case 12:
                        photoBoothAspectRatioY = compositeDecoder.decodeIntElement(serialDescriptor, 12);
                        mask1 |= 4096;
                        break;
                    case 13:
                        colorBackgroundObj = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, colorBackgroundObj);
                        mask1 |= 8192;
                        break;
                    case 14:
                        colorCardLightObj = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, colorCardLightObj);
                        mask1 |= 16384;
                        break;
                    case 15:
                        colorCardDarkObj = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, colorCardDarkObj);
                        mask1 |= 32768;
                        break;
                    case 16:
                        colorEditTextBackgroundObj = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, colorEditTextBackgroundObj);
                        mask1 |= 65536;
                        break;
                    case 17:
                        colorEditTextTextObj = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, colorEditTextTextObj);
                        mask1 |= 131072;
                        break;
                    case 18:
                        colorEditTextTextHintObj = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, colorEditTextTextHintObj);
                        mask1 |= 262144;
                        break;
                    case 19:
                        colorTextPrimaryOnBackgroundObj = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, colorTextPrimaryOnBackgroundObj);
                        mask1 |= 524288;
                        break;
                    case 20:
                        colorTextSecondaryOnBackgroundObj = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, colorTextSecondaryOnBackgroundObj);
                        mask1 |= 1048576;
                        break;
                    case 21:
                        colorTextPrimaryOnLightCardObj = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, colorTextPrimaryOnLightCardObj);
                        mask1 |= 2097152;
                        break;
                    case 22:
                        colorTextSecondaryOnLightCardObj = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, colorTextSecondaryOnLightCardObj);
                        mask1 |= 4194304;
                        break;
                    case 23:
                        colorTextPrimaryOnDarkCardObj = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, colorTextPrimaryOnDarkCardObj);
                        mask1 |= 8388608;
                        break;
                    case 24:
                        colorTextSecondaryOnDarkCardObj = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, colorTextSecondaryOnDarkCardObj);
                        mask1 |= 16777216;
                        break;
                    case 25:
                        colorDrawerBackgroundObj = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, colorDrawerBackgroundObj);
                        mask1 |= 33554432;
                        break;
                    case 26:
                        colorDrawerIcon = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, colorDrawerIcon);
                        mask1 |= 67108864;
                        break;
                    case 27:
                        colorDrawerIconBackground = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, colorDrawerIconBackground);
                        mask1 |= 134217728;
                        break;
                    case 28:
                        colorDrawerItemBackgroundSelected = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, colorDrawerItemBackgroundSelected);
                        mask1 |= 268435456;
                        break;
                    case 29:
                        colorDrawerText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, colorDrawerText);
                        mask1 |= 536870912;
                        break;
                    case 30:
                        colorDrawerTextSelected = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, colorDrawerTextSelected);
                        mask1 |= 1073741824;
                        break;
                    case 31:
                        colorPrimary = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, colorPrimary);
                        // Index 31 sets the sign bit of mask1, which is why this uses
                        // Integer.MIN_VALUE and not a positive literal.
                        mask1 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        colorAccent = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 32, StringSerializer.INSTANCE, colorAccent);
                        // The first element that does not fit in mask1; from here mask2 counts
                        // from bit 1 again.
                        mask2 |= 1;
                        break;
                    case 33:
                        startingItemGuid = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 33, StringSerializer.INSTANCE, startingItemGuid);
                        mask2 |= 2;
                        break;
                    case 34:
                        // Reads the menu list through lazySerializers[34], which decodes each
                        // entry with MenuItemDto.Companion.serializer().
                        menuItems = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 34, (KSerializer) AppConfigDto.lazySerializers[34].getValue(), menuItems);
                        mask2 |= 4;
                        break;
                    // An index outside 0 to 34 means the descriptor and this switch disagree.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Must run after the loop and before the constructor call, closing the structure
            // opened by beginStructure.
            compositeDecoder.endStructure(serialDescriptor);
            // Argument order must match the constructor's parameter order exactly. Several
            // neighbors share a type, so a swap would compile but silently put one color into
            // another field.
            return new AppConfigDto(mask1, mask2, isRounded, bannerImageUrlObj, bannerRedirectUrlObj, splashAd1080Obj, splashAd1242Obj, splashAdFrequency, splashAdDuration, photoBoothWatermarkMode, photoBoothWatermarkUrlObj, photoBoothWatermarkPosition, photoBoothWatermarkWidthPx, photoBoothAspectRatioX, photoBoothAspectRatioY, colorBackgroundObj, colorCardLightObj, colorCardDarkObj, colorEditTextBackgroundObj, colorEditTextTextObj, colorEditTextTextHintObj, colorTextPrimaryOnBackgroundObj, colorTextSecondaryOnBackgroundObj, colorTextPrimaryOnLightCardObj, colorTextSecondaryOnLightCardObj, colorTextPrimaryOnDarkCardObj, colorTextSecondaryOnDarkCardObj, colorDrawerBackgroundObj, colorDrawerIcon, colorDrawerIconBackground, colorDrawerItemBackgroundSelected, colorDrawerText, colorDrawerTextSelected, colorPrimary, colorAccent, startingItemGuid, menuItems);
        }

        /**
         * Writes the elements in index order through one CompositeEncoder. Each element is written
         * when the encoder asks for defaults or when the value differs from the default the
         * constructor would restore. That way decoding the output reproduces an equal object, with
         * or without the skipped keys.
         */
        public final void serialize(Encoder encoder, AppConfigDto obj) {
            SerialDescriptor serialDescriptor = descriptor;
            // All element writes below go to this CompositeEncoder, and endStructure at the end
            // closes it.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // isRounded defaults to true, so the element is written only when it is false or when
            // the encoder asks for defaults. A true value is dropped and comes back as true on
            // decode.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !obj.isRounded) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, obj.isRounded);
            }
            // Object elements are skipped when null, because null is what the constructor restores
            // for a missing key. A non-null map is written with the same lazy serializer used to
            // read it.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || obj.bannerImageUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) AppConfigDto.lazySerializers[1].getValue(), obj.bannerImageUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || obj.bannerRedirectUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) AppConfigDto.lazySerializers[2].getValue(), obj.bannerRedirectUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || obj.splashAd1080 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) AppConfigDto.lazySerializers[3].getValue(), obj.splashAd1080);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || obj.splashAd1242 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) AppConfigDto.lazySerializers[4].getValue(), obj.splashAd1242);
            }
            // Compared against 5, the constructor default. Both constants must stay equal, or a
            // skipped value would decode to something different.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || obj.splashAdFrequency != 5) {
                compositeEncoder.encodeIntElement(serialDescriptor, 5, obj.splashAdFrequency);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || obj.splashAdDuration != 3) {
                compositeEncoder.encodeIntElement(serialDescriptor, 6, obj.splashAdDuration);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || obj.photoBoothWatermarkMode != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 7, obj.photoBoothWatermarkMode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || obj.photoBoothWatermarkUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, obj.photoBoothWatermarkUrl);
            }
            // Position 4 is the default, so a value of 4 is omitted and any other value, including
            // 0, is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || obj.photoBoothWatermarkPosition != 4) {
                compositeEncoder.encodeIntElement(serialDescriptor, 9, obj.photoBoothWatermarkPosition);
            }
            // Double.compare against 100.0 decides whether to write the width. For example 100.0
            // is omitted, while 99.5 and NaN are written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || Double.compare(obj.photoBoothWatermarkWidthPx, 100.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 10, obj.photoBoothWatermarkWidthPx);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || obj.photoBoothAspectRatioX != 1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 11, obj.photoBoothAspectRatioX);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || obj.photoBoothAspectRatioY != 1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 12, obj.photoBoothAspectRatioY);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || obj.colorBackground != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, obj.colorBackground);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || obj.colorCardLight != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, obj.colorCardLight);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || obj.colorCardDark != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, obj.colorCardDark);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || obj.colorEditTextBackground != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, obj.colorEditTextBackground);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || obj.colorEditTextText != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, obj.colorEditTextText);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || obj.colorEditTextTextHint != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, obj.colorEditTextTextHint);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || obj.colorTextPrimaryOnBackground != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, obj.colorTextPrimaryOnBackground);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || obj.colorTextSecondaryOnBackground != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, obj.colorTextSecondaryOnBackground);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || obj.colorTextPrimaryOnLightCard != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, obj.colorTextPrimaryOnLightCard);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || obj.colorTextSecondaryOnLightCard != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, obj.colorTextSecondaryOnLightCard);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || obj.colorTextPrimaryOnDarkCard != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, obj.colorTextPrimaryOnDarkCard);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || obj.colorTextSecondaryOnDarkCard != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, obj.colorTextSecondaryOnDarkCard);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 25) || obj.colorDrawerBackground != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, obj.colorDrawerBackground);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 26) || obj.colorDrawerIcon != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, obj.colorDrawerIcon);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 27) || obj.colorDrawerIconBackground != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, obj.colorDrawerIconBackground);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 28) || obj.colorDrawerItemBackgroundSelected != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, obj.colorDrawerItemBackgroundSelected);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 29) || obj.colorDrawerText != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, obj.colorDrawerText);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 30) || obj.colorDrawerTextSelected != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, obj.colorDrawerTextSelected);
            }
            // colorPrimary follows the same null rule as the other color strings. Its index 31
            // here lines up with the sign bit it uses in mask1 on the reading side.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 31) || obj.colorPrimary != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, obj.colorPrimary);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 32) || obj.colorAccent != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 32, StringSerializer.INSTANCE, obj.colorAccent);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 33) || obj.startingItemGuid != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 33, StringSerializer.INSTANCE, obj.startingItemGuid);
            }
            // A null list is skipped. An empty list is written, because it differs from the null
            // default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 34) || obj.menuItems != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 34, (KSerializer) AppConfigDto.lazySerializers[34].getValue(), obj.menuItems);
            }
            // Closes the structure; it must follow the last element write.
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * AppConfigDto has no type parameters, so there are no type-argument serializers and the
         * shared empty array is returned.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped overload required by the serializer interface. It casts and forwards to the
         * typed serialize, so passing any other type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AppConfigDto) obj);
        }

        static {
            // Runs once, when the class initializes, after INSTANCE exists. It builds the
            // descriptor with the type's serial name and a capacity of 35, which must equal the
            // number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.elnobex.mkonferencja.model.AppConfigDto", INSTANCE, 35);
            // Elements get their indices in call order, starting at 0. The true flag marks the
            // element optional, which lets a decoder accept input without that key and leave its
            // mask bit clear.
            serialDescriptor.addElement("isRounded", true);
            serialDescriptor.addElement("bannerImageUrl", true);
            serialDescriptor.addElement("bannerRedirectUrl", true);
            serialDescriptor.addElement("splashAd1080", true);
            serialDescriptor.addElement("splashAd1242", true);
            serialDescriptor.addElement("splashAdFrequency", true);
            serialDescriptor.addElement("splashAdDuration", true);
            serialDescriptor.addElement("photoBoothWatermarkMode", true);
            serialDescriptor.addElement("photoBoothWatermarkUrl", true);
            serialDescriptor.addElement("photoBoothWatermarkPosition", true);
            serialDescriptor.addElement("photoBoothWatermarkWidthPx", true);
            serialDescriptor.addElement("photoBoothAspectRatioX", true);
            serialDescriptor.addElement("photoBoothAspectRatioY", true);
            serialDescriptor.addElement("colorBackground", true);
            serialDescriptor.addElement("colorCardLight", true);
            serialDescriptor.addElement("colorCardDark", true);
            serialDescriptor.addElement("colorEditTextBackground", true);
            serialDescriptor.addElement("colorEditTextText", true);
            serialDescriptor.addElement("colorEditTextTextHint", true);
            serialDescriptor.addElement("colorTextPrimaryOnBackground", true);
            serialDescriptor.addElement("colorTextSecondaryOnBackground", true);
            serialDescriptor.addElement("colorTextPrimaryOnLightCard", true);
            serialDescriptor.addElement("colorTextSecondaryOnLightCard", true);
            serialDescriptor.addElement("colorTextPrimaryOnDarkCard", true);
            serialDescriptor.addElement("colorTextSecondaryOnDarkCard", true);
            serialDescriptor.addElement("colorDrawerBackground", true);
            serialDescriptor.addElement("colorDrawerIcon", true);
            serialDescriptor.addElement("colorDrawerIconBackground", true);
            serialDescriptor.addElement("colorDrawerItemBackgroundSelected", true);
            serialDescriptor.addElement("colorDrawerText", true);
            serialDescriptor.addElement("colorDrawerTextSelected", true);
            serialDescriptor.addElement("colorPrimary", true);
            serialDescriptor.addElement("colorAccent", true);
            serialDescriptor.addElement("startingItemGuid", true);
            serialDescriptor.addElement("menuItems", true);
            // Published only after all 35 elements are added, so getDescriptor never returns a
            // partly filled descriptor.
            descriptor = serialDescriptor;
        }
    }

    /**
     * Gives callers the type's serializer without referring to the nested $serializer class
     * directly.
     */
    public static final class Companion {
        /**
         * Returns the same INSTANCE on every call, so no per-call serializer is created.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
