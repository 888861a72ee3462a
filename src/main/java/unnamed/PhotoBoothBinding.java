package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import pl.elnobex.mkonferencja.R;

/**
 * View binding of the photo booth: the photo, the capture button and the save and share buttons.
 */
public final class PhotoBoothBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView photoView;
    public final FloatingActionButton captureButton;
    public final MaterialButton saveButton;
    public final MaterialButton shareButton;

    public PhotoBoothBinding(LinearLayout rootView, ImageView photoView, FloatingActionButton captureButton, MaterialButton saveButton, MaterialButton shareButton) {
        this.rootView = rootView;
        this.photoView = photoView;
        this.captureButton = captureButton;
        this.saveButton = saveButton;
        this.shareButton = shareButton;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static PhotoBoothBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_photo_booth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static PhotoBoothBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.photoView;
            ImageView photoView = ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }
            id = R.id.captureButton;
            FloatingActionButton captureButton = ViewBindings.findChildViewById(rootView, id);
            if (captureButton == null) {
                break missingId;
            }
            id = R.id.saveButton;
            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }
            id = R.id.shareButton;
            MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }
            return new PhotoBoothBinding((LinearLayout) rootView, photoView, captureButton, saveButton, shareButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
