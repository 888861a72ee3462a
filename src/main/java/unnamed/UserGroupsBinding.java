package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import pl.elnobex.mkonferencja.view.SpinnerEditText;

/**
 * View binding of the in-group ranking: a group spinner, the list in its refresh layout and the empty-state include.
 */
public final class UserGroupsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ResultsActivityBinding include;
    public final RecyclerView recyclerView;
    public final MaterialCardView materialCardView;
    public final SpinnerEditText spinnerEditText;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public UserGroupsBinding(ConstraintLayout rootView, ResultsActivityBinding include, RecyclerView recyclerView, MaterialCardView materialCardView, SpinnerEditText spinnerEditText, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.include = include;
        this.recyclerView = recyclerView;
        this.materialCardView = materialCardView;
        this.spinnerEditText = spinnerEditText;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
