/*
 * Layout parameters for flexbox children: margin layout params extended with order, grow and
 * shrink factors, self alignment, a basis percentage, size limits and a wrap-before flag. The
 * getters expose these, plus the inherited size and margins, through the FlexItem interface. Only
 * the minimum width and height have setters. writeToParcel flattens every field into a fixed
 * sequence for the Parcelable CREATOR.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlexItemParams extends ViewGroup.MarginLayoutParams implements FlexItem {
    /**
     * Builds instances from a parcel. Whatever it reads must follow the exact field order that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<FlexItemParams> CREATOR = new MultiParcelableCreator((byte) 12);
    public int order;
    public float flexGrow;
    public float flexShrink;
    public int alignSelf;
    public float flexBasisPercent;
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    public boolean wrapBefore;

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int describeContents() {
        // Zero because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public final int getAlignSelf() {
        return this.alignSelf;
    }

    @Override
    public final float getFlexShrink() {
        return this.flexShrink;
    }

    @Override
    public final int getMinWidth() {
        return this.minWidth;
    }

    @Override
    public final int getOrder() {
        return this.order;
    }

    @Override
    public final void setMinWidth(int minWidth) {
        this.minWidth = minWidth;
    }

    @Override
    public final int getMarginBottom() {
        return this.bottomMargin;
    }

    @Override
    public final int getMarginLeft() {
        return this.leftMargin;
    }

    @Override
    public final int getMarginTop() {
        return this.topMargin;
    }

    @Override
    public final void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
    }

    @Override
    public final float getFlexGrow() {
        return this.flexGrow;
    }

    @Override
    public final float getFlexBasisPercent() {
        return this.flexBasisPercent;
    }

    @Override
    public final int getMarginRight() {
        return this.rightMargin;
    }

    @Override
    public final int getMinHeight() {
        return this.minHeight;
    }

    @Override
    public final boolean isWrapBefore() {
        return this.wrapBefore;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.order);
        dest.writeFloat(this.flexGrow);
        dest.writeFloat(this.flexShrink);
        dest.writeInt(this.alignSelf);
        dest.writeFloat(this.flexBasisPercent);
        dest.writeInt(this.minWidth);
        dest.writeInt(this.minHeight);
        dest.writeInt(this.maxWidth);
        dest.writeInt(this.maxHeight);
        // The flag is written as a single byte, 1 or 0, in the middle of the int and float fields,
        // so a reader must read a byte at this point.
        dest.writeByte(this.wrapBefore ? (byte) 1 : (byte) 0);
        // Margins go out as bottom, left, right, top, and then height comes before width; a reader
        // must keep this exact order.
        dest.writeInt(this.bottomMargin);
        dest.writeInt(this.leftMargin);
        dest.writeInt(this.rightMargin);
        dest.writeInt(this.topMargin);
        dest.writeInt(this.height);
        dest.writeInt(this.width);
    }

    @Override
    public final int getMaxHeight() {
        return this.maxHeight;
    }

    @Override
    public final int getMaxWidth() {
        return this.maxWidth;
    }

    public FlexItemParams(int width, int height) {
        // Every constructor fills only the inherited fields. The flex fields keep their defaults
        // of zero and false, and the copy constructors don't take them from a FlexItemParams
        // source.
        super(width, height);
    }

    public FlexItemParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexItemParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public FlexItemParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
