/*
 * Extends SeekableSource with a millisecond reading, a conversion of a value to milliseconds and a
 * count.
 */
package unnamed;

public interface TimeSource extends SeekableSource {
    long getMillis();

    long toMillis(long value);

    int getCount();
}
