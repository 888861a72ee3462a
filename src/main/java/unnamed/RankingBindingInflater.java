/*
 * A three-argument function object that inflates one layout and binds its child views into a
 * UserGroupsBinding. invoke receives an inflater, a parent and an attach flag, then looks up five
 * required children in a fixed order. It returns the binding only when all five are found;
 * otherwise it hands ExceptionFactory.fail the resource name of the first ID that was not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

import pl.elnobex.mkonferencja.view.SpinnerEditText;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RankingBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final RankingBindingInflater INSTANCE = new RankingBindingInflater(3, UserGroupsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lpl/elnobex/mkonferencja/databinding/FragmentInGroupRankingBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        // Inflating with attach set to false returns the inflated root rather than the parent. The
        // root is then added by hand when attachToParent is true, so in both cases inflate is the
        // layout's own root.
        View inflate = inflater.inflate(2131558556, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // i holds the ID reported on failure. It starts at the include's ID; once the include is
        // found it takes i2, which each step sets to the ID it is about to look up, so it names
        // the first missing child.
        int i = 2131362246;
        View includeView = DimensionUtils.findChildViewById(inflate, 2131362246);
        if (includeView != null) {
            ResultsActivityBinding include = ResultsActivityBinding.bind(includeView);
            int i2 = 2131362773;
            RecyclerView recyclerView = (RecyclerView) DimensionUtils.findChildViewById(inflate, 2131362773);
            if (recyclerView != null) {
                i2 = 2131362858;
                MaterialCardView materialCardView = (MaterialCardView) DimensionUtils.findChildViewById(inflate, 2131362858);
                if (materialCardView != null) {
                    i2 = 2131362859;
                    SpinnerEditText spinnerEditText = (SpinnerEditText) DimensionUtils.findChildViewById(inflate, 2131362859);
                    if (spinnerEditText != null) {
                        i2 = 2131362896;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) DimensionUtils.findChildViewById(inflate, 2131362896);
                        if (swipeRefreshLayout != null) {
                            // The cast assumes the layout's root view is a ConstraintLayout.
                            return new UserGroupsBinding((ConstraintLayout) inflate, include, recyclerView, materialCardView, spinnerEditText, swipeRefreshLayout);
                        }
                    }
                }
            }
            i = i2;
        }
        ExceptionFactory.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    public RankingBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
