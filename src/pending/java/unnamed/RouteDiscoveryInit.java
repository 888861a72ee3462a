/*
 * Its static initializer reads CueGroup.DEFAULT_FORMAT and then builds and discards a
 * RouteDiscoveryPreference with an empty route list.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

import android.media.RouteDiscoveryPreference;

public final class RouteDiscoveryInit {
    static {
        CueFormat cueFormat = CueGroup.DEFAULT_FORMAT;
        ImmutableList playbackPosition3 = ImmutableList.of();
        new RouteDiscoveryPreference.Builder(playbackPosition3, false).build();
    }
}
