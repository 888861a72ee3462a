/*
 * Represents an ID3 chapter frame ("CHAP") with an id, start and end times, start and end offsets
 * and nested sub-frames. Equality covers every field and compares sub-frames element by element.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterFrame extends TextValue2 implements Reservable {
    public final String chapterId;
    public final int startTime;
    public final int endTime;
    public final long startOffset;
    public final long endOffset;
    public final TextValue2[] subFrames;

    public ChapterFrame(String chapterId, int startTime, int endTime, long startOffset, long endOffset, TextValue2[] subFrames) {
        super("CHAP");
        // Start may equal end, a zero-length chapter, but must not exceed it.
        Checks.checkArgument(startTime <= endTime);
        this.chapterId = chapterId;
        this.startTime = startTime;
        this.endTime = endTime;
        // subFrames must be non-null because its length is read here. The loop stops at the first
        // TextFrame with id "TIT2" and at least one value, and takes that first value as the
        // title.
        int length = subFrames.length;
        int i = 0;
        String title = null;
        while (true) {
            if (i < length) {
                TextValue2 frame = subFrames[i];
                if ((frame instanceof TextFrame) && ((TextFrame) frame).id.equals("TIT2") && !((TextFrame) frame).values.isEmpty()) {
                    title = (String) ((TextFrame) frame).values.get(0);
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        if (title != null) {
            new TitleEntry(null, title);
        }
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ChapterFrame.class != obj.getClass()) {
            return false;
        }
        ChapterFrame chapterFrame = (ChapterFrame) obj;
        return this.startTime == chapterFrame.startTime && this.endTime == chapterFrame.endTime && this.startOffset == chapterFrame.startOffset && this.endOffset == chapterFrame.endOffset && this.chapterId.equals(chapterFrame.chapterId) && Arrays.equals(this.subFrames, chapterFrame.subFrames);
    }

    @Override
    public final int hashCode() {
        // Hashes times and offsets, each offset cut to its low 32 bits, then adds the id's hash;
        // subFrames are left out, which still gives equal frames equal hashes. E.g. times 0 and
        // 1000 with zero offsets give 516486567 plus the id hash.
        int i = (((((this.startTime + 527) * 31) + this.endTime) * 31 + ((int) this.startOffset)) * 31 + ((int) this.endOffset)) * 31;
        return this.chapterId.hashCode() + i;
    }
}
