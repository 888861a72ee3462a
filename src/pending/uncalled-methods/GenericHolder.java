// Methods of GenericHolder that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/GenericHolder.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public final BoundingRect getBoundingBox(int offset) {
        MultiLineLayout multiParagraph = this.multiParagraph;
        StyledText accessibilitySpans = (StyledText) multiParagraph.intrinsics.annotatedText;
        // A box needs a real character, so the range excludes the text length.
        if (offset < 0 || offset >= accessibilitySpans.text.length()) {
            Requirements.fail("offset(" + offset + ") is out of bounds [0, " + accessibilitySpans.text.length() + ')');
        }
        ArrayList paragraphInfoList = multiParagraph.paragraphInfoList;
        ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphInfoList.get(ParagraphSearch.findParagraphByIndex(offset, paragraphInfoList));
        TextParagraph layoutOutput = paragraphInfo.paragraph;
        // Paragraph layouts index from their own start, so the global offset is made local before
        // querying the Layout.
        int localOffset = paragraphInfo.toLocalIndex(offset);
        CharSequence charSequence = layoutOutput.charSequence;
        if (localOffset < 0 || localOffset >= charSequence.length()) {
            Requirements.fail("offset(" + localOffset + ") is out of bounds [0," + charSequence.length() + ')');
        }
        TextLineLayout textLayoutResult = layoutOutput.lineLayout;
        Layout layout = textLayoutResult.layout;
        int lineIndex = layout.getLineForOffset(localOffset);
        float lineTop = textLayoutResult.getLineTop(lineIndex);
        float lineBottom = textLayoutResult.getLineBottom(lineIndex);
        boolean isLtrParagraph = layout.getParagraphDirection(lineIndex) == 1;
        boolean isRtlChar = layout.isRtlCharAt(localOffset);
        float left;
        float right;
        // There are four cases. An LTR paragraph with an LTR char uses primary positions. An LTR
        // paragraph with an RTL char uses secondary positions, with right taken at the offset. An
        // RTL paragraph with an RTL char uses primary positions, mirrored. An RTL paragraph with
        // an LTR char uses secondary positions. Offset + 1 with the flag true gives the char's
        // trailing edge.
        if (!isLtrParagraph || isRtlChar) {
            if (isLtrParagraph && isRtlChar) {
                right = textLayoutResult.getSecondaryHorizontal(localOffset, false);
                left = textLayoutResult.getSecondaryHorizontal(localOffset + 1, true);
            } else if (isRtlChar) {
                right = textLayoutResult.getPrimaryHorizontal(localOffset, false);
                left = textLayoutResult.getPrimaryHorizontal(localOffset + 1, true);
            } else {
                left = textLayoutResult.getSecondaryHorizontal(localOffset, false);
                right = textLayoutResult.getSecondaryHorizontal(localOffset + 1, true);
            }
        } else {
            left = textLayoutResult.getPrimaryHorizontal(localOffset, false);
            right = textLayoutResult.getPrimaryHorizontal(localOffset + 1, true);
        }
        RectF rect = new RectF(left, lineTop, right, lineBottom);
        float paragraphTop = paragraphInfo.top;
        // Packed (x, y) translation: x in the high 32 bits, y in the low 32 bits
        long translation = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(paragraphTop) & 0xFFFFFFFFL;
        // The packed x is always 0 here, so the box is only shifted down by the paragraph top.
        float dx = Float.intBitsToFloat((int) (translation >> 32));
        float dy = Float.intBitsToFloat((int) (translation & 0xFFFFFFFFL));
        return new BoundingRect(dx + rect.left, dy + rect.top, dx + rect.right, dy + rect.bottom);
    }

    public final int getLineForVerticalPosition(float vertical) {
        ArrayList paragraphInfoList = multiParagraph.paragraphInfoList;
        int paragraphIndex;
        // Positions above the text clamp to the first paragraph, and positions at or below the
        // last bottom clamp to the last paragraph.
        if (vertical <= 0.0f) {
            paragraphIndex = 0;
        } else if (vertical >= ((ParagraphInfo) CollectionsJoiner.last(paragraphInfoList)).bottom) {
            paragraphIndex = paragraphInfoList.size() - 1;
        } else {
            int low = 0;
            int high = paragraphInfoList.size() - 1;
            paragraphIndex = -1;
            // This is a binary search for the paragraph whose range [top, bottom) contains the
            // position.
            while (low <= high) {
                int mid = low + high >>> 1;
                ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphInfoList.get(mid);
                int compare;
                if (paragraphInfo.top > vertical) {
                    compare = 1;
                } else if (paragraphInfo.bottom <= vertical) {
                    compare = -1;
                } else {
                    compare = 0;
                }
                if (compare < 0) {
                    low = mid + 1;
                } else if (compare > 0) {
                    high = mid - 1;
                } else {
                    paragraphIndex = mid;
                    break;
                }
            }
            if (paragraphIndex < 0) {
                paragraphIndex = -(low + 1);
            }
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphInfoList.get(paragraphIndex);
        int paragraphEnd = paragraphInfo.endIndex;
        int paragraphFirstLine = paragraphInfo.startLineIndex;
        int paragraphLength = paragraphEnd - paragraphInfo.startIndex;
        // An empty paragraph has no layout lines to query, so its first global line index is
        // returned directly.
        if (paragraphLength == 0) return paragraphFirstLine;
        TextParagraph layoutOutput = paragraphInfo.paragraph;
        float verticalInParagraph = vertical - paragraphInfo.top;
        // The paragraph top and its top padding are removed to get Layout coordinates, and the
        // cast truncates toward zero.
        int localLine = layoutOutput.lineLayout.layout.getLineForVertical((int) verticalInParagraph - layoutOutput.lineLayout.topPadding);
        return localLine + paragraphFirstLine;
    }

    public final TextDirection getBidiRunDirection(int offset) {
        MultiLineLayout multiParagraph = this.multiParagraph;
        StyledText accessibilitySpans = (StyledText) multiParagraph.intrinsics.annotatedText;
        // Unlike getBoundingBox, this accepts offset == length, which resolves to the last
        // paragraph.
        if (offset < 0 || offset > accessibilitySpans.text.length()) {
            Requirements.fail("offset(" + offset + ") is out of bounds [0, " + accessibilitySpans.text.length() + ']');
        }
        ArrayList paragraphInfoList = multiParagraph.paragraphInfoList;
        ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphInfoList.get(offset == ((StyledText) multiParagraph.intrinsics.annotatedText).text.length()
                ? paragraphInfoList.size() - 1
                : ParagraphSearch.findParagraphByIndex(offset, paragraphInfoList));
        TextParagraph layoutOutput = paragraphInfo.paragraph;
        int localOffset = paragraphInfo.toLocalIndex(offset);
        TextLineLayout textLayoutResult = layoutOutput.lineLayout;
        int lineIndex = textLayoutResult.layout.getLineForOffset(localOffset);
        int paragraphDirection = textLayoutResult.layout.getParagraphDirection(lineIndex);
        return paragraphDirection == 1 ? TextDirection.Ltr : TextDirection.Rtl;
    }

    public final DrawPath getPathForRange(int start, int end) {
        MultiLineLayout multiParagraph = this.multiParagraph;
        StyledText accessibilitySpans = (StyledText) multiParagraph.intrinsics.annotatedText;
        if (start < 0 || start > end || end > accessibilitySpans.text.length()) {
            Requirements.fail("Start(" + start + ") or End(" + end + ") is out of range [0.." + accessibilitySpans.text.length() + "), or start > end!");
        }
        // An empty range yields a fresh empty path without any paragraph work.
        if (start == end) return DrawPaths.create();
        DrawPath aggregatedPath = DrawPaths.create();
        ArrayList paragraphInfoList = multiParagraph.paragraphInfoList;
        // start goes in the high 32 bits and end in the low 32 bits, which is how the loop unpacks
        // it.
        long range = (((long) start << 32) | ((long) end & 0xffffffffL));
        RangeAction callback = new RangeAction((byte) 3, start, end, aggregatedPath);
        int startParagraphIndex = ParagraphSearch.findParagraphByIndex(TextRanges.getMin(range), paragraphInfoList);
        int size = paragraphInfoList.size();
        // The loop starts at the paragraph holding the range start and stops at the first
        // paragraph beginning at or after the range end. Empty paragraphs are skipped.
        for (int paragraphIndex = startParagraphIndex; paragraphIndex < size; paragraphIndex++) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphInfoList.get(paragraphIndex);
            if (paragraphInfo.startIndex >= Math.max((int) (range >> 32), (int) (range & 0xFFFFFFFFL))) break;
            if (paragraphInfo.startIndex != paragraphInfo.endIndex) callback.accept(paragraphInfo);
        }
        return aggregatedPath;
    }
