/*
 * A deferred listener call: the constructor captures a playback snapshot and an opcode. apply
 * later casts the listener to PlaybackListener2 and invokes the one callback the opcode selects,
 * passing fields read from the snapshot at call time. Opcodes 0 to 8 each map to a distinct
 * callback; any other value, including negative bytes, reaches the default branch.
 */
package unnamed;

public final class ValueBinder implements ListenerInvocation {

    public final byte opcode;

    public final PlaybackSnapshot source;

    public ValueBinder(PlaybackSnapshot snapshot, byte instruction) {
        opcode = instruction;
        source = snapshot;
    }

    @Override
    public final void apply(Object listener) {
        byte instruction = opcode;
        PlaybackSnapshot snapshot = source;

        switch (instruction) {
            case 0:
                // Every branch casts, so a listener that is not a PlaybackListener2 throws
                // ClassCastException.
                PlaybackListener2 listener1 = (PlaybackListener2) listener;
                boolean shuffleMode = snapshot.isLoading;
                listener1.onShuffleModeEnabledChanged(shuffleMode);
                return;
            case 1:
                PlaybackListener2 listener2 = (PlaybackListener2) listener;
                listener2.onDeviceVolumeChanged(snapshot.playbackState, snapshot.playWhenReady);
                return;
            case 2:
                PlaybackListener2 listener3 = (PlaybackListener2) listener;
                listener3.onPlaybackSuppressionReasonChanged(snapshot.playbackState);
                return;
            case 3:
                PlaybackListener2 listener4 = (PlaybackListener2) listener;
                listener4.onPlayWhenReadyChanged(snapshot.playWhenReadyChangeReason, snapshot.playWhenReady);
                return;
            case 4:
                PlaybackListener2 listener5 = (PlaybackListener2) listener;
                listener5.onRepeatModeChanged(snapshot.playbackSuppressionReason);
                return;
            case 5:
                PlaybackListener2 listener6 = (PlaybackListener2) listener;
                // Unlike the other branches, this value comes from a method call rather than a
                // field.
                listener6.onLoadingChanged(snapshot.isPlaying());
                return;
            case 6:
                PlaybackListener2 listener7 = (PlaybackListener2) listener;
                listener7.onDeviceInfoChanged(snapshot.playbackParameters);
                return;
            case 7:
                PlaybackListener2 listener8 = (PlaybackListener2) listener;
                listener8.onCuesChanged(snapshot.playbackError);
                return;
            case 8:
                PlaybackListener2 listener9 = (PlaybackListener2) listener;
                listener9.onCues(snapshot.playbackError);
                return;
            default:
                PlaybackListener2 listener10 = (PlaybackListener2) listener;
                // The default branch also casts the snapshot's tracks to TrackList, which throws
                // ClassCastException if it holds another type.
                listener10.onVideoSizeChanged((TrackList) snapshot.trackSelectorResult.tracks);
        }
    }
}
