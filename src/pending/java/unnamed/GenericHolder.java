/*
 * Holds the result of a multi-paragraph text layout: the input, the laid-out paragraphs, a packed
 * size, the first and last baselines and the placeholder rectangles. Each line query finds the
 * paragraph that holds a global offset or line and converts the value to that paragraph's local
 * index. It then asks the paragraph's own layout and adds back the paragraph's start line, start
 * index or top.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.RectF;
import android.text.Layout;

import java.util.ArrayList;

public final class GenericHolder {
    public final TextLayoutInput layoutInput;
    public final MultiLineLayout multiParagraph;
    public final long size;
    public final float firstBaseline;
    public final float lastBaseline;
    public final ArrayList placeholderRects;

    public GenericHolder(TextLayoutInput layoutInput, MultiLineLayout multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
        ArrayList paragraphInfoList = multiParagraph.paragraphInfoList;
        // With no paragraphs both baselines fall back to 0 rather than reading a line that does
        // not exist.
        this.firstBaseline = paragraphInfoList.isEmpty() ? 0.0f : ((ParagraphInfo) paragraphInfoList.get(0)).paragraph.lineLayout.getLineBaseline(0);
        // A paragraph's baselines are relative to its own top, so adding top gives the whole
        // text's coordinate; for example, a last paragraph at top 40 whose last line baseline is
        // 12 gives 52.
        this.lastBaseline = paragraphInfoList.isEmpty() ? 0.0f : ((ParagraphInfo) CollectionsJoiner.last(paragraphInfoList)).paragraph.lineLayout.getLineBaseline(((ParagraphInfo) CollectionsJoiner.last(paragraphInfoList)).paragraph.lineLayout.lineCount - 1) + ((ParagraphInfo) CollectionsJoiner.last(paragraphInfoList)).top;
        this.placeholderRects = multiParagraph.placeholderRects;
    }


    public final int getLineForOffset(int offset) {
        MultiLineLayout multiParagraph = this.multiParagraph;
        ArrayList paragraphInfoList = multiParagraph.paragraphInfoList;
        // Offsets are clamped before the search: an offset at or past the text length picks the
        // last paragraph, so with 10 characters an offset of 10 still resolves to a line, and a
        // negative offset picks the first.
        ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphInfoList.get(offset >= ((StyledText) multiParagraph.intrinsics.annotatedText).text.length() ? paragraphInfoList.size() - 1 : offset < 0 ? 0 : ParagraphSearch.findParagraphByIndex(offset, paragraphInfoList));
        TextParagraph layoutOutput = paragraphInfo.paragraph;
        int localOffset = paragraphInfo.toLocalIndex(offset);
        int lineInParagraph = layoutOutput.lineLayout.layout.getLineForOffset(localOffset);
        return lineInParagraph + paragraphInfo.startLineIndex;
    }


    public final int getLineStart(int line) {
        MultiLineLayout multiParagraph = this.multiParagraph;
        // The line is checked by checkLineIndex before the paragraph search runs.
        multiParagraph.checkLineIndex(line);
        ArrayList paragraphInfoList = multiParagraph.paragraphInfoList;
        ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphInfoList.get(ParagraphSearch.findParagraphByLineIndex(line, paragraphInfoList));
        TextParagraph layoutOutput = paragraphInfo.paragraph;
        int localLine = line - paragraphInfo.startLineIndex;
        int localLineStart = layoutOutput.lineLayout.layout.getLineStart(localLine);
        // For example, local line start 5 in a paragraph whose startIndex is 20 gives character
        // offset 25 in the whole text.
        return localLineStart + paragraphInfo.startIndex;
    }

    public final float getLineTop(int line) {
        MultiLineLayout multiParagraph = this.multiParagraph;
        multiParagraph.checkLineIndex(line);
        ArrayList paragraphInfoList = multiParagraph.paragraphInfoList;
        ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphInfoList.get(ParagraphSearch.findParagraphByLineIndex(line, paragraphInfoList));
        TextParagraph layoutOutput = paragraphInfo.paragraph;
        int localLine = line - paragraphInfo.startLineIndex;
        float lineTop = layoutOutput.lineLayout.getLineTop(localLine);
        // A line top of 8 inside a paragraph at top 30 returns 38.
        return lineTop + paragraphInfo.top;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GenericHolder)) return false;
        GenericHolder that = (GenericHolder) other;
        // The paragraphs are compared by identity and the size through PackedSize, while the input
        // uses a null-aware equals.
        return Intrinsics.areEqual(this.layoutInput, that.layoutInput) &&
                this.multiParagraph == that.multiParagraph &&
                PackedSize.isSameSize(this.size, that.size) &&
                this.firstBaseline == that.firstBaseline &&
                this.lastBaseline == that.lastBaseline &&
                this.placeholderRects.equals(that.placeholderRects);
    }



    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, folding each in with a factor of 31.
        // Because the paragraphs are compared by identity in equals, identical objects also give
        // equal hashes here.
        int i = this.layoutInput.hashCode() * 31;
        return this.placeholderRects.hashCode() + CommonUtils.combineFloatHash(CommonUtils.combineFloatHash(HashHelper.hashLong((this.multiParagraph.hashCode() + i) * 31, 31, this.size), this.firstBaseline, 31), this.lastBaseline, 31);
    }

    @Override
    public final String toString() {
        return "TextLayoutResult(layoutInput=" + this.layoutInput + ", multiParagraph=" + this.multiParagraph + ", size=" + PackedSize.formatSize(this.size) + ", firstBaseline=" + this.firstBaseline + ", lastBaseline=" + this.lastBaseline + ", placeholderRects=" + this.placeholderRects + ')';
    }
}
