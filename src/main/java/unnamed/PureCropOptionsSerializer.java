/*
 * Serializes and deserializes CropOptions through kotlinx.serialization, using one shared
 * descriptor of fifteen optional elements. The descriptor, childSerializers, deserialize and
 * serialize all address elements by the same index order, so the position of each addElement call
 * fixes that element's index everywhere. deserialize records which elements arrived in a bit mask
 * and passes it to the CropOptions constructor. serialize skips an element when the encoder does
 * not ask for defaults and the value equals its default.
 */
package unnamed;

import android.graphics.Color;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stateless; the single INSTANCE is also the serializer the descriptor refers to.
 */
public final class PureCropOptionsSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block; getDescriptor and both encode paths all use this same
     * object.
     */
    private static final SerialDescriptor descriptor;
    /**
     * Static initializers run in text order, so INSTANCE already exists when the static block
     * below hands it to the descriptor. Moving this line below the block would pass null instead.
     */
    public static final PureCropOptionsSerializer INSTANCE = new PureCropOptionsSerializer();

    static {
        // 15 is the element count. The addElement calls must follow in index order, and the true
        // argument marks each element optional, so input may omit any of them.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pl.telvaria.purecrop.PureCropOptions", INSTANCE, 15);
        generatedDescriptor.addElement("aspectRatioX", true);
        generatedDescriptor.addElement("aspectRatioY", true);
        generatedDescriptor.addElement("maxResultWidth", true);
        generatedDescriptor.addElement("maxResultHeight", true);
        generatedDescriptor.addElement("compressFormatName", true);
        generatedDescriptor.addElement("compressQuality", true);
        generatedDescriptor.addElement("dimmedColor", true);
        generatedDescriptor.addElement("cropFrameColor", true);
        generatedDescriptor.addElement("cropGridColor", true);
        generatedDescriptor.addElement("showCropGrid", true);
        generatedDescriptor.addElement("showCropFrame", true);
        generatedDescriptor.addElement("circleDimmedLayer", true);
        generatedDescriptor.addElement("gestureRotationEnabled", true);
        generatedDescriptor.addElement("maxScaleMultiplier", true);
        generatedDescriptor.addElement("toolbarTitle", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry i must be the serializer for element i: floats at 0, 1 and 13; ints at 2, 3 and 5
        // to 8; strings at 4 and 14; booleans at 9 to 12. Reordering the descriptor without this
        // array would pair elements with the wrong types.
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{floatSerializer, floatSerializer, intSerializer, intSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, floatSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Holds the mask after the current element; it is copied into seenMask at the end of each
        // loop pass.
        int updatedMask;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean shouldDecodeElementImpl = true;
        // Bit i is set once element i has been decoded. For input holding only aspectRatioY and
        // compressQuality, the mask ends as 2 | 32 = 34.
        int seenMask = 0;
        // Locals start at zero, false or null. An element absent from the input keeps that
        // starting value, and its mask bit stays clear.
        int maxResultWidth = 0;
        int maxResultHeight = 0;
        int compressQuality = 0;
        int dimmedColor = 0;
        int cropFrameColor = 0;
        int cropGridColor = 0;
        boolean showCropGrid = false;
        boolean showCropFrame = false;
        boolean circleDimmedLayer = false;
        boolean gestureEnabled = false;
        float aspectRatioX = 0.0f;
        float aspectRatioY = 0.0f;
        float maxScaleMultiplier = 0.0f;
        String compressFormatName = null;
        String toolbarTitle = null;

        while (shouldDecodeElementImpl) {
            // Indexes arrive in input order, not descriptor order. If an index comes twice, the
            // later value overwrites the earlier one and the same bit is set again.
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more elements,
                // so the loop ends with the mask unchanged.
                case -1:
                    updatedMask = seenMask;
                    shouldDecodeElementImpl = false;
                    break;
                case 0:
                    aspectRatioX = beginStructure.decodeFloatElement(descriptor2, 0);
                    updatedMask = seenMask | 1;
                    break;
                case 1:
                    aspectRatioY = beginStructure.decodeFloatElement(descriptor2, 1);
                    updatedMask = seenMask | 2;
                    break;
                case 2:
                    maxResultWidth = beginStructure.decodeIntElement(descriptor2, 2);
                    updatedMask = seenMask | 4;
                    break;
                case 3:
                    maxResultHeight = beginStructure.decodeIntElement(descriptor2, 3);
                    updatedMask = seenMask | 8;
                    break;
                case 4:
                    compressFormatName = beginStructure.decodeStringElement(descriptor2, 4);
                    updatedMask = seenMask | 16;
                    break;
                case 5:
                    compressQuality = beginStructure.decodeIntElement(descriptor2, 5);
                    updatedMask = seenMask | 32;
                    break;
                case 6:
                    dimmedColor = beginStructure.decodeIntElement(descriptor2, 6);
                    updatedMask = seenMask | 64;
                    break;
                case 7:
                    cropFrameColor = beginStructure.decodeIntElement(descriptor2, 7);
                    updatedMask = seenMask | 128;
                    break;
                case 8:
                    cropGridColor = beginStructure.decodeIntElement(descriptor2, 8);
                    updatedMask = seenMask | 256;
                    break;
                case 9:
                    showCropGrid = beginStructure.decodeBooleanElement(descriptor2, 9);
                    updatedMask = seenMask | 512;
                    break;
                case 10:
                    showCropFrame = beginStructure.decodeBooleanElement(descriptor2, 10);
                    updatedMask = seenMask | 1024;
                    break;
                case 11:
                    circleDimmedLayer = beginStructure.decodeBooleanElement(descriptor2, 11);
                    updatedMask = seenMask | 2048;
                    break;
                case 12:
                    gestureEnabled = beginStructure.decodeBooleanElement(descriptor2, 12);
                    updatedMask = seenMask | 4096;
                    break;
                case 13:
                    maxScaleMultiplier = beginStructure.decodeFloatElement(descriptor2, 13);
                    updatedMask = seenMask | 8192;
                    break;
                case 14:
                    toolbarTitle = beginStructure.decodeStringElement(descriptor2, 14);
                    updatedMask = seenMask | 16384;
                    break;
                // Any index outside 0 to 14 fails the whole decode rather than being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
            seenMask = updatedMask;
        }
        // endStructure must come after the loop and before the object is built, so the decoder can
        // close the structure it opened.
        beginStructure.endStructure(descriptor2);
        // The mask goes first, followed by the decoded values in descriptor order.
        return new CropOptions(seenMask, aspectRatioX, aspectRatioY, maxResultWidth, maxResultHeight, compressFormatName, compressQuality, dimmedColor, cropFrameColor, cropGridColor, showCropGrid, showCropFrame, circleDimmedLayer, gestureEnabled, maxScaleMultiplier, toolbarTitle);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Anything other than CropOptions fails this cast with ClassCastException.
        CropOptions options = (CropOptions) value;
        SerialDescriptor serialDesc = getDescriptor();
        // Each block below writes element i unless shouldEncodeElementDefault is false and the
        // value equals its default. When defaults are not requested, an options object holding all
        // defaults encodes as an empty structure.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Float.compare treats 0.0f and -0.0f as different, so a -0.0f ratio is still written.
        if (!output.shouldEncodeElementDefault(descriptor, 0) && Float.compare(options.aspectRatioX, 0.0f) == 0) {
        } else {
            output.encodeFloatElement(serialDesc, 0, options.aspectRatioX);
        }
        if (!output.shouldEncodeElementDefault(descriptor, 1) && Float.compare(options.aspectRatioY, 0.0f) == 0) {
        } else {
            output.encodeFloatElement(serialDesc, 1, options.aspectRatioY);
        }
        if (!output.shouldEncodeElementDefault(descriptor, 2) && options.maxResultWidth == 0) {
        } else {
            output.encodeIntElement(serialDesc, 2, options.maxResultWidth);
        }
        if (!output.shouldEncodeElementDefault(descriptor, 3) && options.maxResultHeight == 0) {
        } else {
            output.encodeIntElement(serialDesc, 3, options.maxResultHeight);
        }
        // The default format name is JPEG, compared by equals through Intrinsics.areEqual, which
        // accepts null.
        if (!output.shouldEncodeElementDefault(descriptor, 4) && Intrinsics.areEqual(options.compressFormatName, "JPEG")) {
        } else {
            output.encodeStringElement(serialDesc, 4, options.compressFormatName);
        }
        // The default quality is 92.
        if (!output.shouldEncodeElementDefault(descriptor, 5) && options.compressQuality == 92) {
        } else {
            output.encodeIntElement(serialDesc, 5, options.compressQuality);
        }
        // The dimmed color's default is black at alpha 170. cropFrameColor's default of -1 is
        // 0xFFFFFFFF, opaque white, and cropGridColor's default is white at alpha 190.
        if (!output.shouldEncodeElementDefault(descriptor, 6) && options.dimmedColor == Color.argb(170, 0, 0, 0)) {
        } else {
            output.encodeIntElement(serialDesc, 6, options.dimmedColor);
        }
        if (!output.shouldEncodeElementDefault(descriptor, 7) && options.cropFrameColor == -1) {
        } else {
            output.encodeIntElement(serialDesc, 7, options.cropFrameColor);
        }
        if (!output.shouldEncodeElementDefault(descriptor, 8) && options.cropGridColor == Color.argb(190, 255, 255, 255)) {
        } else {
            output.encodeIntElement(serialDesc, 8, options.cropGridColor);
        }
        // For the booleans, the skip test checks the default itself: showCropGrid, showCropFrame
        // and gestureRotationEnabled are skipped when true, and circleDimmedLayer when false.
        if (!output.shouldEncodeElementDefault(descriptor, 9) && options.showCropGrid) {
        } else {
            output.encodeBooleanElement(serialDesc, 9, options.showCropGrid);
        }
        if (!output.shouldEncodeElementDefault(descriptor, 10) && options.showCropFrame) {
        } else {
            output.encodeBooleanElement(serialDesc, 10, options.showCropFrame);
        }
        if (!output.shouldEncodeElementDefault(descriptor, 11) && !options.circleDimmedLayer) {
        } else {
            output.encodeBooleanElement(serialDesc, 11, options.circleDimmedLayer);
        }
        if (!output.shouldEncodeElementDefault(descriptor, 12) && options.gestureRotationEnabled) {
        } else {
            output.encodeBooleanElement(serialDesc, 12, options.gestureRotationEnabled);
        }
        // The default maximum scale multiplier is 10.
        if (!output.shouldEncodeElementDefault(descriptor, 13) && Float.compare(options.maxScaleMultiplier, 10.0f) == 0) {
        } else {
            output.encodeFloatElement(serialDesc, 13, options.maxScaleMultiplier);
        }
        // The title follows the same rule, compared by equals.
        if (!output.shouldEncodeElementDefault(descriptor, 14) && Intrinsics.areEqual(options.toolbarTitle, "")) {
        } else {
            output.encodeStringElement(serialDesc, 14, options.toolbarTitle);
        }
        // Closes the structure opened above; every element write must come before this call.
        output.endStructure(serialDesc);
    }
}
