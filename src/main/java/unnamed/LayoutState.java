/*
 * Mutable set of public layout fields (available space, current position, item and layout
 * directions, start and end lines, plus infinite, recycle and stop-in-focusable flags) that
 * callers read and write directly.
 */
package unnamed;

public final class LayoutState {

    public int mAvailable;

    public int mCurrentPosition;

    public boolean mInfinite;

    public boolean mRecycle;

    public int mItemDirection;

    public int mLayoutDirection;

    public int mStartLine;

    public int mEndLine;

    public boolean mStopInFocusable;

    @Override
    public final String toString() {
        // The text lists six of the nine fields; mInfinite, mRecycle and mStopInFocusable are left
        // out.
        StringBuilder sb = new StringBuilder();
        sb.append("LayoutState{");
        sb.append("mAvailable=");
        sb.append(mAvailable);
        sb.append(", mCurrentPosition=");
        sb.append(mCurrentPosition);
        sb.append(", mItemDirection=");
        sb.append(mItemDirection);
        sb.append(", mLayoutDirection=");
        sb.append(mLayoutDirection);
        sb.append(", mStartLine=");
        sb.append(mStartLine);
        sb.append(", mEndLine=");
        sb.append(mEndLine);
        sb.append('}');
        return sb.toString();
    }
}
