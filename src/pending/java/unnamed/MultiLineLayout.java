/*
 * Lays out paragraph items top to bottom under one packed constraint. Each item is measured with
 * the height and characters still left, then placed at the running total height. The loop stops
 * early on overflow, or when the text runs out before the last item. Afterwards, each line's boxes
 * are shifted down by that line's top and flattened into lineRects, which is padded with nulls up
 * to the span count. checkLineIndex checks an index against endOffset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MultiLineLayout {
    public final ChannelTaskHolder paragraphInfo;
    public final ArrayList lines;
    public final int textLength;
    public final int endOffset;
    public final float maxWidth;
    public final float totalHeight;
    public final boolean didOverflow;
    public final ArrayList lineRects;

    public MultiLineLayout(ChannelTaskHolder channelTaskHolder, long j, int i, int i2) {
        this.paragraphInfo = channelTaskHolder;
        this.textLength = i;
        // Reports through Checks.require when the minimum width or height is not zero; only the
        // maximums are read below.
        if (ConstraintUtils.minWidth(j) != 0 || ConstraintUtils.minHeight(j) != 0) {
            Checks.require("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        ArrayList arrayList = new ArrayList();
        ArrayList items = (ArrayList) channelTaskHolder.items;
        int itemCount = items.size();
        boolean z = false;
        float f = 0.0f;
        int i3 = 0;
        for (int index = 0; index < itemCount; index++) {
            LineSource lineSource = (LineSource) items.get(index);
            LineContent lineContent = lineSource.content;
            int maxWidth = ConstraintUtils.maxWidth(j);
            int maxHeight = ConstraintUtils.maxHeight(j);
            // When the constraint has a bounded width, each item's height budget shrinks by the
            // height already used, rounded up and floored at 0. Example: a maximum of 100 after
            // 40.5 used gives 59.
            if (ConstraintUtils.isWidthBounded(j)) {
                maxHeight -= (int) Math.ceil((double) f);
                if (maxHeight < 0) {
                    maxHeight = 0;
                }
            }
            // The character budget is textLength minus the characters already placed, so each item
            // can only use what the earlier items left.
            LineLayout lineLayout = new LineLayout(lineContent, this.textLength - i3, i2, ConstraintFactory.create(maxWidth, maxHeight, 5));
            float f2 = f + lineLayout.height();
            LayoutInfo layoutInfo = lineLayout.layoutInfo;
            int i4 = i3 + layoutInfo.charCount;
            // Records the line's layout, paddings, start and end character offsets, and its top
            // and bottom y.
            arrayList.add(new PlacedLine(lineLayout, lineSource.paddingStart, lineSource.paddingEnd, i3, i4, f, f2));
            f = f2;
            i3 = i4;
            // Stop once the text overflowed or the line budget is used up before the last paragraph
            if (layoutInfo.overflowed || (i4 == this.textLength && index != CollectionUtils.lastIndex((ArrayList) this.paragraphInfo.items))) {
                z = true;
                break;
            }
        }
        this.totalHeight = f;
        this.endOffset = i3;
        this.didOverflow = z;
        this.lines = arrayList;
        this.maxWidth = (float) ConstraintUtils.maxWidth(j);
        ArrayList arrayList2 = new ArrayList(this.lines.size());
        int size = this.lines.size();
        int i5 = 0;
        while (i5 < size) {
            PlacedLine placedLine = (PlacedLine) this.lines.get(i5);
            List<MeasuredBox> boxes = placedLine.layout.boxes;
            ArrayList arrayList3 = new ArrayList(boxes.size());
            int size2 = boxes.size();
            int i6 = 0;
            while (i6 < size2) {
                MeasuredBox measuredBox = boxes.get(i6);
                // Packs x = 0 into the high 32 bits and the line's top y into the low 32 bits of
                // one long that gives the translation; null boxes stay null.
                arrayList3.add(measuredBox == null ? null : measuredBox.translate(((long) Float.floatToRawIntBits(0.0f)) << 32 | ((long) Float.floatToRawIntBits(placedLine.top)) & 0xFFFFFFFFL));
                i6++;
            }
            CollectionsAppendKt.appendAll(arrayList2, arrayList3);
            i5++;
        }
        // Example: 3 boxes and 5 spans add 2 nulls, so lineRects has at least one entry per span.
        if (arrayList2.size() < ((List) this.paragraphInfo.spans).size()) {
            int size3 = ((List) this.paragraphInfo.spans).size() - arrayList2.size();
            ArrayList arrayList4 = new ArrayList(size3);
            for (int i7 = 0; i7 < size3; i7++) {
                arrayList4.add(null);
            }
            arrayList2 = ListUtils2.join(arrayList2, arrayList4);
        }
        this.lineRects = arrayList2;
    }


    /**
     * Accepts 0 ≤ i < endOffset and reports through Checks.require otherwise; for example, with
     * endOffset 10 only 0 to 9 pass.
     */
    public final void checkLineIndex(int i) {
        boolean z = false;
        if (i >= 0 && i < this.endOffset) {
            z = true;
        }
        if (!z) {
            Checks.require("lineIndex(" + i + ") is out of bounds [0, " + this.endOffset + ")");
        }
    }
}
