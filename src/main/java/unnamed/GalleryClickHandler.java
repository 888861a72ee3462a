package unnamed;

import android.content.Intent;
import android.view.View;

import pl.elnobex.mkonferencja.admin.AdminGalleryActivity;

/**
 * The gallery's clicks: kind 0 a photo's save or share action (the view's tag holds the photo's
 * address, tag 1234512345 "save" for saving), kind 1 the add button, which opens the upload screen
 * for this album.
 */
public final class GalleryClickHandler implements View.OnClickListener {
    public final PhotoGalleryFragment fragment;
    public final byte kind;

    public GalleryClickHandler(PhotoGalleryFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            Object url = view.getTag();
            Object action = view.getTag(1234512345);
            fragment.launchSend(fragment.getContext(), url instanceof String ? (String) url : null, "save".equals(action));
            return;
        }
        Intent intent = new Intent(fragment.requireActivity(), AdminGalleryActivity.class);
        intent.putExtra("albumId", fragment.requireArguments().getInt("albumId"));
        // The upload screen posts type 0 to the admin path and any other type to the user path.
        intent.putExtra("type", UserManager.isAdmin() ? 0 : 1);
        fragment.pickPhotoLauncher.launch(intent);
    }
}
