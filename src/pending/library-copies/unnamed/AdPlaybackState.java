/*
 * Immutable list of ad groups with equality, hashing and a text form. The static block builds a
 * default group, which getAdGroup returns for negative indexes, and an EMPTY state with no groups.
 * toString prints each group with time and offset fixed at 0, and each ad with a one-letter state
 * and its duration.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState {
    public static final AdGroupInfo defaultAdGroup;
    public static final AdPlaybackState EMPTY;
    public final int adGroupCount;
    public final AdGroupInfo[] adGroups;

    static {
        // The template's arrays are all empty, so each copy has length max(0, 0) = 0 and each fill
        // covers the empty range from 0 to 0. defaultAdGroup therefore differs from the template
        // only in its count, 0 instead of -1.
        AdGroupInfo template = new AdGroupInfo(-1, new int[0], new AdMediaItem[0], new long[0], new String[0], new AdEntry[0]);
        int[] copyOf = template.states;
        int length = copyOf.length;
        int max = Math.max(0, length);
        copyOf = Arrays.copyOf(copyOf, max);
        Arrays.fill(copyOf, length, max, 0);
        long[] copyOf2 = template.durations;
        int length2 = copyOf2.length;
        int max2 = Math.max(0, length2);
        copyOf2 = Arrays.copyOf(copyOf2, max2);
        Arrays.fill(copyOf2, length2, max2, -9223372036854775807L);
        AdMediaItem[] copyOf3 = Arrays.copyOf(template.adGroups, 0);
        String[] copyOf4 = Arrays.copyOf(template.names, 0);
        AdEntry[] copyOf5 = template.counts;
        int length3 = copyOf5.length;
        int max3 = Math.max(0, length3);
        copyOf5 = Arrays.copyOf(copyOf5, max3);
        defaultAdGroup = new AdGroupInfo(0, copyOf, copyOf3, copyOf2, copyOf4, copyOf5);
        ScreenUtils.toKey(1);
        ScreenUtils.toKey(2);
        ScreenUtils.toKey(3);
        ScreenUtils.toKey(4);
        EMPTY = new AdPlaybackState(new AdGroupInfo[0]);
    }

    public AdPlaybackState(final AdGroupInfo[] adGroups) {
        super();
        // The array is stored as given, without a copy, and its length is fixed here as the count.
        this.adGroupCount = adGroups.length;
        this.adGroups = adGroups;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && AdPlaybackState.class == o.getClass()) {
            final AdPlaybackState adPlaybackState = (AdPlaybackState)o;
            if (this.adGroupCount == adPlaybackState.adGroupCount && Arrays.equals(this.adGroups, adPlaybackState.adGroups)) {
                return true;
            }
        }
        return false;
    }

    public AdGroupInfo getAdGroup(final int n) {
        // Any negative index yields the shared default group; an index at or past the count throws
        // ArrayIndexOutOfBoundsException.
        if (n < 0) {
            return AdPlaybackState.defaultAdGroup;
        }
        return this.adGroups[n];
    }

    @Override
    public int hashCode() {
        // 29791 is 31 cubed and 961 is 31 squared. Two groups give (2 × 29791 + 1) × 961 =
        // 57,259,263 before the array hash is added, and large counts wrap on overflow.
        return (this.adGroupCount * 29791 + 1) * 961 + Arrays.hashCode(this.adGroups);
    }

    @Override
    public String toString() {
        final StringBuilder append = new StringBuilder("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[");
        for (int i = 0; i < this.adGroups.length; ++i) {
            append.append("adGroup(timeUs=");
            this.adGroups[i].getClass();
            append.append(0L);
            append.append(", contentResumeOffsetUs=");
            this.adGroups[i].getClass();
            append.append(0L);
            append.append(", ads=[");
            for (int j = 0; j < this.adGroups[i].states.length; ++j) {
                append.append("ad(state=");
                // Codes 0 to 4 each map to their own letter; any other code prints '?'.
                final int n = this.adGroups[i].states[j];
                char c;
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            if (n != 3) {
                                if (n != 4) {
                                    c = '?';
                                }
                                else {
                                    c = '!';
                                }
                            }
                            else {
                                c = 'P';
                            }
                        }
                        else {
                            c = 'S';
                        }
                    }
                    else {
                        c = 'R';
                    }
                }
                else {
                    c = '_';
                }
                append.append(c);
                append.append(", durationUs=");
                // Durations are read with the same index as states, so each group's durations
                // array must be at least as long as its states array.
                append.append(this.adGroups[i].durations[j]);
                append.append(')');
                // Separators go only between items. For example, one group with ads (0, 5) and (1,
                // 7) prints adGroups=[adGroup(timeUs=0, contentResumeOffsetUs=0, ads=[ad(state=_,
                // durationUs=5), ad(state=R, durationUs=7)])]).
                if (j < this.adGroups[i].states.length - 1) {
                    append.append(", ");
                }
            }
            append.append("])");
            if (i < this.adGroups.length - 1) {
                append.append(", ");
            }
        }
        append.append("])");
        return append.toString();
    }
}
