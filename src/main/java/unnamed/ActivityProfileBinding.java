package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import pl.elnobex.mkonferencja.R;

/**
 * View binding of the profile screen: its content, the bottom bar, the description text and the button that expands or collapses it.
 */
public final class ActivityProfileBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final NestedScrollView content;
    public final LinearLayout bottomBar;
    public final TextView descriptionText;
    public final MaterialButton toggleButton;

    public ActivityProfileBinding(LinearLayout rootView, NestedScrollView content, LinearLayout bottomBar, TextView descriptionText, MaterialButton toggleButton) {
        this.rootView = rootView;
        this.content = content;
        this.bottomBar = bottomBar;
        this.descriptionText = descriptionText;
        this.toggleButton = toggleButton;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ActivityProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static ActivityProfileBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.content;
            NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            id = R.id.bottomBar;
            LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }
            id = R.id.descriptionText;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }
            id = R.id.toggleButton;
            MaterialButton toggleButton = ViewBindings.findChildViewById(rootView, id);
            if (toggleButton == null) {
                break missingId;
            }
            return new ActivityProfileBinding((LinearLayout) rootView, content, bottomBar, descriptionText, toggleButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
