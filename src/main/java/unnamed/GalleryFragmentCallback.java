package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The gallery's reloads: kind 2 is a pull on the list; kinds 0 and 1 are the screens the gallery
 * starts for a result, and a RESULT_OK from them (photos added or changed) loads the gallery again.
 */
public final class GalleryFragmentCallback implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    public final byte kind;
    public final PhotoGalleryFragment fragment;

    public GalleryFragmentCallback(PhotoGalleryFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK && this.fragment.getView() != null) {
            this.fragment.startPhotoFetch();
        }
    }

    @Override
    public final void onRefresh() {
        this.fragment.startPhotoFetch();
    }
}
