// Methods of PlaybackListener2 that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/PlaybackListener2.java
// so that the rest of the class compiles without them; this file is a record, not a source.

   default void onPlayerErrorChanged(PlayerErrorInfo error) {
   }

   default void onTimelineChanged(MediaItemFactory timeline, int reason) {
   }

   default void onTrackSelectionParametersChanged(TrackSelectionSettings parameters) {
   }

   default void onPlaybackParametersChanged(PlaybackRate parameters) {
   }

   default void onAudioAttributesChanged(ItemConfig attributes) {
   }

   default void onPlayerError(PlayerState error) {
   }

   default void onPlaylistMetadataChanged(PlaylistInfo metadata) {
   }
