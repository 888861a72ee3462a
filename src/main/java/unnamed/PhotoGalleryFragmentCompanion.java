package unnamed;

import java.util.ArrayList;

import android.os.Bundle;

/**
 * Companion of PhotoGalleryFragment, held in PhotoGalleryFragment.Companion. newInstance makes the
 * gallery page for an album (albumId, 0 for the whole gallery) listed in the given order, or of
 * the photos handed in as items (then nothing is fetched), with
 * the module's texts for an empty and a filled list; defaults is the Kotlin default-argument mask
 * of the call site, whose defaulted arguments arrive as 0 or null.
 */
public final class PhotoGalleryFragmentCompanion {

    public static PhotoGalleryFragment newInstance(PhotoGalleryFragmentCompanion companion, String order, int albumId, ArrayList items, String noDataText, String introText, int defaults) {
        PhotoGalleryFragment fragment = new PhotoGalleryFragment();
        Bundle arguments = new Bundle();
        arguments.putString("order", order);
        arguments.putInt("albumId", albumId);
        fragment.setArguments(arguments);
        fragment.savedTitle = order;
        // An album given by the caller is the one listed; a defaulted one leaves the main gallery (-2).
        if ((defaults & 2) == 0) {
            fragment.selectedIndex = albumId;
        }
        fragment.items = items;
        fragment.noDataText = noDataText;
        fragment.introText = introText;
        return fragment;
    }
}
