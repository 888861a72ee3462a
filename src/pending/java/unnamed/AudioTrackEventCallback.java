/*
 * Forwards three AudioTrack stream events to the host engine's events with first argument -1: data
 * requests and tear-down as an ErrorReporter built with byte 12, and presentation end as one built
 * with byte 13.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackEventCallback extends AudioTrack.StreamEventCallback {
    public final ProgressClient host;

    public AudioTrackEventCallback(ProgressClient progressClient) {
        this.host = progressClient;
    }

    /**
     * Casting host.engine to AudioOutputDevice throws ClassCastException if the engine has another
     * type.
     */
    @Override
    public final void onDataRequest(AudioTrack track, int size) {
        ((AudioOutputDevice) this.host.engine).events.invoke(-1, new ErrorReporter((byte) 12));
    }

    @Override
    public final void onPresentationEnded(AudioTrack track) {
        ((AudioOutputDevice) this.host.engine).events.invoke(-1, new ErrorReporter((byte) 13));
    }

    @Override
    public final void onTearDown(AudioTrack track) {
        ((AudioOutputDevice) this.host.engine).events.invoke(-1, new ErrorReporter((byte) 12));
    }
}
