/*
 * Scores one video track format against FilterOptions and a capability bitmask, computing every
 * field in the constructor. Limit checks, positions in the preferred codec and MIME lists, a codec
 * family rank, hardware and tunneling bits, and an HDR flag are each derived once. supportLevel
 * combines them into 0, 1 or 2. isEquivalentTo compares two candidates by MIME type and by their
 * hardware and tunneling flags.
 */
package unnamed;

import java.util.Objects;

public final class VideoFormatCandidate extends TrackCandidate {

      public final boolean isAutoSelectable;
    public final boolean isHardwareAccelerated;
    public final boolean isHdrCapable;

    public final boolean isHighFrameRate;
    public final boolean isSecureDecoder;
    public final boolean isSupported;
    public final boolean isTunneled;
    public final int localeMatchScore;
    public final int bitrate;
    public final int mimeTypeIndex;
    public final boolean withinMaxLimits;
  public final boolean needsExactMatch;
        public final FilterOptions requestedCapabilities;
    public final boolean withinMinLimits;
    public final int supportLevel;

    public final int frameRateScore;
    public final int mimeMatchScore;

    public final int codecPreferenceRank;
    public final int pixelCount;
    public final int preferredMimeTypeIndex;
    public final int decoderRank;
    public final String mimeType;

    public VideoFormatCandidate(int trackIndex, ItemKey trackGroup, int trackIdx, FilterOptions filter, int compatLevel, String preferredMime, int bit, boolean checkLimits) {
        super(trackIndex, trackGroup, trackIdx);
        requestedCapabilities = filter;
        boolean preferPlanar = filter.ignoreCase;
        ReadOnlyList preferredColorFormats = filter.preferredMimeTypes;
        ReadOnlyList preferredCodecNames = filter.preferredCodecNames;


        this.needsExactMatch = false;
        // These compatLevel bits can qualify for support level 2: bit 16 always, plus bit 8 when
        // filter.ignoreCase is set.
        int adaptiveMask = preferPlanar ? 24 : 16;


        // A value of -1 (unknown width, height, frame rate or bitrate) never fails a limit. Every
        // check is false when checkLimits is false.
        this.withinMaxLimits = checkLimits && (format.width == -1 || format.width <= filter.maxWidth) && (format.height == -1 || format.height <= filter.maxHeight) && (format.frameRate == -1.0f || format.frameRate <= filter.maxFrameRate) && (format.bitrate == -1 || format.bitrate <= filter.maxBitrate);


        this.withinMinLimits = checkLimits && (format.width == -1 || format.width >= 0) && (format.height == -1 || format.height >= 0) && (format.frameRate == -1.0f || format.frameRate >= 0.0f) && (format.bitrate == -1 || format.bitrate >= 0);
        this.isSupported = CapabilityFlags.isSupported(compatLevel, false);

        // An unknown frame rate is never high; the threshold is 10.
        this.isHighFrameRate = format.frameRate != -1.0f && format.frameRate >= 10.0f;
        this.bitrate = format.bitrate;
        // The pixel count is -1 when either dimension is unknown.
        this.pixelCount = (format.width == -1 || format.height == -1) ? -1 : format.width * format.height;

        int codecIndex = Integer.MAX_VALUE;
        int codecScore = 0;
        int i = 0;


        // First preferred codec name that matches the format
        while (true) {
            // Looks for the first preferred codec name with a positive match score. If none
            // matches, the index stays Integer.MAX_VALUE and the score stays 0.
            if (i >= preferredCodecNames.size()) {
                break;
            }
            int score = VideoCodecSupport.matchScore(format, (String) preferredCodecNames.get(i), false);
            if (score <= 0) {
                i++;
            } else {
                codecIndex = i;
                codecScore = score;
                break;
            }
        }

        this.preferredMimeTypeIndex = codecIndex;
        this.mimeMatchScore = codecScore;

        int flags = format.flags;
        FormatOrdering formatOrdering = VideoCodecSupport.formatOrdering;
        this.decoderRank = (flags == 0 || flags != 0) ? Integer.bitCount(0) : Integer.MAX_VALUE;

        // A format is auto-selectable when it has no flags or when bit 1 is set.
        this.isAutoSelectable = format.flags == 0 || (format.flags & 1) != 0;

        this.localeMatchScore = VideoCodecSupport.matchScore(format, preferredMime, VideoCodecSupport.normalizeTag(preferredMime) == null);
        String hdrType = format.sampleMimeType;
        // When compatLevel & 384 equals 256, any alternative MIME type from CodecMimeResolver
        // replaces the sample MIME type.
        if ((compatLevel & 384) == 256) {
            String alternative = CodecMimeResolver.alternativeMimeType(format);
            if (alternative != null) {
                hdrType = alternative;
            }
        }
        this.mimeType = hdrType;
        int mimeIndex = Integer.MAX_VALUE;
        int j = 0;
        // Stores the position of that MIME type in the preferred list, or Integer.MAX_VALUE if it
        // is absent or null.
        while (true) {
            if (j >= preferredColorFormats.size()) {
                break;
            }
            if (hdrType == null || !hdrType.equals(preferredColorFormats.get(j))) {
                j++;
            } else {
                mimeIndex = j;
                break;
            }
        }
        this.mimeTypeIndex = mimeIndex;

        this.frameRateScore = VideoCodecSupport.frameRateScore(format, filter.frameRatePreference);
        // The field compatLevel & 384 is read as follows: 128 or 256 means hardware accelerated,
        // and 128 alone means a secure decoder. Bit 64 separately marks tunneling.
        boolean hardwareAccelerated = (compatLevel & 384) == 128 || (compatLevel & 384) == 256;
        this.isHardwareAccelerated = hardwareAccelerated;
        this.isSecureDecoder = (compatLevel & 384) == 128;
        this.isTunneled = (compatLevel & 64) == 64;
        int codecRank = 0;
        // Codec ranks are Dolby Vision 5, AV1 4, HEVC 3, VP9 2 and AVC 1. Any other or null MIME
        // type gets 0.
        if (hdrType != null) {
            switch (hdrType) {
                case "video/dolby-vision":
                    codecRank = 5;
                    break;
                case "video/av01":
                    codecRank = 4;
                    break;
                case "video/hevc":
                    codecRank = 3;
                    break;
                case "video/avc":
                    codecRank = 1;
                    break;
                case "video/x-vnd.on2.vp9":
                    codecRank = 2;
                    break;
                default:
                    codecRank = 0;
                    break;
            }
        }

        this.codecPreferenceRank = codecRank;
        boolean hdr = false;
        // HDR is flagged only for secure decoders whose color transfer is 6 or 7. A missing
        // colorInfo leaves it false.
        if (this.isSecureDecoder) {
            ColorInfo colorInfo = format.colorInfo;
            if (colorInfo != null) {
                int transfer = colorInfo.colorTransfer;
                if (transfer == 7 || transfer == 6) {
                    hdr = true;
                }
            } else {
                ColorInfo defaultColorInfo = ColorInfo.h;
            }
        }
        this.isHdrCapable = hdr;

        FilterOptions options = filter;
        // The level is 0 in any of these cases: flag bit 16384 is set, compatLevel is unsupported
        // even with allowExceedingCapabilities, or the max limits fail without
        // allowExceedingLimits. Level 2 further requires plain support, both limit checks, a known
        // bitrate and an adaptiveMask bit in compatLevel; otherwise the level is 1.
        if ((format.flags & 16384) == 0 && CapabilityFlags.isSupported(compatLevel, options.allowExceedingCapabilities) && (this.withinMaxLimits || options.allowExceedingLimits)) {
            this.supportLevel = (CapabilityFlags.isSupported(compatLevel, false) && this.withinMinLimits && this.withinMaxLimits && format.bitrate != -1 && (adaptiveMask & compatLevel) != 0) ? 2 : 1;
        } else {
            this.supportLevel = 0;
        }
    }

    @Override // unnamed.TrackCandidate
    public final boolean isEquivalentTo(TrackCandidate other) {
        // The other candidate must be a VideoFormatCandidate. needsExactMatch is always false, so
        // the MIME types must be equal, with two nulls counting as equal.
        VideoFormatCandidate candidate = (VideoFormatCandidate) other;
        return (this.needsExactMatch || Objects.equals(this.mimeType, candidate.mimeType)) && this.isHardwareAccelerated == candidate.isHardwareAccelerated && this.isTunneled == candidate.isTunneled;
    }

    @Override // unnamed.TrackCandidate
    public final int getSupportLevel() {
        return this.supportLevel;
    }

}
