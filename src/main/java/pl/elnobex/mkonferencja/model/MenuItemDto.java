/*
 * Holds one menu entry's settings as an immutable value, together with its kotlinx.serialization
 * serializer. Decoding runs through $serializer.deserialize. It reads elements by index, records
 * each one present as a bit in a mask, and passes everything to the mask-taking constructor. That
 * constructor rejects input lacking guid, type or icon, and fills each absent optional field with
 * 0 or null. Encoding writes the three required elements, then writes each optional one only when
 * it differs from that default or the format asks for defaults. Element n always uses mask bit 1
 * << n and slot n of lazySerializers.
 */
package pl.elnobex.mkonferencja.model;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CommonUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelper;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;

public final class MenuItemDto {
    /**
     * Gives callers access to the shared $serializer through serializer().
     */
    public static final Companion Companion;
    /**
     * Indexed by descriptor element number. Only slots 3, 4 and 9 (groupIds, categoryIds,
     * translations) are filled, because those need composed list or map serializers; every other
     * element uses a singleton serializer directly.
     */
    public static final Lazy[] lazySerializers;

    public final String guid;
    public final int type;
    public final String icon;
    /**
     * Element 3, bit 8. Decoded as a list of ints; null when the element is absent.
     */
    public final List groupIds;
    public final List categoryIds;
    /**
     * categoryMode, viewType, access and sortOrder default to 0 when absent. serialize also treats
     * 0 as the default, so an explicit 0 is written only when the format asks for defaults.
     */
    public final int categoryMode;
    public final int viewType;
    public final int access;
    public final int sortOrder;
    /**
     * Element 9, bit 512. Maps string keys to MenuItemTranslationDto values; null when absent.
     */
    public final Map translations;
    /**
     * The boxed Integer, String and Boolean fields below default to null, so "absent" and "present
     * but null" produce the same object.
     */
    public final Integer staticPageId;
    public final Integer staticPageGroupId;
    public final String colorDrawerIconBackground;
    public final String colorDrawerIcon;
    public final Boolean showName;

    static {
        Companion = new Companion();
        // PUBLICATION mode lets concurrent first callers each build a serializer, but all of them
        // then see one published value. Building is deferred until a serializer is first
        // requested.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE));
        // categoryIds gets its own holder, although it builds the same list-of-int serializer as
        // groupIds.
        Lazy lazy2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE));
        // MenuItemTranslationDto's serializer is resolved only when this holder is first read, not
        // during this class's static initialization.
        Lazy lazy3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, MenuItemTranslationDto.Companion.serializer()));
        // The positions must match the descriptor indices (3 groupIds, 4 categoryIds, 9
        // translations), and the length 15 equals the element count; a shifted slot would hand an
        // element the wrong serializer.
        lazySerializers = new Lazy[]{null, null, null, lazy, lazy2, null, null, null, null, lazy3, null, null, null, null, null};
    }

    // seen is a bit mask of the properties present in the input; the first three are required
    public MenuItemDto(int seen, String guid, int type, String icon, List groupIds, List categoryIds, int categoryMode, int viewType, int access, int sortOrder, Map translations, Integer staticPageId, Integer staticPageGroupId, String colorDrawerIconBackground, String colorDrawerIcon, Boolean showName) {
        // Bits 1, 2 and 4 mark guid, type and icon. Example: seen = 11 (binary 1011) gives 11 & 7
        // = 3, so icon is missing and the library's missing-field exception is raised, with the
        // descriptor used to report which element is absent. seen = 15 gives 7 and passes.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.guid = guid;
        this.type = type;
        this.icon = icon;
        // Each optional field takes its argument only when its bit is set. Otherwise the argument
        // is ignored and the default is stored, so whatever sits in an unset slot never reaches
        // the object.
        if ((seen & 8) == 0) {
            this.groupIds = null;
        } else {
            this.groupIds = groupIds;
        }
        if ((seen & 16) == 0) {
            this.categoryIds = null;
        } else {
            this.categoryIds = categoryIds;
        }
        // The 0 defaults here match the != 0 checks in serialize, so an omitted element and a
        // default value rebuild the same object.
        if ((seen & 32) == 0) {
            this.categoryMode = 0;
        } else {
            this.categoryMode = categoryMode;
        }
        if ((seen & 64) == 0) {
            this.viewType = 0;
        } else {
            this.viewType = viewType;
        }
        if ((seen & 128) == 0) {
            this.access = 0;
        } else {
            this.access = access;
        }
        if ((seen & 256) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        // 512 is 1 << 9, the bit for element 9.
        if ((seen & 512) == 0) {
            this.translations = null;
        } else {
            this.translations = translations;
        }
        if ((seen & 1024) == 0) {
            this.staticPageId = null;
        } else {
            this.staticPageId = staticPageId;
        }
        if ((seen & 2048) == 0) {
            this.staticPageGroupId = null;
        } else {
            this.staticPageGroupId = staticPageGroupId;
        }
        if ((seen & 4096) == 0) {
            this.colorDrawerIconBackground = null;
        } else {
            this.colorDrawerIconBackground = colorDrawerIconBackground;
        }
        if ((seen & 8192) == 0) {
            this.colorDrawerIcon = null;
        } else {
            this.colorDrawerIcon = colorDrawerIcon;
        }
        // 16384 is 1 << 14, the bit for the last of the 15 elements.
        if ((seen & 16384) == 0) {
            this.showName = null;
        } else {
            this.showName = showName;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItemDto)) {
            return false;
        }
        MenuItemDto menuItemDto = (MenuItemDto) obj;
        if (!Intrinsics.areEqual(this.guid, menuItemDto.guid)) {
            return false;
        }
        if (this.type != menuItemDto.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, menuItemDto.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupIds, menuItemDto.groupIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryIds, menuItemDto.categoryIds)) {
            return false;
        }
        if (this.categoryMode != menuItemDto.categoryMode) {
            return false;
        }
        if (this.viewType != menuItemDto.viewType) {
            return false;
        }
        if (this.access != menuItemDto.access) {
            return false;
        }
        if (this.sortOrder != menuItemDto.sortOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translations, menuItemDto.translations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staticPageId, menuItemDto.staticPageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staticPageGroupId, menuItemDto.staticPageGroupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorDrawerIconBackground, menuItemDto.colorDrawerIconBackground)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorDrawerIcon, menuItemDto.colorDrawerIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showName, menuItemDto.showName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int guidHash = this.guid.hashCode() * 31;
        // type and, later, the four int fields are combined with the running value and 31 through
        // CommonUtils.combineIntHash. The nullable references instead use (result + hash) * 31.
        int typeHash = CommonUtils.combineIntHash(this.type, guidHash, 31);
        int iconHash = HashHelper.hashString(typeHash, 31, this.icon);
        List list = this.groupIds;
        int groupIdsHash;
        if (list == null) {
            groupIdsHash = 0;
        } else {
            groupIdsHash = list.hashCode();
        }
        // Each nullable field adds its hash (0 for null), and the sum is multiplied by 31 before
        // the next field. For example, a null groupIds leaves result = iconHash * 31.
        int result = (iconHash + groupIdsHash) * 31;
        List list2 = this.categoryIds;
        int categoryIdsHash = 0;
        if (list2 != null) {
            categoryIdsHash = list2.hashCode();
        }
        result = (result + categoryIdsHash) * 31;
        result = CommonUtils.combineIntHash(this.categoryMode, result, 31);
        result = CommonUtils.combineIntHash(this.viewType, result, 31);
        result = CommonUtils.combineIntHash(this.access, result, 31);
        result = CommonUtils.combineIntHash(this.sortOrder, result, 31);
        Map map = this.translations;
        int translationsHash;
        if (map == null) {
            translationsHash = 0;
        } else {
            translationsHash = map.hashCode();
        }
        result = (result + translationsHash) * 31;
        Integer num = this.staticPageId;
        int staticPageIdHash;
        if (num == null) {
            staticPageIdHash = 0;
        } else {
            staticPageIdHash = num.hashCode();
        }
        result = (result + staticPageIdHash) * 31;
        Integer num2 = this.staticPageGroupId;
        int staticPageGroupIdHash;
        if (num2 == null) {
            staticPageGroupIdHash = 0;
        } else {
            staticPageGroupIdHash = num2.hashCode();
        }
        result = (result + staticPageGroupIdHash) * 31;
        String str = this.colorDrawerIconBackground;
        int backgroundHash;
        if (str == null) {
            backgroundHash = 0;
        } else {
            backgroundHash = str.hashCode();
        }
        result = (result + backgroundHash) * 31;
        String str2 = this.colorDrawerIcon;
        int colorHash;
        if (str2 == null) {
            colorHash = 0;
        } else {
            colorHash = str2.hashCode();
        }
        result = (result + colorHash) * 31;
        Boolean bool = this.showName;
        int showNameHash = 0;
        if (bool != null) {
            showNameHash = bool.hashCode();
        }
        // The final field is added without a trailing multiply by 31.
        return result + showNameHash;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order. Lists and maps print through their own toString,
        // and nulls print as "null".
        return "MenuItemDto(guid=" + this.guid + ", type=" + this.type + ", icon=" + this.icon + ", groupIds=" + this.groupIds + ", categoryIds=" + this.categoryIds + ", categoryMode=" + this.categoryMode + ", viewType=" + this.viewType + ", access=" + this.access + ", sortOrder=" + this.sortOrder + ", translations=" + this.translations + ", staticPageId=" + this.staticPageId + ", staticPageGroupId=" + this.staticPageGroupId + ", colorDrawerIconBackground=" + this.colorDrawerIconBackground + ", colorDrawerIcon=" + this.colorDrawerIcon + ", showName=" + this.showName + ")";
    }

    public static final class Companion {
        /**
         * Always returns the same singleton, so every caller shares one descriptor.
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
            // The addElement order fixes the indices used by the mask bits, lazySerializers,
            // childSerializers, deserialize and serialize. The boolean marks an element as
            // optional: false for guid, type and icon, true for the other twelve.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("pl.elnobex.mkonferencja.model.MenuItemDto", INSTANCE, 15);
            pluginGeneratedDescriptor.addElement("guid", false);
            pluginGeneratedDescriptor.addElement("type", false);
            pluginGeneratedDescriptor.addElement("icon", false);
            pluginGeneratedDescriptor.addElement("groupIds", true);
            pluginGeneratedDescriptor.addElement("categoryIds", true);
            pluginGeneratedDescriptor.addElement("categoryMode", true);
            pluginGeneratedDescriptor.addElement("viewType", true);
            pluginGeneratedDescriptor.addElement("access", true);
            pluginGeneratedDescriptor.addElement("sortOrder", true);
            pluginGeneratedDescriptor.addElement("translations", true);
            pluginGeneratedDescriptor.addElement("staticPageId", true);
            pluginGeneratedDescriptor.addElement("staticPageGroupId", true);
            pluginGeneratedDescriptor.addElement("colorDrawerIconBackground", true);
            pluginGeneratedDescriptor.addElement("colorDrawerIcon", true);
            pluginGeneratedDescriptor.addElement("showName", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = MenuItemDto.lazySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, intSerializer, stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[4].getValue()), intSerializer, intSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable((KSerializer) serializers[9].getValue()), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final MenuItemDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = MenuItemDto.lazySerializers;
            // These starting values are only placeholders. The constructor discards any slot whose
            // bit stays unset.
            boolean decoding = true;
            int seen = 0;
            String guid = null;
            int type = 0;
            String icon = null;
            List groupIds = null;
            List categoryIds = null;
            int categoryMode = 0;
            int viewType = 0;
            int access = 0;
            int sortOrder = 0;
            Map translations = null;
            Integer staticPageId = null;
            Integer staticPageGroupId = null;
            String colorDrawerIconBackground = null;
            String colorDrawerIcon = null;
            Boolean showName = null;
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        guid = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        icon = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Passes the list read so far as the previous value, so if the key
                        // repeats, the decoder receives the earlier result.
                        groupIds = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), groupIds);
                        seen |= 8;
                        break;
                    case 4:
                        categoryIds = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), categoryIds);
                        seen |= 16;
                        break;
                    case 5:
                        categoryMode = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        viewType = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        access = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        sortOrder = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // Uses the lazily built map serializer from slot 9, the same instance that
                        // serialize and childSerializers use.
                        translations = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), translations);
                        seen |= 512;
                        break;
                    case 10:
                        staticPageId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, staticPageId);
                        seen |= 1024;
                        break;
                    case 11:
                        staticPageGroupId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, staticPageGroupId);
                        seen |= 2048;
                        break;
                    case 12:
                        colorDrawerIconBackground = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, colorDrawerIconBackground);
                        seen |= 4096;
                        break;
                    case 13:
                        colorDrawerIcon = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, colorDrawerIcon);
                        seen |= 8192;
                        break;
                    case 14:
                        showName = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, showName);
                        seen |= 16384;
                        break;
                    default:
                        // This index is not in the descriptor.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the constructor's required-field check runs, so a
            // missing guid, type or icon is reported only after the whole input was consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new MenuItemDto(seen, guid, type, icon, groupIds, categoryIds, categoryMode, viewType, access, sortOrder, translations, staticPageId, staticPageGroupId, colorDrawerIconBackground, colorDrawerIcon, showName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MenuItemDto menuItemDto) {
            // Writes guid, type and icon unconditionally. Example: with a format that omits
            // defaults, categoryMode = 0 is skipped and categoryMode = 2 is written; decoding the
            // skipped output rebuilds 0, so nothing is lost.
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = MenuItemDto.lazySerializers;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, menuItemDto.guid);
            compositeEncoder.encodeIntElement(serialDescriptor, 1, menuItemDto.type);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, menuItemDto.icon);
            // shouldEncodeElementDefault is checked first on every element, so a format that asks
            // for defaults gets every element, nulls included.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || menuItemDto.groupIds != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), menuItemDto.groupIds);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || menuItemDto.categoryIds != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), menuItemDto.categoryIds);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || menuItemDto.categoryMode != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 5, menuItemDto.categoryMode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || menuItemDto.viewType != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 6, menuItemDto.viewType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || menuItemDto.access != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 7, menuItemDto.access);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || menuItemDto.sortOrder != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 8, menuItemDto.sortOrder);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || menuItemDto.translations != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), menuItemDto.translations);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || menuItemDto.staticPageId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, menuItemDto.staticPageId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || menuItemDto.staticPageGroupId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, menuItemDto.staticPageGroupId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || menuItemDto.colorDrawerIconBackground != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, menuItemDto.colorDrawerIconBackground);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || menuItemDto.colorDrawerIcon != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, menuItemDto.colorDrawerIcon);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || menuItemDto.showName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, menuItemDto.showName);
            }
            // Must follow the last element write to close the structure opened above.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MenuItemDto) obj);
        }
    }
}
