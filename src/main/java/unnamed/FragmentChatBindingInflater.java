/*
 * Implements a three-argument Kotlin function reference to FragmentChatBinding.inflate, so callers
 * can pass the shared INSTANCE wherever a (LayoutInflater, ViewGroup, Boolean) function is
 * expected. invoke inflates one layout and looks up ten required children by resource ID, one
 * after another. One of those children is bound as a nested ResultsActivityBinding. Only when
 * every lookup succeeds does it build the binding from the root and all the views. Otherwise it
 * stops at the first child that is missing and reports that view's resource name through
 * ErrorReporter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import pl.elnobex.mkonferencja.view.RichEditText;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final /* synthetic */ class FragmentChatBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final FragmentChatBindingInflater INSTANCE;

    static {
        // The arguments describe the referenced method: arity 3, owning class FragmentChatBinding,
        // method name inflate, its JVM signature, and flags 0.
        INSTANCE = new FragmentChatBindingInflater(3, FragmentChatBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lpl/elnobex/mkonferencja/databinding/FragmentChatBinding;",
                0);
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o2;
        // Unboxing the third argument throws a NullPointerException if it is null, and each cast
        // throws ClassCastException if a caller passes the wrong type.
        boolean attachToParent = (Boolean) o3;

        // Inflating with attachToParent false makes inflate return the new layout's root rather
        // than the parent, and the parent is still used for layout params. Attaching is then done
        // by hand on the next line, which throws if parent is null while attachToParent is true.
        View inflate = inflater.inflate(2131558542, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // id is updated before each lookup, so when a lookup fails it still holds the ID of that
        // first missing view for the error message.
        int id = 2131361985;
        ExtendedFloatingActionButton fabFilter = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(inflate,
                2131361985);
        if (fabFilter != null) {
            id = 2131362058;
            MaterialCardView filterCard = (MaterialCardView) ViewBindings.findChildViewById(inflate,
                    2131362058);
            if (filterCard != null) {
                id = 2131362187;
                RichEditText messageView = (RichEditText) ViewBindings.findChildViewById(inflate,
                        2131362187);
                if (messageView != null) {
                    id = 2131362246;
                    View filterRoot = ViewBindings.findChildViewById(inflate,
                            2131362246);
                    if (filterRoot != null) {
                        // The view found here is not kept as a plain view. It is wrapped by
                        // ResultsActivityBinding.bind, which binds its own children.
                        ResultsActivityBinding filterView = ResultsActivityBinding.bind(filterRoot);
                        id = 2131362392;
                        MaterialButton skip = (MaterialButton) ViewBindings.findChildViewById(inflate,
                                2131362392);
                        if (skip != null) {
                            id = 2131362419;
                            MaterialButton action = (MaterialButton) ViewBindings.findChildViewById(inflate,
                                    2131362419);
                            if (action != null) {
                                id = 2131362441;
                                ImageView iomArrow = (ImageView) ViewBindings.findChildViewById(inflate,
                                        2131362441);
                                if (iomArrow != null) {
                                    id = 2131362746;
                                    ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(inflate,
                                            2131362746);
                                    if (loader != null) {
                                        id = 2131362775;
                                        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(inflate,
                                                2131362775);
                                        if (recycler != null) {
                                            id = 2131362893;
                                            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate,
                                                    2131362893);
                                            if (refreshLayout != null) {
                                                // The root is cast to ConstraintLayout, so a layout
                                                // whose root is another type fails here with
                                                // ClassCastException.
                                                return new FragmentChatBinding((ConstraintLayout) inflate, fabFilter,
                                                        filterCard,
                                                        messageView, filterView, skip, action, iomArrow, loader,
                                                        recycler, refreshLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null. getResourceName turns the numeric id into
        // its resource name for the message.
        ErrorReporter
                .throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        return null;
    }

    public FragmentChatBindingInflater(int type, Class clazz, String str, String str2, int i) {
        super(type, clazz, str, str2, i);
    }
}
