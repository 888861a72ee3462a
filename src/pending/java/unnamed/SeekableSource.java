/*
 * Reports seekability, duration in microseconds and seek points per position; not live by default.
 */
package unnamed;

public interface SeekableSource {
	default boolean isLive() {
		return false;
	}
	boolean isSeekable();
	long getDurationUs();
	SeekPoints getSeekPoints(long usPosition);
}
