/*
 * Immutable value object for a frame tagged CTOC. It holds an element id, ordered and top-level
 * flags, child element ids and nested sub-frames.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterTableOfContentsFrame extends TextValue2 {
    public final String elementId;
    public final boolean isOrdered;
    public final boolean isTopLevel;
    public final String[] childElementIds;
    public final TextValue2[] subFrames;

    public ChapterTableOfContentsFrame(String elementId, boolean isOrdered, boolean isTopLevel, String[] childElementIds, TextValue2[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isOrdered = isOrdered;
        this.isTopLevel = isTopLevel;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || ChapterTableOfContentsFrame.class != obj.getClass()) {
            return false;
        }

        ChapterTableOfContentsFrame that = (ChapterTableOfContentsFrame) obj;
        // Arrays are compared element by element, so separate arrays with equal contents still
        // make the frames equal.
        return isOrdered == that.isOrdered && isTopLevel == that.isTopLevel && elementId.equals(that.elementId) && Arrays.equals(childElementIds, that.childElementIds) && Arrays.equals(subFrames, that.subFrames);
    }

    @Override
    public final int hashCode() {
        // The hash uses the two flags and the element id but leaves out both arrays, which keeps
        // it consistent with equals. Example: ordered and not top-level gives 17*31+1=528, then
        // 528*31+0=16368, before the id hash is mixed in.
        int tag = 17 * 31 + (isOrdered ? 1 : 0);
        tag = 31 * tag + (isTopLevel ? 1 : 0);
        // elementId must be non-null, since both equals and hashCode call methods on it.
        tag = 31 * tag + elementId.hashCode();
        return tag;
    }
}
