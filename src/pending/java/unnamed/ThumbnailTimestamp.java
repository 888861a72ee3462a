/*
 * A value object identified only by a presentation time in microseconds. Two objects are equal
 * only if they have the same class and the same time, and the hash adds 527 to Hashes.longHash of
 * that time.
 */
package unnamed;

public final class ThumbnailTimestamp implements Splicable {
    public final long presentationTimeUs;


    public ThumbnailTimestamp(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class comparison means another Splicable type with the same time is never
        // equal to this one.
        if (obj != null && ThumbnailTimestamp.class == obj.getClass() && this.presentationTimeUs == ((ThumbnailTimestamp) obj).presentationTimeUs) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Hashes.longHash(this.presentationTimeUs) + 527;
    }

    @Override
    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
    }


}
