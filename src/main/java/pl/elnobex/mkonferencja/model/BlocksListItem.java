/*
 * Holds one immutable list block of 25 fields (layout, text, button, map position, photo and video
 * details, ordering and card flags) and converts it to and from kotlinx.serialization formats. The
 * nested serializer reads elements by index into locals. It records in an int mask which of the 25
 * elements it saw, bit i for element i, and passes both to the mask constructor, which fills
 * defaults for the rest. Writing skips any element equal to that default unless the format asks
 * for defaults, so reading it back restores the same value. Companion.serializer() returns the
 * single serializer instance.
 */
package pl.elnobex.mkonferencja.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BlockLayout;
import unnamed.BlockLayoutSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CommonUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemsOrder;
import unnamed.ItemsOrderSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.VideoProvider;
import unnamed.VideoProviderSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

/**
 * Equality, hash and text form cover all 25 fields. A field added here must also be added to
 * equals, hashCode, toString, deserialize, serialize, childSerializers and the descriptor, at the
 * same element index in each, or round trips and equality drift apart.
 */
public final class BlocksListItem {
    public final String appModule;
    public final String buttonLabel;
    public final String buttonUrl;
    public final String content;
    public final String fileGuid;
    /**
     * The only primitive field, so it is never null; the serializer reads and writes it with the
     * plain int element calls rather than the nullable ones, and 0 is both its absent value and
     * the value serialize leaves out.
     */
    public final int id;
    /**
     * Null when absent from input; copyWithCardFlags replaces it with FALSE unless its mask bit
     * keeps the item's own value.
     */
    public final Boolean attachToPrevious;
    public final Double latitude;
    public final Double longitude;
    public final Float mapHeightRatio;
    /**
     * Nullable, but after deserialization an absent element gives 0; only an explicit null in the
     * input, or a null passed to the main constructor, leaves it null.
     */
    public final Integer position;
    /**
     * Null when absent from input; copyWithCardFlags replaces it with TRUE unless its mask bit
     * keeps the item's own value.
     */
    public final Boolean hideCard;
    /**
     * Defaults to BlockLayout.UNKNOWN when absent from input, and equals compares it by identity
     * with ==, not with equals.
     */
    public final BlockLayout layout;
    public final String photo;
    public final String photoAlt;
    public final String video;
    public final String videoAlt;
    public final String videoPlatformId;
    public final String videoPlatformAppId;
    public final String videoPlatformHash;
    public final String videoPlatformUrl;
    /**
     * Defaults to VideoProvider.UNKNOWN when absent; like layout and itemsOrder it is compared by
     * identity in equals.
     */
    public final VideoProvider videoPlatform;
    /**
     * This field and videoSizeRaw default to 0L, not null, when absent from input or when built by
     * the short constructor, so null here means the input carried an explicit null.
     */
    public final Long videoSize;
    public final Long videoSizeRaw;
    /**
     * Defaults to ItemsOrder.UNKNOWN when absent from input, and serialize skips that value.
     */
    public final ItemsOrder itemsOrder;

    /**
     * Stores every argument as given, with no checks and no defaults. Its parameter order follows
     * the serial element order (position first, videoPlatform last), which differs from the field
     * declaration order, so callers must match arguments by name rather than by where the fields
     * are declared.
     */
    public BlocksListItem(
            final Integer position,
            final BlockLayout layout,
            final String buttonLabel,
            final String buttonUrl,
            final String appModule,
            final String content,
            final String fileGuid,
            final int id,
            final Double latitude,
            final Double longitude,
            final Float mapHeightRatio,
            final String photo,
            final String photoAlt,
            final String video,
            final String videoAlt,
            final String videoPlatformAppId,
            final String videoPlatformHash,
            final String videoPlatformId,
            final String videoPlatformUrl,
            final Long videoSize,
            final Long videoSizeRaw,
            final ItemsOrder itemsOrder,
            final Boolean attachToPrevious,
            final Boolean hideCard,
            final VideoProvider videoPlatform) {
        this.position = position;
        this.layout = layout;
        this.buttonLabel = buttonLabel;
        this.buttonUrl = buttonUrl;
        this.appModule = appModule;
        this.content = content;
        this.fileGuid = fileGuid;
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.mapHeightRatio = mapHeightRatio;
        this.photo = photo;
        this.photoAlt = photoAlt;
        this.video = video;
        this.videoAlt = videoAlt;
        this.videoPlatformAppId = videoPlatformAppId;
        this.videoPlatformHash = videoPlatformHash;
        this.videoPlatformId = videoPlatformId;
        this.videoPlatformUrl = videoPlatformUrl;
        this.videoSize = videoSize;
        this.videoSizeRaw = videoSizeRaw;
        this.itemsOrder = itemsOrder;
        this.attachToPrevious = attachToPrevious;
        this.hideCard = hideCard;
        this.videoPlatform = videoPlatform;
    }

    /**
     * Single holder through which callers reach serializer(); it carries no state of its own.
     */
    public static final BlocksListItem.Companion Companion = new BlocksListItem.Companion();

    // A set bit in the mask drops the matching argument in favour of null
    public BlocksListItem(final BlockLayout layout, final String content, final String photo, final String video, final int mask) {
        // Bits 0x20, 0x800 and 0x2000 are bits 5, 11 and 13, the same indices content, photo and
        // video have in the descriptor. Every other field takes a fixed value: position 0, id 0,
        // both sizes 0L, itemsOrder and videoPlatform UNKNOWN, the rest null, matching the
        // deserialization defaults. layout has no bit and is stored as given. Example: mask 0x800
        // keeps content and video and nulls photo; mask 0 keeps all three.
        this(Integer.valueOf(0), layout, null, null, null, (mask & 0x20) != 0 ? null : content, null, 0, null, null, null, (mask & 0x800) != 0 ? null : photo, null, (mask & 0x2000) != 0 ? null : video, null, null, null, null, null, 0L, 0L, ItemsOrder.UNKNOWN, null, null, VideoProvider.UNKNOWN);
    }

    // Used by the deserializer: a clear bit in the mask means the value was absent and the default applies
    public BlocksListItem(int mask, Integer positionValue, BlockLayout layoutValue, String buttonLabelValue, String buttonUrlValue, String appModuleValue, String contentValue, String fileGuidValue, int idValue, Double latitudeValue, Double longitudeValue, Float mapHeightRatioValue, String photoValue, String photoAltValue, String videoValue, String videoAltValue, String videoPlatformAppIdValue, String videoPlatformHashValue, String videoPlatformIdValue, String videoPlatformUrlValue, Long videoSizeValue, Long videoSizeRawValue, ItemsOrder itemsOrderValue, Boolean attachToPreviousValue, Boolean hideCardValue, VideoProvider videoPlatformValue) {
        // Bit i covers element index i, that is 1 << i, from 1 for position up to 16777216 for
        // videoPlatform. Example: mask 0x80 | 0x2 = 130 keeps idValue and layoutValue, ignores
        // every other argument and gives position 0, videoSize 0L, itemsOrder UNKNOWN and null
        // strings. A set bit stores the argument even when it is null, so an element read as
        // explicit null stays null instead of taking its default.
        if ((mask & 1) == 0) {
            // Every non-null default in this constructor (0, UNKNOWN, 0L) is matched by a skip
            // test in serialize; changing one side without the other makes a skipped element read
            // back as a different value.
            position = 0;
        } else {
            position = positionValue;
        }

        if ((mask & 2) == 0) {
            layout = BlockLayout.UNKNOWN;
        } else {
            layout = layoutValue;
        }

        if ((mask & 4) == 0) {
            buttonLabel = null;
        } else {
            buttonLabel = buttonLabelValue;
        }

        if ((mask & 8) == 0) {
            buttonUrl = null;
        } else {
            buttonUrl = buttonUrlValue;
        }

        if ((mask & 16) == 0) {
            appModule = null;
        } else {
            appModule = appModuleValue;
        }

        if ((mask & 32) == 0) {
            content = null;
        } else {
            content = contentValue;
        }

        if ((mask & 64) == 0) {
            fileGuid = null;
        } else {
            fileGuid = fileGuidValue;
        }

        // Absent id becomes 0, the same value serialize omits.
        if ((mask & 128) == 0) {
            id = 0;
        } else {
            id = idValue;
        }

        if ((mask & 256) == 0) {
            latitude = null;
        } else {
            latitude = latitudeValue;
        }

        if ((mask & 512) == 0) {
            longitude = null;
        } else {
            longitude = longitudeValue;
        }

        if ((mask & 1024) == 0) {
            mapHeightRatio = null;
        } else {
            mapHeightRatio = mapHeightRatioValue;
        }

        if ((mask & 2048) == 0) {
            photo = null;
        } else {
            photo = photoValue;
        }

        if ((mask & 4096) == 0) {
            photoAlt = null;
        } else {
            photoAlt = photoAltValue;
        }

        if ((mask & 8192) == 0) {
            video = null;
        } else {
            video = videoValue;
        }

        if ((mask & 16384) == 0) {
            videoAlt = null;
        } else {
            videoAlt = videoAltValue;
        }

        if ((mask & 32768) == 0) {
            videoPlatformAppId = null;
        } else {
            videoPlatformAppId = videoPlatformAppIdValue;
        }

        if ((mask & 65536) == 0) {
            videoPlatformHash = null;
        } else {
            videoPlatformHash = videoPlatformHashValue;
        }

        if ((mask & 131072) == 0) {
            videoPlatformId = null;
        } else {
            videoPlatformId = videoPlatformIdValue;
        }

        if ((mask & 262144) == 0) {
            videoPlatformUrl = null;
        } else {
            videoPlatformUrl = videoPlatformUrlValue;
        }

        // 0L rather than null, so an absent element and an explicit null produce different items.
        if ((mask & 524288) == 0) {
            videoSize = 0L;
        } else {
            videoSize = videoSizeValue;
        }

        if ((mask & 1048576) == 0) {
            videoSizeRaw = 0L;
        } else {
            videoSizeRaw = videoSizeRawValue;
        }

        // UNKNOWN matches the value serialize omits for itemsOrder.
        if ((mask & 2097152) == 0) {
            itemsOrder = ItemsOrder.UNKNOWN;
        } else {
            itemsOrder = itemsOrderValue;
        }

        if ((mask & 4194304) == 0) {
            attachToPrevious = null;
        } else {
            attachToPrevious = attachToPreviousValue;
        }

        if ((mask & 8388608) == 0) {
            hideCard = null;
        } else {
            hideCard = hideCardValue;
        }

        // UNKNOWN matches the value serialize omits for videoPlatform.
        if ((mask & 16777216) == 0) {
            videoPlatform = VideoProvider.UNKNOWN;
        } else {
            videoPlatform = videoPlatformValue;
        }

    }

    // Copies the item; attachToPrevious becomes false and hideCard true unless the mask keeps the item's own values
    public static BlocksListItem copyWithCardFlags(final BlocksListItem item, final int mask) {
        // Starts from FALSE; only bit 0x400000, bit 22 and attachToPrevious's element index, keeps
        // the item's own value, which may itself be null.
        Boolean attachToPrevious = Boolean.FALSE;
        if ((mask & 0x400000) != 0) {
            attachToPrevious = item.attachToPrevious;
        }
        // Bit 0x800000, bit 23 and hideCard's element index, likewise keeps the item's own value,
        // otherwise TRUE. Example: mask 0 gives false and true; mask 0xC00000 gives a copy equal
        // to the item; mask 0x400000 keeps attachToPrevious and forces hideCard to TRUE.
        final Boolean hideCard = (mask & 0x800000) != 0 ? item.hideCard : Boolean.TRUE;
        // Every other field is handed unchanged to the main constructor, so the copy shares those
        // references with item; item must be non-null, or the first field read throws
        // NullPointerException.
        return new BlocksListItem(
                item.position,
                item.layout,
                item.buttonLabel,
                item.buttonUrl,
                item.appModule,
                item.content,
                item.fileGuid,
                item.id,
                item.latitude,
                item.longitude,
                item.mapHeightRatio,
                item.photo,
                item.photoAlt,
                item.video,
                item.videoAlt,
                item.videoPlatformAppId,
                item.videoPlatformHash,
                item.videoPlatformId,
                item.videoPlatformUrl,
                item.videoSize,
                item.videoSizeRaw,
                item.itemsOrder,
                attachToPrevious,
                hideCard,
                item.videoPlatform);
    }

    /**
     * Boxed and String fields go through Intrinsics.areEqual, a null-safe equals, so two nulls
     * match. Boxed Double and Float compare with their own equals, so NaN equals NaN and 0.0
     * differs from -0.0.
     */
    @Override
    public final boolean equals(final Object other) {
        // Same reference is equal without comparing fields.
        if (this == other) {
            return true;
        }
        // A null or a value of any other type is unequal; the class is final, so no subclass can
        // break symmetry.
        if (!(other instanceof BlocksListItem)) {
            return false;
        }
        final BlocksListItem item = (BlocksListItem) other;
        // Compares in serial element order and stops at the first field that differs; layout,
        // itemsOrder and videoPlatform use == on the references.
        return Intrinsics.areEqual(position, item.position)
                && layout == item.layout
                && Intrinsics.areEqual(buttonLabel, item.buttonLabel)
                && Intrinsics.areEqual(buttonUrl, item.buttonUrl)
                && Intrinsics.areEqual(appModule, item.appModule)
                && Intrinsics.areEqual(content, item.content)
                && Intrinsics.areEqual(fileGuid, item.fileGuid)
                && id == item.id
                && Intrinsics.areEqual(latitude, item.latitude)
                && Intrinsics.areEqual(longitude, item.longitude)
                && Intrinsics.areEqual(mapHeightRatio, item.mapHeightRatio)
                && Intrinsics.areEqual(photo, item.photo)
                && Intrinsics.areEqual(photoAlt, item.photoAlt)
                && Intrinsics.areEqual(video, item.video)
                && Intrinsics.areEqual(videoAlt, item.videoAlt)
                && Intrinsics.areEqual(videoPlatformAppId, item.videoPlatformAppId)
                && Intrinsics.areEqual(videoPlatformHash, item.videoPlatformHash)
                && Intrinsics.areEqual(videoPlatformId, item.videoPlatformId)
                && Intrinsics.areEqual(videoPlatformUrl, item.videoPlatformUrl)
                && Intrinsics.areEqual(videoSize, item.videoSize)
                && Intrinsics.areEqual(videoSizeRaw, item.videoSizeRaw)
                && itemsOrder == item.itemsOrder
                && Intrinsics.areEqual(attachToPrevious, item.attachToPrevious)
                && Intrinsics.areEqual(hideCard, item.hideCard)
                && videoPlatform == item.videoPlatform;
    }

    /**
     * Folds fields in the same order as equals with multiplier 31, each null adding 0, so items
     * equal under equals hash alike. Example: position 2 gives 62 after this line, and a null
     * layout then gives (62 + 0) * 31 = 1922 before buttonLabel is added.
     */
    @Override
    public final int hashCode() {
        int result = (position == null ? 0 : position.hashCode()) * 31;
        result = (result + (layout == null ? 0 : layout.hashCode())) * 31;
        result = (result + (buttonLabel == null ? 0 : buttonLabel.hashCode())) * 31;
        result = (result + (buttonUrl == null ? 0 : buttonUrl.hashCode())) * 31;
        result = (result + (appModule == null ? 0 : appModule.hashCode())) * 31;
        result = (result + (content == null ? 0 : content.hashCode())) * 31;
        result = (result + (fileGuid == null ? 0 : fileGuid.hashCode())) * 31;
        // id is a primitive with no null branch; it is folded in through
        // CommonUtils.combineIntHash with the running result and the same multiplier 31 instead of
        // the inline pattern.
        result = CommonUtils.combineIntHash(id, result, 31);
        result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
        result = (result + (longitude == null ? 0 : longitude.hashCode())) * 31;
        result = (result + (mapHeightRatio == null ? 0 : mapHeightRatio.hashCode())) * 31;
        result = (result + (photo == null ? 0 : photo.hashCode())) * 31;
        result = (result + (photoAlt == null ? 0 : photoAlt.hashCode())) * 31;
        result = (result + (video == null ? 0 : video.hashCode())) * 31;
        result = (result + (videoAlt == null ? 0 : videoAlt.hashCode())) * 31;
        result = (result + (videoPlatformAppId == null ? 0 : videoPlatformAppId.hashCode())) * 31;
        result = (result + (videoPlatformHash == null ? 0 : videoPlatformHash.hashCode())) * 31;
        result = (result + (videoPlatformId == null ? 0 : videoPlatformId.hashCode())) * 31;
        result = (result + (videoPlatformUrl == null ? 0 : videoPlatformUrl.hashCode())) * 31;
        result = (result + (videoSize == null ? 0 : videoSize.hashCode())) * 31;
        result = (result + (videoSizeRaw == null ? 0 : videoSizeRaw.hashCode())) * 31;
        result = (result + (itemsOrder == null ? 0 : itemsOrder.hashCode())) * 31;
        result = (result + (attachToPrevious == null ? 0 : attachToPrevious.hashCode())) * 31;
        result = (result + (hideCard == null ? 0 : hideCard.hashCode())) * 31;
        // The last field is added without a further multiply.
        return result + (videoPlatform == null ? 0 : videoPlatform.hashCode());
    }

    /**
     * Produces BlocksListItem(name=value, ...) in serial element order; StringBuilder.append
     * prints null fields as the text null.
     */
    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("BlocksListItem(position=");
        builder.append(position);
        builder.append(", layout=");
        builder.append(layout);
        builder.append(", buttonLabel=");
        // Each appendFourStrings call is passed a value, the next label, the next value and the
        // label after that, in output order, so the following plain append must continue with the
        // value whose label that call already supplied.
        CommonUtils.appendFourStrings(builder, buttonLabel, ", buttonUrl=", buttonUrl, ", appModule=");
        CommonUtils.appendFourStrings(builder, appModule, ", content=", content, ", fileGuid=");
        builder.append(fileGuid);
        builder.append(", id=");
        builder.append(id);
        builder.append(", latitude=");
        builder.append(latitude);
        builder.append(", longitude=");
        builder.append(longitude);
        builder.append(", mapHeightRatio=");
        builder.append(mapHeightRatio);
        builder.append(", photo=");
        builder.append(photo);
        builder.append(", photoAlt=");
        // The photoAlt label was appended just before, so this call starts with the photoAlt
        // value.
        CommonUtils.appendFourStrings(builder, photoAlt, ", video=", video, ", videoAlt=");
        CommonUtils.appendFourStrings(builder, videoAlt, ", videoPlatformAppId=", videoPlatformAppId, ", videoPlatformHash=");
        CommonUtils.appendFourStrings(builder, videoPlatformHash, ", videoPlatformId=", videoPlatformId, ", videoPlatformUrl=");
        // The chain ends with the closing parenthesis, after videoPlatform.
        return builder.append(videoPlatformUrl)
                .append(", videoSize=").append(videoSize)
                .append(", videoSizeRaw=").append(videoSizeRaw)
                .append(", itemsOrder=").append(itemsOrder)
                .append(", attachToPrevious=").append(attachToPrevious)
                .append(", hideCard=").append(hideCard)
                .append(", videoPlatform=").append(videoPlatform)
                .append(")").toString();
    }

    /**
     * Singleton kotlinx.serialization serializer for BlocksListItem; its descriptor and INSTANCE
     * are static and deserialize keeps its state in locals, so one instance serves every call.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Element names and their indices 0 to 24, built once in the static block at the end of
         * this class.
         */
        private static final SerialDescriptor descriptor;
        /**
         * Static initialisers run in source order, so INSTANCE is set before the static block
         * passes it to the descriptor.
         */
        public static final BlocksListItem.$serializer INSTANCE = new BlocksListItem.$serializer();

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        /**
         * Reads elements in whatever order the decoder yields them, keeps the latest value per
         * field and records in mask which ones appeared, then builds the item through the mask
         * constructor.
         */
        @Override
        public final BlocksListItem deserialize(final Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // beginStructure opens the element sequence; it is closed by endStructure after the
            // loop.
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean reading = true;
            // Locals start null or 0; they only matter when their mask bit is set, because the
            // mask constructor ignores arguments whose bit is clear.
            Integer position = null;
            BlockLayout layout = null;
            String buttonLabel = null;
            String buttonUrl = null;
            String appModule = null;
            String content = null;
            String fileGuid = null;
            int id = 0;
            Double latitude = null;
            Double longitude = null;
            Float mapHeightRatio = null;
            String photo = null;
            String photoAlt = null;
            String video = null;
            String videoAlt = null;
            String videoPlatformAppId = null;
            String videoPlatformHash = null;
            String videoPlatformId = null;
            String videoPlatformUrl = null;
            Long videoSize = null;
            Long videoSizeRaw = null;
            ItemsOrder itemsOrder = null;
            Boolean attachToPrevious = null;
            Boolean hideCard = null;
            VideoProvider videoPlatform = null;
            // Bit i is set once element i has been read, whatever its value.
            int mask = 0;

            while(reading) {
                // Returns the next element's index, or -1 when the structure holds no more
                // elements.
                int index = composite.decodeElementIndex(desc);
                int bit;
                switch(index) {
                    // -1 ends the loop; every other index is handled by a case below or rejected.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed in as the previous value; if an element
                        // appears twice the later decoded value replaces the earlier one. The bit
                        // is set even when the decoded value is null, so an explicit null survives
                        // into the item.
                        position = (Integer)composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, position);
                        mask |= 1;
                        break;
                    case 1:
                        // An explicit null here leaves layout null in the item, not UNKNOWN,
                        // because the bit is still set.
                        layout = (BlockLayout)composite.decodeNullableSerializableElement(desc, 1, BlockLayoutSerializer.INSTANCE, layout);
                        mask |= 2;
                        break;
                    case 2:
                        buttonLabel = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, buttonLabel);
                        mask |= 4;
                        break;
                    case 3:
                        buttonUrl = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, buttonUrl);
                        mask |= 8;
                        break;
                    case 4:
                        appModule = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, appModule);
                        mask |= 16;
                        break;
                    case 5:
                        content = (String)composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, content);
                        mask |= 32;
                        break;
                    case 6:
                        fileGuid = (String)composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, fileGuid);
                        mask |= 64;
                        break;
                    case 7:
                        // Read with the non-nullable int call, so the local is never null.
                        id = composite.decodeIntElement(desc, 7);
                        mask |= 128;
                        break;
                    case 8:
                        latitude = (Double)composite.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, latitude);
                        mask |= 256;
                        break;
                    case 9:
                        longitude = (Double)composite.decodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, longitude);
                        mask |= 512;
                        break;
                    case 10:
                        mapHeightRatio = (Float)composite.decodeNullableSerializableElement(desc, 10, FloatSerializer.INSTANCE, mapHeightRatio);
                        mask |= 1024;
                        break;
                    case 11:
                        photo = (String)composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, photo);
                        mask |= 2048;
                        break;
                    case 12:
                        photoAlt = (String)composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, photoAlt);
                        mask |= 4096;
                        break;
                    case 13:
                        video = (String)composite.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, video);
                        mask |= 8192;
                        break;
                    case 14:
                        videoAlt = (String)composite.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, videoAlt);
                        mask |= 16384;
                        break;
                    case 15:
                        videoPlatformAppId = (String)composite.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, videoPlatformAppId);
                        // The bit is staged in a local before being OR-ed in; the effect is the
                        // same as the direct OR in the cases above.
                        bit = 32768;
                        mask |= bit;
                        break;
                    case 16:
                        videoPlatformHash = (String)composite.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, videoPlatformHash);
                        bit = 65536;
                        mask |= bit;
                        break;
                    case 17:
                        videoPlatformId = (String)composite.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, videoPlatformId);
                        bit = 131072;
                        mask |= bit;
                        break;
                    case 18:
                        videoPlatformUrl = (String)composite.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, videoPlatformUrl);
                        bit = 262144;
                        mask |= bit;
                        break;
                    case 19:
                        // An absent element leaves the bit clear and the item gets 0L; a null read
                        // here sets the bit and the item keeps null.
                        videoSize = (Long)composite.decodeNullableSerializableElement(desc, 19, LongSerializer.INSTANCE, videoSize);
                        bit = 524288;
                        mask |= bit;
                        break;
                    case 20:
                        videoSizeRaw = (Long)composite.decodeNullableSerializableElement(desc, 20, LongSerializer.INSTANCE, videoSizeRaw);
                        bit = 1048576;
                        mask |= bit;
                        break;
                    case 21:
                        itemsOrder = (ItemsOrder)composite.decodeNullableSerializableElement(desc, 21, ItemsOrderSerializer.INSTANCE, itemsOrder);
                        bit = 2097152;
                        mask |= bit;
                        break;
                    case 22:
                        attachToPrevious = (Boolean)composite.decodeNullableSerializableElement(desc, 22, BooleanSerializer.INSTANCE, attachToPrevious);
                        bit = 4194304;
                        mask |= bit;
                        break;
                    case 23:
                        hideCard = (Boolean)composite.decodeNullableSerializableElement(desc, 23, BooleanSerializer.INSTANCE, hideCard);
                        bit = 8388608;
                        mask |= bit;
                        break;
                    case 24:
                        videoPlatform = (VideoProvider)composite.decodeNullableSerializableElement(desc, 24, VideoProviderSerializer.INSTANCE, videoPlatform);
                        bit = 16777216;
                        mask |= bit;
                        break;
                    default:
                        // Any index outside 0 to 24 is rejected.
                        throw new UnknownFieldException(index);
                }
            }

            // Called after the loop and before the item is built; an exception from any element
            // skips both this and construction.
            composite.endStructure(desc);
            // Defaults for unseen elements are applied inside the mask constructor, not here.
            return new BlocksListItem(
                    mask,
                    position,
                    layout,
                    buttonLabel,
                    buttonUrl,
                    appModule,
                    content,
                    fileGuid,
                    id,
                    latitude,
                    longitude,
                    mapHeightRatio,
                    photo,
                    photoAlt,
                    video,
                    videoAlt,
                    videoPlatformAppId,
                    videoPlatformHash,
                    videoPlatformId,
                    videoPlatformUrl,
                    videoSize,
                    videoSizeRaw,
                    itemsOrder,
                    attachToPrevious,
                    hideCard,
                    videoPlatform
            );
        }

        /**
         * Returns the shared descriptor built in the static block.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order, each only when the format's shouldEncodeElementDefault
         * requests it or the value differs from the default the mask constructor gives an absent
         * element. Where a test has a null check, the check comes first, so the following
         * comparison, which unboxes, never meets null.
         */
        public final void serialize(final Encoder encoder, final BlocksListItem value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Null is written because an absent position reads back as 0, not null; 0 itself is
            // skipped. Example: 0 is left out, null is written as an explicit null, 5 is written.
            if (composite.shouldEncodeElementDefault(desc, 0) || value.position == null || value.position != 0) {
                composite.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, value.position);
            }

            // A null layout also passes this test because null is not UNKNOWN; the explicit null
            // sets its bit on reading and so comes back as null.
            if (composite.shouldEncodeElementDefault(desc, 1) || value.layout != BlockLayout.UNKNOWN) {
                composite.encodeNullableSerializableElement(desc, 1, BlockLayoutSerializer.INSTANCE, value.layout);
            }

            // Null is the absent default for this and each following String element, so only
            // non-null values are written unless defaults are requested.
            if (composite.shouldEncodeElementDefault(desc, 2) || value.buttonLabel != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.buttonLabel);
            }

            if (composite.shouldEncodeElementDefault(desc, 3) || value.buttonUrl != null) {
                composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.buttonUrl);
            }

            if (composite.shouldEncodeElementDefault(desc, 4) || value.appModule != null) {
                composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.appModule);
            }

            if (composite.shouldEncodeElementDefault(desc, 5) || value.content != null) {
                composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.content);
            }

            if (composite.shouldEncodeElementDefault(desc, 6) || value.fileGuid != null) {
                composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.fileGuid);
            }

            // id 0 is skipped; reading back an item with no id element yields 0 again.
            if (composite.shouldEncodeElementDefault(desc, 7) || value.id != 0) {
                composite.encodeIntElement(desc, 7, value.id);
            }

            // Null is also the absent default for the coordinates and the map ratio, so they
            // follow the same rule as the strings.
            if (composite.shouldEncodeElementDefault(desc, 8) || value.latitude != null) {
                composite.encodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, value.latitude);
            }

            if (composite.shouldEncodeElementDefault(desc, 9) || value.longitude != null) {
                composite.encodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, value.longitude);
            }

            if (composite.shouldEncodeElementDefault(desc, 10) || value.mapHeightRatio != null) {
                composite.encodeNullableSerializableElement(desc, 10, FloatSerializer.INSTANCE, value.mapHeightRatio);
            }

            if (composite.shouldEncodeElementDefault(desc, 11) || value.photo != null) {
                composite.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.photo);
            }

            if (composite.shouldEncodeElementDefault(desc, 12) || value.photoAlt != null) {
                composite.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.photoAlt);
            }

            if (composite.shouldEncodeElementDefault(desc, 13) || value.video != null) {
                composite.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.video);
            }

            if (composite.shouldEncodeElementDefault(desc, 14) || value.videoAlt != null) {
                composite.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, value.videoAlt);
            }

            if (composite.shouldEncodeElementDefault(desc, 15) || value.videoPlatformAppId != null) {
                composite.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, value.videoPlatformAppId);
            }

            if (composite.shouldEncodeElementDefault(desc, 16) || value.videoPlatformHash != null) {
                composite.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, value.videoPlatformHash);
            }

            if (composite.shouldEncodeElementDefault(desc, 17) || value.videoPlatformId != null) {
                composite.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, value.videoPlatformId);
            }

            if (composite.shouldEncodeElementDefault(desc, 18) || value.videoPlatformUrl != null) {
                composite.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, value.videoPlatformUrl);
            }

            // Same rule as position: null is written so it stays null, 0L is skipped and comes
            // back as 0L.
            if (composite.shouldEncodeElementDefault(desc, 19) || value.videoSize == null || value.videoSize != 0L) {
                composite.encodeNullableSerializableElement(desc, 19, LongSerializer.INSTANCE, value.videoSize);
            }

            // Same rule for videoSizeRaw.
            if (composite.shouldEncodeElementDefault(desc, 20) || value.videoSizeRaw == null || value.videoSizeRaw != 0L) {
                composite.encodeNullableSerializableElement(desc, 20, LongSerializer.INSTANCE, value.videoSizeRaw);
            }

            // Null is written, as for layout; only UNKNOWN is skipped.
            if (composite.shouldEncodeElementDefault(desc, 21) || value.itemsOrder != ItemsOrder.UNKNOWN) {
                composite.encodeNullableSerializableElement(desc, 21, ItemsOrderSerializer.INSTANCE, value.itemsOrder);
            }

            // Both card flags default to null when absent, so only non-null values are written.
            if (composite.shouldEncodeElementDefault(desc, 22) || value.attachToPrevious != null) {
                composite.encodeNullableSerializableElement(desc, 22, BooleanSerializer.INSTANCE, value.attachToPrevious);
            }

            if (composite.shouldEncodeElementDefault(desc, 23) || value.hideCard != null) {
                composite.encodeNullableSerializableElement(desc, 23, BooleanSerializer.INSTANCE, value.hideCard);
            }

            // Null is written, as for layout; only UNKNOWN is skipped.
            if (composite.shouldEncodeElementDefault(desc, 24) || value.videoPlatform != VideoProvider.UNKNOWN) {
                composite.encodeNullableSerializableElement(desc, 24, VideoProviderSerializer.INSTANCE, value.videoPlatform);
            }

            // Closes the structure opened above; it runs after the last element.
            composite.endStructure(desc);
        }

        /**
         * Untyped entry point required by the interface; a value of any other type fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (BlocksListItem) value);
        }

        /**
         * Returns the element serializers in index order 0 to 24, which must stay aligned with the
         * descriptor. Every element is wrapped with getNullable except id at index 7, which uses
         * the plain IntSerializer, matching its non-nullable int element calls.
         */
        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer positionSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer layoutSerializer = BuiltinSerializersKt.getNullable(BlockLayoutSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer buttonLabelSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer buttonUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer appModuleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer contentSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer fileGuidSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer latitudeSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer longitudeSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer mapHeightRatioSerializer = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
            KSerializer photoSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer photoAltSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer videoSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer videoAltSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer videoPlatformAppIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer videoPlatformHashSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer videoPlatformIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer videoPlatformUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer videoSizeSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer videoSizeRawSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer itemsOrderSerializer = BuiltinSerializersKt.getNullable(ItemsOrderSerializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Index 7 is intSerializer itself; the last three entries are the nullable Boolean,
            // Boolean and VideoProvider serializers for indices 22, 23 and 24.
            return new KSerializer[]{positionSerializer, layoutSerializer, buttonLabelSerializer, buttonUrlSerializer, appModuleSerializer, contentSerializer, fileGuidSerializer, intSerializer, latitudeSerializer, longitudeSerializer, mapHeightRatioSerializer, photoSerializer, photoAltSerializer, videoSerializer, videoAltSerializer, videoPlatformAppIdSerializer, videoPlatformHashSerializer, videoPlatformIdSerializer, videoPlatformUrlSerializer, videoSizeSerializer, videoSizeRawSerializer, itemsOrderSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(VideoProviderSerializer.INSTANCE)};
        }

        /**
         * BlocksListItem has no type parameters, so the list is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The count 25 must equal the number of addElement calls below and the number of cases
            // 0 to 24 in deserialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pl.elnobex.mkonferencja.model.BlocksListItem", INSTANCE, 25);
            // Call order fixes each element's index, from position at 0 to videoPlatform at 24.
            // The true argument marks the element optional, so input may omit it and the mask
            // constructor fills in the default.
            generatedDescriptor.addElement("position", true);
            generatedDescriptor.addElement("layout", true);
            generatedDescriptor.addElement("buttonLabel", true);
            generatedDescriptor.addElement("buttonUrl", true);
            generatedDescriptor.addElement("appModule", true);
            generatedDescriptor.addElement("content", true);
            generatedDescriptor.addElement("fileGuid", true);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("latitude", true);
            generatedDescriptor.addElement("longitude", true);
            generatedDescriptor.addElement("mapHeightRatio", true);
            generatedDescriptor.addElement("photo", true);
            generatedDescriptor.addElement("photoAlt", true);
            generatedDescriptor.addElement("video", true);
            generatedDescriptor.addElement("videoAlt", true);
            generatedDescriptor.addElement("videoPlatformAppId", true);
            generatedDescriptor.addElement("videoPlatformHash", true);
            generatedDescriptor.addElement("videoPlatformId", true);
            generatedDescriptor.addElement("videoPlatformUrl", true);
            generatedDescriptor.addElement("videoSize", true);
            generatedDescriptor.addElement("videoSizeRaw", true);
            generatedDescriptor.addElement("itemsOrder", true);
            generatedDescriptor.addElement("attachToPrevious", true);
            generatedDescriptor.addElement("hideCard", true);
            generatedDescriptor.addElement("videoPlatform", true);
            // Published only after all 25 elements are added, so every reader of descriptor sees
            // the complete list.
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Gives callers access to the serializer through BlocksListItem.Companion.
     */
    public static final class Companion {
        /**
         * Returns the same INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return BlocksListItem.$serializer.INSTANCE;
        }
    }
}
