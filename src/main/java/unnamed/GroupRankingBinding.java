package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import pl.elnobex.mkonferencja.R;

/**
 * View binding of the group ranking: the empty state and the ranking in a refresh layout.
 */
public final class GroupRankingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ResultsActivityBinding emptyLayout;
    public final SwipeRefreshLayout swipeRefresh;

    public GroupRankingBinding(LinearLayout rootView, ResultsActivityBinding emptyLayout, SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static GroupRankingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_group_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static GroupRankingBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.emptyView;
            View emptyLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayoutView == null) {
                break missingId;
            }
            ResultsActivityBinding emptyLayout = ResultsActivityBinding.bind(emptyLayoutView);
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            return new GroupRankingBinding((LinearLayout) rootView, emptyLayout, swipeRefresh);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
