/*
 * Immutable pair of a microsecond time and a position with value semantics: equals requires the
 * exact same class and both fields equal, hashCode mixes the two fields, and toString prints both
 * inside brackets.
 */
package unnamed;

public final class PlaybackPosition {
    public static final PlaybackPosition START = new PlaybackPosition(0L, 0L);
    public final long timeUs;
    public final long position;

    public PlaybackPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(o != null) {
            Class cls = o.getClass();
            if (PlaybackPosition.class == cls) {
                PlaybackPosition other = (PlaybackPosition) o;
                if (this.timeUs == other.timeUs && this.position == other.position) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is cast to int first, so only the low 32 bits of each field count; values that
        // differ only in their high bits hash alike.
        return (int)this.timeUs * 31 + (int)this.position;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[timeUs=").append(this.timeUs).append(", position=");
        return HashHelper.appendLongAndString(this.position, "]", builder);
    }
}
