/*
 * Immutable value object for how a slot is drawn: a background key, a fill flag, an alpha, two
 * text colors and an optional line color. equals, hashCode and toString all work on these six
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SlotVisual {

    public final int backgroundKey;
    public final boolean isFill;
    public final float alpha;
    public final int nameColor;
    public final int name2Color;
    /**
     * Nullable; a null line color hashes as 0 and equals only another null.
     */
    public final Integer lineColor;

    public SlotVisual(int backgroundKey, boolean isFill, float alpha, int nameColor, int name2Color, Integer num) {
        this.backgroundKey = backgroundKey;
        this.isFill = isFill;
        this.alpha = alpha;
        this.nameColor = nameColor;
        this.name2Color = name2Color;
        this.lineColor = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotVisual)) {
            return false;
        }
        SlotVisual slotVisual = (SlotVisual) obj;
        // alpha is compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f;
        // lineColor uses a null-safe equals.
        return this.backgroundKey == slotVisual.backgroundKey && this.isFill == slotVisual.isFill && Float.compare(this.alpha, slotVisual.alpha) == 0 && this.nameColor == slotVisual.nameColor && this.name2Color == slotVisual.name2Color && Intrinsics.areEqual(this.lineColor, slotVisual.lineColor);
    }

    @Override
    public final int hashCode() {
        int backgroundKeyHash = Integer.hashCode(this.backgroundKey);
        // Fields are folded into the hash in declaration order with multiplier 31, and lineColor's
        // hash is added last.
        int result = CommonUtils.combineFloatHash(HashHelper.hashBoolean(backgroundKeyHash * 31, 31, this.isFill), this.alpha, 31);
        return CommonUtils.combineIntHash(this.name2Color, CommonUtils.combineIntHash(this.nameColor, result, 31), 31) + (this.lineColor == null ? 0 : this.lineColor.hashCode());
    }

    @Override
    public final String toString() {
        int backgroundKey = this.backgroundKey;
        boolean isFill = this.isFill;
        float alpha = this.alpha;
        int nameColor = this.nameColor;
        int name2Color = this.name2Color;
        Integer num = this.lineColor;
        // Produces text such as SlotVisual(backgroundKey=3, isFill=true, alpha=0.5, nameColor=-1,
        // name2Color=0, lineColor=null).
        StringBuilder sb = new StringBuilder();
        sb.append("SlotVisual(backgroundKey=");
        sb.append(backgroundKey);
        sb.append(", isFill=");
        sb.append(isFill);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", nameColor=");
        sb.append(nameColor);
        sb.append(", name2Color=");
        sb.append(name2Color);
        sb.append(", lineColor=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }
}
