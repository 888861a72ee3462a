/*
 * Progress listener that adds an optional position callback, which does nothing by default.
 */
package unnamed;

public interface PlaybackListener extends ProgressListener {

    default void onPosition(long position) {
    }
}
