package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import pl.elnobex.mkonferencja.R;

/**
 * View binding of the navigation drawer: a header with the conference photo and name, the user area, the module list and an action button.
 */
public final class NavigationDrawerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ConstraintLayout header;
    public final ShapeableImageView conferencePhoto;
    public final TextView conferenceName;
    public final ImageView headerIcon;
    public final MaterialButton menuButton;
    public final LinearLayout userContainer;
    public final ShapeableImageView userPhoto;
    public final TextView userName;
    public final RecyclerView menuList;
    public final FloatingActionButton actionButton;

    public NavigationDrawerBinding(LinearLayout rootView, ConstraintLayout header, ShapeableImageView conferencePhoto, TextView conferenceName, ImageView headerIcon, MaterialButton menuButton, LinearLayout userContainer, ShapeableImageView userPhoto, TextView userName, RecyclerView menuList, FloatingActionButton actionButton) {
        this.rootView = rootView;
        this.header = header;
        this.conferencePhoto = conferencePhoto;
        this.conferenceName = conferenceName;
        this.headerIcon = headerIcon;
        this.menuButton = menuButton;
        this.userContainer = userContainer;
        this.userPhoto = userPhoto;
        this.userName = userName;
        this.menuList = menuList;
        this.actionButton = actionButton;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static NavigationDrawerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_navigation_drawer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static NavigationDrawerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.header;
            ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.conferencePhoto;
            ShapeableImageView conferencePhoto = ViewBindings.findChildViewById(rootView, id);
            if (conferencePhoto == null) {
                break missingId;
            }
            id = R.id.conferenceName;
            TextView conferenceName = ViewBindings.findChildViewById(rootView, id);
            if (conferenceName == null) {
                break missingId;
            }
            id = R.id.headerIcon;
            ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
            if (headerIcon == null) {
                break missingId;
            }
            id = R.id.menuButton;
            MaterialButton menuButton = ViewBindings.findChildViewById(rootView, id);
            if (menuButton == null) {
                break missingId;
            }
            id = R.id.userContainer;
            LinearLayout userContainer = ViewBindings.findChildViewById(rootView, id);
            if (userContainer == null) {
                break missingId;
            }
            id = R.id.userPhoto;
            ShapeableImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
            if (userPhoto == null) {
                break missingId;
            }
            id = R.id.userName;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }
            id = R.id.menuList;
            RecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
            if (menuList == null) {
                break missingId;
            }
            id = R.id.actionButton;
            FloatingActionButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            NavigationDrawerBinding binding = new NavigationDrawerBinding((LinearLayout) rootView, header, conferencePhoto, conferenceName, headerIcon, menuButton, userContainer, userPhoto, userName, menuList, actionButton);
            binding.modulesContainer = ViewBindings.findChildViewById(rootView, R.id.modulesContainer);
            return binding;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /** The row of the user's gamification modules (points, badges) under the user's name. */
    public LinearLayout modulesContainer;
}
