/*
 * Kotlin function reference to SeatingBinding.inflate. It inflates the seating layout, attaches it
 * to the parent when asked, and then looks up four required child views in a fixed order: header,
 * list, toolbar and refresh layout. When every view is found, it wraps them in a SeatingBinding.
 * Otherwise it throws a NullPointerException naming the resource of the first view that was not
 * found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SeatingBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance. Arity 3 and the signature describe inflate(LayoutInflater,
     * ViewGroup, boolean).
     */
    public static final SeatingBindingInflater INSTANCE = new SeatingBindingInflater(3, SeatingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lpl/elnobex/mkonferencja/databinding/FragmentSeatingBinding;", 0);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        // Inflated without attaching, so that the inflated root, not the parent, is the view
        // wrapped below. Attaching happens explicitly when requested.
        View view = inflater.inflate(2131558575, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id of the view being looked up, reported if it is missing
        int id = 2131362246;
        View header = DimensionUtils.findChildViewById(view, 2131362246);
        if (header != null) {
            ResultsActivityBinding headerBinding = ResultsActivityBinding.bind(header);
            // id moves forward before each lookup, so when the chain stops it holds the failing
            // view's id. For example, if header and list are found but the toolbar is not, id
            // holds the toolbar's id when the exception is thrown.
            id = 2131362773;
            RecyclerView list = (RecyclerView) DimensionUtils.findChildViewById(view, 2131362773);
            if (list != null) {
                id = 2131362817;
                View toolbar = DimensionUtils.findChildViewById(view, 2131362817);
                if (toolbar != null) {
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                    id = 2131362890;
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) DimensionUtils.findChildViewById(view, 2131362890);
                    if (refreshLayout != null) {
                        // The layout root is cast to LinearLayout; any other root type would throw
                        // ClassCastException here.
                        return new SeatingBinding((LinearLayout) view, headerBinding, list, toolbarBinding, refreshLayout);
                    }
                }
            }
        }
        // throwJavaNpe always throws, so the return below is not reached.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public SeatingBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
