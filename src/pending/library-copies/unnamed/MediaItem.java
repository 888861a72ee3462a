/*
 * Holds one media entry as a fixed set of configuration parts: id, playback, DRM, metadata,
 * clipping and live settings. The constructor stores the references as given. equals and hashCode
 * compare and combine these parts field by field. The static initializer sets DEFAULT_FLAGS and
 * builds several default objects without keeping them.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MediaItem {
  public final String mediaId;
  public final PlaybackProperties playbackProperties;
  public final DrmConfiguration drmConfiguration;
  public final MediaMetadata mediaMetadata;
  public final ClippingConfiguration clippingConfiguration;
  /**
   * Assigned zero in the static initializer below.
   */
  public static final int DEFAULT_FLAGS;
  public final LiveConfiguration liveConfiguration;
  
  static {
    DEFAULT_FLAGS = 0;
    final ClippingProperties clippingProperties = new ClippingProperties();
    final PlatformBridge platformBridge = new PlatformBridge();
    final List listEmpty = Collections.EMPTY_LIST;
    final CueFormat cueGroup = CueGroup.DEFAULT;
    final ImmutableList playbackPosition3 = ImmutableList.of();
    final DrmBuilder drmBuilder = new DrmBuilder();
    final LiveConfiguration defaultLiveConfiguration = LiveConfiguration.DEFAULT;
    new ClippingConfiguration(clippingProperties);
    new DrmConfiguration(drmBuilder);
    final MediaMetadata mediaMetadata = MediaMetadata.DEFAULT;
    LayoutInflater2.validateAll(0, 1, 2, 3, 4);
    ScreenUtils.checkIndex(5);
  }
  
  /**
   * No null checks are done here, yet equals needs non-null clippingConfiguration and
   * drmConfiguration, and hashCode also needs non-null mediaId, mediaMetadata and
   * liveConfiguration.
   */
  public MediaItem(final String mediaId, final ClippingConfiguration clippingConfiguration, final PlaybackProperties playbackProperties, final DrmConfiguration drmConfiguration, final MediaMetadata mediaMetadata, final LiveConfiguration liveConfiguration) {
    this.mediaId = mediaId;
    this.playbackProperties = playbackProperties;
    this.drmConfiguration = drmConfiguration;
    this.mediaMetadata = mediaMetadata;
    this.clippingConfiguration = clippingConfiguration;
    this.liveConfiguration = liveConfiguration;
  }
  
  
  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MediaItem)) {
      return false;
    }
    final MediaItem mediaItem = (MediaItem)o;
    // mediaId, playbackProperties, mediaMetadata and liveConfiguration are compared
    // null-tolerantly through Objects.equals, while clippingConfiguration and drmConfiguration are
    // dereferenced directly on this item.
    return Objects.equals(this.mediaId, mediaItem.mediaId) && this.clippingConfiguration.equals(mediaItem.clippingConfiguration) && Objects.equals(this.playbackProperties, mediaItem.playbackProperties) && this.drmConfiguration.equals(mediaItem.drmConfiguration) && Objects.equals(this.mediaMetadata, mediaItem.mediaMetadata) && Objects.equals(this.liveConfiguration, mediaItem.liveConfiguration);
  }
  
  @Override
  public final int hashCode() {
    final int hashCode = this.mediaId.hashCode();
    final PlaybackProperties playbackProperties = this.playbackProperties;
    int hashCode2;
    if (playbackProperties != null) {
      hashCode2 = playbackProperties.hashCode();
    }
    else {
      hashCode2 = 0;
    }
    // Standard multiply-by-31 fold; for example, with a null playbackProperties the partial value
    // is mediaId.hashCode() times 961.
    final int n = (hashCode * 31 + hashCode2) * 31;
    final DrmConfiguration drmConfiguration = this.drmConfiguration;
    int result = (drmConfiguration.hashCode() + n) * 31;
    result = (this.clippingConfiguration.hashCode() + result) * 31;
    result = (this.mediaMetadata.hashCode() + result) * 31;
    // liveConfiguration is only dereferenced, so a null value throws, but it adds nothing to the
    // result; items differing only in live settings share a hash, which equals still allows.
    this.liveConfiguration.getClass();
    return result;
  }
}
