/*
 * Immutable value for a playback position: media item id and index, timeline, period uid and
 * index, position and content position, and ad group and ad indices. equals and hashCode both use
 * all nine fields, so equal objects get equal hashes. toString gives a short summary.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackPosition2 {
    public final Object mediaItemId;
    public final int mediaItemIndex;

    static {
        ApiConfigProvider.of(0, 1, 2, 3, 4);
        ScreenUtils.toKey(5);
        ScreenUtils.toKey(6);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Requires the exact class, so an instance never equals an instance of a subclass.
        if (other == null || PlaybackPosition2.class != other.getClass()) return false;
        PlaybackPosition2 playbackPosition = (PlaybackPosition2) other;
        // Primitive fields are compared first, then the three object fields through
        // Objects.equals, which accepts nulls.
        return this.mediaItemIndex == playbackPosition.mediaItemIndex && this.periodIndex == playbackPosition.periodIndex && this.positionMs == playbackPosition.positionMs && this.contentPositionMs == playbackPosition.contentPositionMs && this.adGroupIndex == playbackPosition.adGroupIndex && this.adIndex == playbackPosition.adIndex && Objects.equals(this.timeline, playbackPosition.timeline) && Objects.equals(this.mediaItemId, playbackPosition.mediaItemId) && Objects.equals(this.periodUid, playbackPosition.periodUid);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes every field and combines them in this fixed order.
        return Objects.hash(this.mediaItemId, Integer.valueOf(this.mediaItemIndex), this.timeline, this.periodUid, Integer.valueOf(this.periodIndex), Long.valueOf(this.positionMs), Long.valueOf(this.contentPositionMs), Integer.valueOf(this.adGroupIndex), Integer.valueOf(this.adIndex));
    }

    @Override
    public final String toString() {
        // Produces, for example, mediaItem=2, period=0, pos=1500. The content position and the ad
        // indices are appended only when adGroupIndex is not -1.
        String str = "mediaItem=" + this.mediaItemIndex + ", period=" + this.periodIndex + ", pos=" + this.positionMs;
        if (this.adGroupIndex == -1) return str;
        StringBuilder s = HashHelper.builder(str, ", contentPos=");
        s.append(this.contentPositionMs);
        s.append(", adGroup=");
        s.append(this.adGroupIndex);
        s.append(", ad=");
        s.append(this.adIndex);
        return s.toString();
    }

    public PlaybackPosition2(Object mediaItemId, int mediaItemIndex, MediaItemFactory timeline, Object periodUid, int periodIndex, long positionMs, long contentPositionMs, int adGroupIndex, int adIndex) {
        s45.j(mediaItemIndex >= 0);
        s45.j(periodIndex >= 0);
        this.mediaItemId = mediaItemId;
        this.mediaItemIndex = mediaItemIndex;
        this.timeline = timeline;
        this.periodUid = periodUid;
        this.periodIndex = periodIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
        this.adGroupIndex = adGroupIndex;
        this.adIndex = adIndex;
    }

    public final long contentPositionMs;
    public final int adGroupIndex;
    public final int adIndex;
    public final int periodIndex;
    public final long positionMs;
    public final MediaItemFactory timeline;
    public final Object periodUid;
}
