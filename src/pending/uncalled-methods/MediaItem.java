// Methods of MediaItem that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/MediaItem.java
// so that the rest of the class compiles without them; this file is a record, not a source.

  /**
   * Builds an item from a URI string and leaves every other setting at its default.
   */
  public static MediaItem fromUriString(final String s) {
    final ClippingProperties clippingProperties = new ClippingProperties();
    final PlatformBridge platformBridge = new PlatformBridge();
    final List list = Collections.EMPTY_LIST;
    final CueFormat cueGroup = CueGroup.DEFAULT;
    final ImmutableList playbackPosition = ImmutableList.of();
    final DrmBuilder drmBuilder = new DrmBuilder();
    final LiveConfiguration liveConfiguration = LiveConfiguration.DEFAULT;
    Uri parse;
    // A null string is never parsed, so it yields an item with null playback properties instead of
    // an exception.
    if (s == null) {
      parse = null;
    }
    else {
      parse = Uri.parse(s);
    }
    // Without a URI the item carries no playback properties.
    final PlaybackProperties playbackProperties = (parse != null) ? new PlaybackProperties(parse, null, null, list, playbackPosition, -9223372036854775807L) : null;
    return new MediaItem("", new ClippingConfiguration(clippingProperties), playbackProperties, new DrmConfiguration(drmBuilder), MediaMetadata.DEFAULT, liveConfiguration);
  }
