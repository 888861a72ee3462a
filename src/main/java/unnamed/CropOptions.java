/*
 * Immutable value holding the settings of an image crop screen: aspect ratio, size limits of the
 * result, compression format and quality, overlay colours, grid and frame flags, rotation gesture,
 * zoom limit and toolbar title. Two constructors fill the fields from a bitmask, but with opposite
 * senses: the long one uses a caller value where the bit is set, and the short one forces a zero
 * or empty value where the bit is set. equals, hashCode and toString all cover the same fifteen
 * instance fields.
 */
package unnamed;

import android.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

public final class CropOptions {
    public static final CropOptionsCompanion Companion = new CropOptionsCompanion();
    /**
     * Aspect ratio parts; either constructor can leave them at 0.0f.
     */
    public final float aspectRatioX;
    public final float aspectRatioY;
    public final int maxResultWidth;
    public final int maxResultHeight;
    public final String compressFormatName;
    public final int compressQuality;
    public final int dimmedColor;
    public final int cropFrameColor;
    public final int cropGridColor;
    public final boolean showCropGrid;
    public final boolean showCropFrame;
    public final boolean circleDimmedLayer;
    public final boolean gestureRotationEnabled;
    public final float maxScaleMultiplier;
    public final String toolbarTitle;

    /**
     * Each bit of mask decides whether the matching argument is used; a clear bit keeps the
     * default and ignores the argument. Bits run in field order, from 1 for aspectRatioX to 16384
     * for toolbarTitle. Example: mask 3 keeps the two ratios passed in and gives maxResult 0x0,
     * "JPEG", quality 92, both overlays shown, rotation on, zoom 10 and an empty title.
     */
    public CropOptions(int mask, float aspectRatioX, float aspectRatioY, int maxResultWidth, int maxResultHeight,
            String compressFormatName, int compressQuality, int dimmedColor, int cropFrameColor, int cropGridColor,
            boolean showCropGrid, boolean showCropFrame, boolean circleDimmedLayer, boolean gestureRotationEnabled,
            float maxScaleMultiplier, String toolbarTitle) {
        this.aspectRatioX = (mask & 1) == 0 ? 0.0f : aspectRatioX;
        this.aspectRatioY = (mask & 2) == 0 ? 0.0f : aspectRatioY;
        this.maxResultWidth = (mask & 4) == 0 ? 0 : maxResultWidth;
        this.maxResultHeight = (mask & 8) == 0 ? 0 : maxResultHeight;
        this.compressFormatName = (mask & 16) == 0 ? "JPEG" : compressFormatName;
        this.compressQuality = (mask & 32) == 0 ? 92 : compressQuality;
        // Defaults: the dimmed colour is black at alpha 170, frame colour -1 is opaque white
        // (0xFFFFFFFF), and the grid colour is white at alpha 190.
        this.dimmedColor = (mask & 64) == 0 ? Color.argb(170, 0, 0, 0) : dimmedColor;
        this.cropFrameColor = (mask & 128) == 0 ? -1 : cropFrameColor;
        this.cropGridColor = (mask & 256) == 0 ? Color.argb(190, 255, 255, 255) : cropGridColor;
        // The flags that default to true ignore their argument unless the bit is set, so passing
        // false without the bit has no effect.
        this.showCropGrid = (mask & 512) == 0 ? true : showCropGrid;
        this.showCropFrame = (mask & 1024) == 0 ? true : showCropFrame;
        this.circleDimmedLayer = (mask & 2048) == 0 ? false : circleDimmedLayer;
        this.gestureRotationEnabled = (mask & 4096) == 0 ? true : gestureRotationEnabled;
        this.maxScaleMultiplier = (mask & 8192) == 0 ? 10.0f : maxScaleMultiplier;
        this.toolbarTitle = (mask & 16384) == 0 ? "" : toolbarTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropOptions)) {
            return false;
        }
        CropOptions cropOptions = (CropOptions) obj;
        if (Float.compare(this.aspectRatioX, cropOptions.aspectRatioX) != 0) {
            return false;
        }
        if (Float.compare(this.aspectRatioY, cropOptions.aspectRatioY) != 0) {
            return false;
        }
        if (this.maxResultWidth != cropOptions.maxResultWidth) {
            return false;
        }
        if (this.maxResultHeight != cropOptions.maxResultHeight) {
            return false;
        }
        if (!Intrinsics.areEqual(this.compressFormatName, cropOptions.compressFormatName)) {
            return false;
        }
        if (this.compressQuality != cropOptions.compressQuality) {
            return false;
        }
        if (this.dimmedColor != cropOptions.dimmedColor) {
            return false;
        }
        if (this.cropFrameColor != cropOptions.cropFrameColor) {
            return false;
        }
        if (this.cropGridColor != cropOptions.cropGridColor) {
            return false;
        }
        if (this.showCropGrid != cropOptions.showCropGrid) {
            return false;
        }
        if (this.showCropFrame != cropOptions.showCropFrame) {
            return false;
        }
        if (this.circleDimmedLayer != cropOptions.circleDimmedLayer) {
            return false;
        }
        if (this.gestureRotationEnabled != cropOptions.gestureRotationEnabled) {
            return false;
        }
        if (Float.compare(this.maxScaleMultiplier, cropOptions.maxScaleMultiplier) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolbarTitle, cropOptions.toolbarTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int ratioHash = CommonUtils.combineFloatHash(Float.hashCode(this.aspectRatioX) * 31, this.aspectRatioY, 31);
        int widthHash = CommonUtils.combineIntHash(this.maxResultWidth, ratioHash, 31);
        int formatHash = HashHelper.hashString(CommonUtils.combineIntHash(this.maxResultHeight, widthHash, 31), 31,
                this.compressFormatName);
        int qualityHash = CommonUtils.combineIntHash(this.compressQuality, formatHash, 31);
        int dimmedHash = CommonUtils.combineIntHash(this.dimmedColor, qualityHash, 31);
        int frameHash = CommonUtils.combineIntHash(this.cropFrameColor, dimmedHash, 31);
        int flagsHash = CommonUtils.combineFloatHash(
                HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashBoolean(
                        HashHelper.hashBoolean(CommonUtils.combineIntHash(this.cropGridColor, frameHash, 31), 31,
                                this.showCropGrid),
                        31, this.showCropFrame), 31, this.circleDimmedLayer), 31, this.gestureRotationEnabled),
                this.maxScaleMultiplier, 31);
        return this.toolbarTitle.hashCode() + flagsHash;
    }

    @Override
    public final String toString() {
        // Writes every field in declaration order as name=value pairs; the label reads
        // PureCropOptions, not the class name.
        StringBuilder sb = new StringBuilder("PureCropOptions(aspectRatioX=");
        sb.append(this.aspectRatioX);
        sb.append(", aspectRatioY=");
        sb.append(this.aspectRatioY);
        sb.append(", maxResultWidth=");
        CommonUtils.appendMixedPair(sb, this.maxResultWidth, ", maxResultHeight=", this.maxResultHeight,
                ", compressFormatName=");
        sb.append(this.compressFormatName);
        sb.append(", compressQuality=");
        sb.append(this.compressQuality);
        sb.append(", dimmedColor=");
        CommonUtils.appendMixedPair(sb, this.dimmedColor, ", cropFrameColor=", this.cropFrameColor, ", cropGridColor=");
        return ApiConfigProvider.appendTail(sb.append(this.cropGridColor).append(", showCropGrid=")
                .append(this.showCropGrid).append(", showCropFrame=").append(this.showCropFrame)
                .append(", circleDimmedLayer=").append(this.circleDimmedLayer).append(", gestureRotationEnabled=")
                .append(this.gestureRotationEnabled).append(", maxScaleMultiplier=").append(this.maxScaleMultiplier)
                .append(", toolbarTitle="), this.toolbarTitle, ")");
    }

    /**
     * Here a set bit blanks a value instead of selecting the argument. Bit 1 or 2 zeroes a ratio,
     * bit 4 or 8 zeroes a size limit that is otherwise 2048, and bit 16384 empties the title. Bit
     * 4096 works the other way and is the only way to turn rotation on. Every other field gets the
     * same default as in the long constructor. Example: mask 0 with 4f, 3f, "Crop" gives ratio
     * 4:3, limits 2048x2048, rotation off and title "Crop".
     */
    public CropOptions(float aspectRatioX, float aspectRatioY, String toolbarTitle, int mask) {
        int defaultDimmedColor = Color.argb(170, 0, 0, 0);
        int defaultGridColor = Color.argb(190, 255, 255, 255);
        float ratioX = (mask & 1) != 0 ? 0.0f : aspectRatioX;
        float ratioY = (mask & 2) != 0 ? 0.0f : aspectRatioY;
        int maxWidth = (mask & 4) != 0 ? 0 : 2048;
        int maxHeight = (mask & 8) != 0 ? 0 : 2048;
        boolean gestureRotation = (mask & 0x1000) != 0;
        String title = (mask & 0x4000) != 0 ? "" : toolbarTitle;
        this.aspectRatioX = ratioX;
        this.aspectRatioY = ratioY;
        this.maxResultWidth = maxWidth;
        this.maxResultHeight = maxHeight;
        this.compressFormatName = "JPEG";
        this.compressQuality = 92;
        this.dimmedColor = defaultDimmedColor;
        this.cropFrameColor = -1;
        this.cropGridColor = defaultGridColor;
        this.showCropGrid = true;
        this.showCropFrame = true;
        this.circleDimmedLayer = false;
        this.gestureRotationEnabled = gestureRotation;
        this.maxScaleMultiplier = 10.0f;
        this.toolbarTitle = title;
    }
}
