package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import pl.elnobex.mkonferencja.R;

/**
 * View binding of the about screen: the logo, the version and the about text button.
 */
public final class AboutBinding implements ViewBinding {
    public final ScrollView rootView;
    public final ImageView logoImage;
    public final TextView versionText;
    public final MaterialButton aboutView;

    public AboutBinding(ScrollView rootView, ImageView logoImage, TextView versionText, MaterialButton aboutView) {
        this.rootView = rootView;
        this.logoImage = logoImage;
        this.versionText = versionText;
        this.aboutView = aboutView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static AboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static AboutBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.logoImage;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }
            id = R.id.versionText;
            TextView versionText = ViewBindings.findChildViewById(rootView, id);
            if (versionText == null) {
                break missingId;
            }
            id = R.id.aboutView;
            MaterialButton aboutView = ViewBindings.findChildViewById(rootView, id);
            if (aboutView == null) {
                break missingId;
            }
            return new AboutBinding((ScrollView) rootView, logoImage, versionText, aboutView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
