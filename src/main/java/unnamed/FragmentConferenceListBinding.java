package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import pl.elnobex.mkonferencja.R;

/**
 * View binding of the conference list screen: the list in its refresh layout and the empty state
 * (panel, icon, text) shown when no conference is listed.
 */
public final class FragmentConferenceListBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final EmptyState emptyState;
    public final SwipeRefreshLayout refresh;
    public final RecyclerView list;

    public FragmentConferenceListBinding(FrameLayout rootView, EmptyState emptyState, SwipeRefreshLayout refresh, RecyclerView list) {
        this.rootView = rootView;
        this.emptyState = emptyState;
        this.refresh = refresh;
        this.list = list;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static FragmentConferenceListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_conference_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static FragmentConferenceListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.emptyView;
            View container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.emptyViewIcon;
            ImageView icon = ViewBindings.findChildViewById(container, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.emptyViewText;
            TextView title = ViewBindings.findChildViewById(container, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.swipeRefresh;
            SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }
            return new FragmentConferenceListBinding((FrameLayout) rootView, new EmptyState(container, icon, title), refresh, list);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /** The included empty state: its panel, icon and text. */
    public static final class EmptyState {
        public final View container;
        public final ImageView icon;
        public final TextView title;

        public EmptyState(View container, ImageView icon, TextView title) {
            this.container = container;
            this.icon = icon;
            this.title = title;
        }
    }
}
