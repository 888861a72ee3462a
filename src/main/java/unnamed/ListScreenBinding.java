/*
 * Holds typed references to the views of one inflated layout: a RelativeLayout root, an included
 * toolbar binding, a floating action button, a RecyclerView and a SwipeRefreshLayout. The static
 * inflate method builds the view tree and looks each child up by ID in a fixed order. It
 * constructs the binding only when all four lookups succeed. getRoot then hands the root back to
 * whatever hosts the screen.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ListScreenBinding implements ViewBinding {
    public final FloatingActionButton addButton;
    public final RecyclerView recyclerView;
    public final RelativeLayout rootView;
    public final SwipeRefreshLayout swipeRefresh;
    public final ResultsActivityBinding toolbarLayout;

    public ListScreenBinding(RelativeLayout relativeLayout, ResultsActivityBinding resultsActivityBinding, FloatingActionButton floatingActionButton, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = relativeLayout;
        this.toolbarLayout = resultsActivityBinding;
        this.addButton = floatingActionButton;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefreshLayout;
    }

    /**
     * Inflates without attaching and adds the view itself when attachToParent is true, so
     * viewGroup must be non-null in that case; the view stays attached even if a later lookup
     * fails.
     */
    public static ListScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(2131558550, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // i is set to each ID just before that ID's lookup, so after a failed lookup it names the
        // missing view.
        int i = 2131362246;
        View findChildView = ViewBindings.findChildViewById(view, 2131362246);
        if (findChildView != null) {
            ResultsActivityBinding bind = ResultsActivityBinding.bind(findChildView);
            i = 2131362318;
            FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(view, 2131362318);
            if (floatingActionButton != null) {
                i = 2131362551;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362551);
                if (recyclerView != null) {
                    i = 2131362895;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, 2131362895);
                    if (swipeRefreshLayout != null) {
                        // The layout's root must be a RelativeLayout, or this cast throws
                        // ClassCastException.
                        return new ListScreenBinding((RelativeLayout) view, bind, floatingActionButton, recyclerView, swipeRefreshLayout);
                    }
                }
            }
        }
        // Reached when any lookup returns null; the report names the missing view's resource, and
        // the method then returns null.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override // unnamed.FragmentBinding
    public final View getRoot() {
        return this.rootView;
    }
}
