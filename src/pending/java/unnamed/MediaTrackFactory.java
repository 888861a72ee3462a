/*
 * Single-method factory that builds a MediaTrack from a list and a MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;

import java.util.ArrayList;

public interface MediaTrackFactory {
    MediaTrack create(ArrayList arrayList, MediaFormat mediaFormat);
}
