package unnamed;

import android.media.RouteDiscoveryPreference;

/**
 * All of its work runs once, when the class is first initialized.
 */
public final class RouteDiscoveryInit {
    static {
        CueFormat cueFormat = CueGroup.DEFAULT_FORMAT;
        PlaybackPosition3 playbackPosition3 = PlaybackPosition3.DEFAULT;
        new RouteDiscoveryPreference.Builder(playbackPosition3, false).build();
    }
}
