package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import pl.elnobex.mkonferencja.R;

/**
 * View binding of the certificate screen: the rendered page and the progress shown while it loads.
 */
public final class ImageBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView imageView;
    public final ProgressBar progress;

    public ImageBinding(FrameLayout rootView, ImageView imageView, ProgressBar progress) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.progress = progress;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_certificate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static ImageBinding bind(View rootView) {
        int id = R.id.imageView;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress != null) {
                return new ImageBinding((FrameLayout) rootView, imageView, progress);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
