package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import pl.elnobex.mkonferencja.R;

/**
 * View binding of the conference list: the top and bottom backgrounds, an icon, the header (the empty-state include, also called emptyView) and the list in its refresh layout.
 */
public final class ConferenceListBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final View topBackground;
    public final ImageView iconView;
    public final ResultsActivityBinding header;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final View bottomBackground;
    public final ResultsActivityBinding emptyView;

    public ConferenceListBinding(FrameLayout rootView, View topBackground, ImageView iconView, ResultsActivityBinding header, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, View bottomBackground) {
        this.rootView = rootView;
        this.topBackground = topBackground;
        this.iconView = iconView;
        this.header = header;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.bottomBackground = bottomBackground;
        this.emptyView = header;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ConferenceListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_conference_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static ConferenceListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.topBackground;
            View topBackground = ViewBindings.findChildViewById(rootView, id);
            if (topBackground == null) {
                break missingId;
            }
            id = R.id.iconView;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.emptyView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            ResultsActivityBinding header = ResultsActivityBinding.bind(headerView);
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.bottomBackground;
            View bottomBackground = ViewBindings.findChildViewById(rootView, id);
            if (bottomBackground == null) {
                break missingId;
            }
            return new ConferenceListBinding((FrameLayout) rootView, topBackground, iconView, header, swipeRefresh, recyclerView, bottomBackground);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
