/*
 * Receives player state changes through callbacks that all default to doing nothing, so an
 * implementer overrides only the events it needs. The events cover playback and play-when-ready
 * state, repeat and shuffle modes, loading, metadata, video and surface sizes, position jumps,
 * media transitions, cues, tracks, available commands, skip-silence, and device volume and info.
 */
package unnamed;

import java.util.List;

public interface PlaybackListener2 {

   default void onMediaMetadataChanged(TimedEntryList metadata) {
   }


   default void onSurfaceSizeChanged(int width, int height) {
   }

   default void onLoadingChanged(boolean isLoading) {
   }


   default void onRepeatModeChanged(int repeatMode) {
   }



   default void onShuffleModeEnabledChanged(boolean enabled) {
   }

   /**
    * The reason comes before the new playWhenReady value in the parameter list.
    */
   default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
   }

   default void onPlaybackStateChanged(int state) {
   }

   default void onPlaybackSuppressionReasonChanged(int reason) {
   }

   default void onIsPlayingChanged(boolean isPlaying) {
   }


   default void onVideoSizeChanged(VideoSizeInfo videoSize) {
   }

   /**
    * Receives both the position before the jump and the position after it, so an implementer can
    * measure the jump.
    */
   default void onPositionDiscontinuity(int reason, PlaybackPosition2 oldPosition, PlaybackPosition2 newPosition) {
   }

   default void onMediaItemTransition(int reason) {
   }


   default void onCuesChanged(SubtitleCues cues) {
   }

   default void onAvailableCommandsChanged(int commands) {
   }

   default void onCues(SubtitleCues cues) {
   }

   default void onRenderedFirstFrame() {
   }

   default void onSkipSilenceEnabledChanged(boolean enabled) {
   }

   default void onTrackSelectionChanged(List tracks) {
   }

   /**
    * Reports the volume level and the mute state together in a single callback.
    */
   default void onDeviceVolumeChanged(int volume, boolean muted) {
   }

   default void onDeviceInfoChanged(DeviceDetails deviceInfo) {
   }
}
