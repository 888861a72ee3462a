/*
 * Builds an image shader result from two scale factors and an optional source key. transform looks
 * the key up through valuePair.first. A found BitmapSource yields a BitmapShader; otherwise a
 * GradientShader with 0.01f is wrapped in a ClickDelegate. Either result is then wrapped in a
 * ChannelTaskHolder inside another ClickDelegate. equals and hashCode use the two scales and the
 * key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ColorTransform implements Transformation {

    public final float scaleX;
    public final float scaleY;
    public final Object source;

    public ColorTransform(float scaleX, float scaleY, Object source) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.source = source;
    }

    @Override
    public final ImageResult transform(ValuePair valuePair) {
        BitmapSource bitmapSource = null;
        // A null key skips the lookup, and a lookup that yields null likewise falls through to the
        // gradient branch.
        if (this.source != null) {
            bitmapSource = (BitmapSource) valuePair.first.get(this.source);
        }
        int[] defaultSizes = ImageConstants.DEFAULT_SIZES;
        float x = this.scaleX;
        float y = this.scaleY;
        ItemProvider itemProvider;
        if (bitmapSource != null) {
            itemProvider = new BitmapShader(bitmapSource, x, y);
        } else {
            ClickDelegate delegate = new ClickDelegate();
            itemProvider = delegate;
            delegate.delegate = new GradientShader(x, y, 0.01f);
        }
        ClickDelegate holder = new ClickDelegate();
        holder.delegate = new ChannelTaskHolder(itemProvider);
        return holder;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ColorTransform) {
            ColorTransform transform = (ColorTransform) other;
            // Scales are compared with ==, so NaN scales never compare equal.
            return transform.scaleX == this.scaleX &&
                   transform.scaleY == this.scaleY &&
                   Intrinsics.areEqual(transform.source, this.source);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int base;
        Object obj = this.source;
        if (obj != null) {
            base = obj.hashCode();
        } else {
            base = 0x00000000;
        }
        // source's hash, or 0 when source is null, is multiplied by 31 before scaleX and then
        // scaleY are folded in.
        int result = base * 31;
        result = CommonUtils.combineFloatHash(result, this.scaleX, 31);
        return Float.hashCode(this.scaleY) + result;
    }
}
