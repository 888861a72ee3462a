/*
 * Inflates the chat rooms layout into a view binding through a Kotlin function reference of arity
 * three that takes a layout inflater, a parent group and an attach flag. The layout is always
 * inflated detached and is added to the parent afterwards only on request. Four required children
 * are then looked up in a fixed order, and the lookup stops at the first one that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

/**
 * Builds a ChatScreenBinding. Every required child view must be found, or the method
 * reports an error and returns null.
 */
public final class ChatRoomsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The shared singleton passes arity 3, the owning binding class, and the name and JVM
     * signature that Kotlin reflection reports for this reference.
     */
    public static final ChatRoomsBindingInflater INSTANCE = new ChatRoomsBindingInflater(3, ChatScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lpl/elnobex/mkonferencja/databinding/FragmentChatRoomsBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        layoutInflater.getClass();
        // Inflating with attachToRoot false returns the layout root itself, which the later cast
        // and child lookups depend on; a null parent with a true flag would fail at addView.
        View inflate = layoutInflater.inflate(2131558543, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        int i = 2131362246;
        View childView = DimensionUtils.findChildView(inflate, 2131362246);
        if (childView != null) {
            // The first child is not stored directly but wrapped in its own nested binding through
            // bind.
            ResultsActivityBinding binding = ResultsActivityBinding.bind(childView);
            i = 2131362314;
            FloatingActionButton floatingActionButton = (FloatingActionButton) DimensionUtils.findChildView(inflate, 2131362314);
            if (floatingActionButton != null) {
                i = 2131362776;
                RecyclerView recyclerView = (RecyclerView) DimensionUtils.findChildView(inflate, 2131362776);
                if (recyclerView != null) {
                    i = 2131362893;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) DimensionUtils.findChildView(inflate, 2131362893);
                    if (swipeRefreshLayout != null) {
                        // The root is cast to RelativeLayout, so the inflated layout's root must
                        // be of that type or a ClassCastException follows.
                        return new ChatScreenBinding((RelativeLayout) inflate, binding, floatingActionButton, recyclerView, swipeRefreshLayout);
                    }
                }
            }
        }
        // i holds the id of the first view that could not be found
        ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    public ChatRoomsBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
