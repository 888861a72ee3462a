/*
 * Holds parallel per-group arrays for states, media items, durations, names and counts, plus a URI
 * array derived from the media items. The constructor requires states, media items and counts to
 * have the same length, then fills uris one slot per media item. nextIndex scans states forward
 * for the next usable entry. equals and hashCode compare the count and the stored arrays but not
 * uris, which follow from the media items.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdGroupInfo {
    public final int adGroupCount;
    public final MediaItem[] adGroups;
    public final int[] states;
    public final long[] durations;
    public final Uri[] uris;
    public final String[] names;
    public final AdCount[] counts;

    static { 
        ApiConfigProvider.checkIndices(0, 1, 2, 3, 4);
        ApiConfigProvider.checkIndices(5, 6, 7, 8, 9);
        ScreenUtils.checkCount(10);
        ScreenUtils.checkCount(11);
    }

    public AdGroupInfo(int count, int[] states, MediaItem[] adGroups, long[] durations, String[] names, AdCount[] counts) {

        Uri uri;
        int length = states.length;
        int length2 = adGroups.length;
        int i4 = 0;
        // The lengths are checked before any field is set. durations and names are not checked
        // against the other arrays.
        ResultKt.checkArgument(length == length2);
        ResultKt.checkArgument(states.length == counts.length);
        this.adGroupCount = count;
        this.states = states;
        this.adGroups = adGroups;
        this.durations = durations;
        this.uris = new Uri[adGroups.length];
        while (true) {
            Uri[] uriArr = this.uris;
            if (i4 >= uriArr.length) {
                break;
            }
            MediaItem mediaItem = adGroups[i4];
            // A null media item leaves a null URI in the same slot, so uris always matches
            // adGroups in length.
            if (mediaItem == null) {
                uri = null;
            } else {
                PlaybackProperties properties = mediaItem.playbackProperties;
                // A non-null item whose playbackProperties is null makes this line throw
                // NullPointerException.
                uri = properties.uri;
            }
            uriArr[i4] = uri;
            i4++;
        }
        this.names = names;
        this.counts = counts;
    }

    /**
     * Starts just after i and returns the first index whose state is 0 or 1, or states.length if
     * there is none. Example: with states {2,0,3}, i=-1 skips index 0 (state 2) and returns 1,
     * while i=1 checks index 2 (state 3) and returns 3.
     */
    public final int nextIndex(int i) {
        int i2 = i + 1;
        while (true) {
            int[] iArr = this.states;
            if (i2 >= iArr.length) {
                return i2;
            }
            int i3 = iArr[i2];
            if (i3 == 0 || i3 == 1) {
                break;
            }
            i2++;
        }
        return i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls = obj.getClass();
            if (AdGroupInfo.class == cls) {
                AdGroupInfo other = (AdGroupInfo) obj;
                if (this.adGroupCount == other.adGroupCount && Arrays.equals(this.adGroups, other.adGroups) && Arrays.equals(this.states, other.states) && Arrays.equals(this.durations, other.durations) && Arrays.equals(this.names, other.names) && Arrays.equals(this.counts, other.counts)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // uris is left out of the hash as it is left out of equals, so objects that compare equal
        // always hash alike.
        return (Arrays.hashCode(this.counts) + ((Arrays.hashCode(this.names) + ((Arrays.hashCode(this.durations) + ((Arrays.hashCode(this.states) + ((Arrays.hashCode(this.adGroups) + (((this.adGroupCount * 31) - 1) * 961)) * 31)) * 31)) * 29791)) * 31)) * 31;
    }
}
