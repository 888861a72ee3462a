/*
 * Builds a ScheduleBinding from a newly inflated layout and exposes that step as a three-argument
 * function through the shared INFLATER instance. invoke casts its arguments to an inflater, a
 * parent and an attach flag, inflates the layout, then looks up four required child views in a
 * fixed order. It stops at the first one that is absent and passes that view's resource name to
 * ErrorReporter.fail.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pl.elnobex.mkonferencja.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PartnersBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; the arity of 3 matches the three arguments that invoke casts.
     */
    public static final PartnersBindingInflater INFLATER = new PartnersBindingInflater(3, ScheduleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lpl/elnobex/mkonferencja/databinding/FragmentPartnersBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        layoutInflater.getClass();
        // Inflates with attachToRoot false and attaches below only when the flag is set; the
        // parent is still passed so the inflater can build layout parameters for the root.
        View inflate = layoutInflater.inflate(2131558566, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // missingId is set to each id just before it is looked up, so a null result leaves it
        // naming that view; for example, with customSnackbar present and list absent, it ends as
        // R.id.list.
        int missingId = R.id.customSnackbar;
        View snackbarView = DimensionUtils.findChildById(inflate, R.id.customSnackbar);
        if (snackbarView != null) {
            ResultsActivityBinding snackbarBinding = ResultsActivityBinding.bind(snackbarView);
            missingId = R.id.list;
            RecyclerView recyclerView = (RecyclerView) DimensionUtils.findChildById(inflate, R.id.list);
            if (recyclerView != null) {
                missingId = R.id.toolbar;
                View toolbarView = DimensionUtils.findChildById(inflate, R.id.toolbar);
                if (toolbarView != null) {
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                    missingId = R.id.wyChangeStatus;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) DimensionUtils.findChildById(inflate, R.id.wyChangeStatus);
                    if (swipeRefreshLayout != null) {
                        return new ScheduleBinding((LinearLayout) inflate, snackbarBinding, recyclerView, toolbarBinding, swipeRefreshLayout);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; after reporting, the method returns null
        // instead of a binding.
        String resourceName = inflate.getResources().getResourceName(missingId);
        ErrorReporter.fail("Missing required view with ID: ".concat(resourceName));
        return null;
    }

    public PartnersBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
