package unnamed;

import android.content.Intent;
import android.widget.ImageView;

import androidx.core.app.ActivityOptionsCompat;

import java.util.ArrayList;

import pl.elnobex.mkonferencja.activities.GalleryDetailActivity;

/**
 * A tap on a photo of the gallery: the photo viewer opens on the gallery's photos at that
 * position, the tapped image flying into place.
 */
public final class PhotoAdapterDelegate implements PollListener {
    public final PhotoGalleryFragment fragment;

    public PhotoAdapterDelegate(PhotoGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(ImageView imageView, int listPosition) {
        ArrayList items = fragment.items;
        // The list's position counts the header and album rows that come before the photos.
        int position = listPosition - fragment.monitor.getItemCount() - (fragment.emptyStateAdapter != null ? fragment.emptyStateAdapter.getItemCount() : 0);
        if (items == null || position < 0 || position >= items.size() || fragment.getActivity() == null) {
            return;
        }
        Intent intent = new Intent(fragment.requireActivity(), GalleryDetailActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("items", items);
        fragment.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(fragment.requireActivity(), imageView, imageView.getTransitionName()).toBundle());
    }
}
