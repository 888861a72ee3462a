/*
 * Wraps another ImageResult and delays it by offset. Before offset, getValue returns the first
 * source and getVelocity the third. At or after offset, calls go to the delegate with time shifted
 * back by offset, and getDuration adds offset to the delegate's duration.
 */
package unnamed;

public final class OffsetFunction implements ImageResult {
    public final long offset;
    public final ImageResult delegate;

    public OffsetFunction(ImageResult imageResult, long offset) {
        this.delegate = imageResult;
        this.offset = offset;
    }

    @Override
    public final boolean isInfinite() {
        return this.delegate.isInfinite();
    }

    @Override
    public final long getDuration(BitmapSource bitmapSource, BitmapSource bitmapSource2, BitmapSource bitmapSource3) {
        return this.delegate.getDuration(bitmapSource, bitmapSource2, bitmapSource3) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another OffsetFunction with the same offset and an equal delegate, which
        // matches hashCode mixing both.
        return obj instanceof OffsetFunction && ((OffsetFunction) obj).offset == this.offset && CoreUtils.areEqual(((OffsetFunction) obj).delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final BitmapSource getValue(long time, BitmapSource bitmapSource, BitmapSource bitmapSource2, BitmapSource bitmapSource3) {
        // E.g. offset 100 and time 250 ask the delegate for time 150, while time 50 returns
        // bitmapSource unchanged.
        return time < this.offset ? bitmapSource : this.delegate.getValue(time - this.offset, bitmapSource, bitmapSource2, bitmapSource3);
    }

    @Override
    public final BitmapSource getVelocity(long time, BitmapSource bitmapSource, BitmapSource bitmapSource2, BitmapSource bitmapSource3) {
        return time < this.offset ? bitmapSource3 : this.delegate.getVelocity(time - this.offset, bitmapSource, bitmapSource2, bitmapSource3);
    }
}
