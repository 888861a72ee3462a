// Methods of VideoFormatCandidate that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/VideoFormatCandidate.java
// so that the rest of the class compiles without them; this file is a record, not a source.

        /**
         * The first non-zero comparison decides, so earlier fields dominate. Entries given
         * reverseOrder prefer the lower value.
         */
        public static int compareCandidates(VideoFormatCandidate candidate1, VideoFormatCandidate candidate2) {
        ReverseOrder reverseOrder = ReverseOrder.INSTANCE;
        return ComparisonChain.a.c(candidate1.isSupported, candidate2.isSupported).compare(Integer.valueOf(candidate1.preferredMimeTypeIndex), Integer.valueOf(candidate2.preferredMimeTypeIndex), reverseOrder).compare(candidate1.mimeMatchScore, candidate2.mimeMatchScore).compare(candidate1.decoderRank, candidate2.decoderRank).compare(candidate1.frameRateScore, candidate2.frameRateScore, reverseOrder).c(candidate1.isAutoSelectable, candidate2.isAutoSelectable).compare(candidate1.localeMatchScore, candidate2.localeMatchScore).c(candidate1.isHighFrameRate, candidate2.isHighFrameRate).c(candidate1.withinMaxLimits, candidate2.withinMaxLimits).c(candidate1.withinMinLimits, candidate2.withinMinLimits).compare(Integer.valueOf(candidate1.mimeTypeIndex), Integer.valueOf(candidate2.mimeTypeIndex), reverseOrder).c(candidate1.isHardwareAccelerated, candidate2.isHardwareAccelerated).c(candidate1.isTunneled, candidate2.isTunneled).result();
    }
