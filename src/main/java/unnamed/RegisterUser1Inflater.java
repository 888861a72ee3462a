/*
 * Function reference that inflates the first register-user layout and wraps its root in a
 * RelativeRootHolder. It is called with a LayoutInflater, a parent ViewGroup and an attach flag.
 * Four required child views are checked by id. If any of them is missing, ErrorReporter.fail is
 * called with the missing view's resource name.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class RegisterUser1Inflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; the arguments record arity 3, RelativeRootHolder as the owner, and
     * the name and signature of the inflate function.
     */
    public static final RegisterUser1Inflater INFLATER = new RegisterUser1Inflater(3, RelativeRootHolder.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lpl/elnobex/mkonferencja/databinding/FragmentRegisterUser1Binding;",
            0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup group = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        inflater.getClass();
        // Inflates with attachToRoot false and adds the view by hand only when the flag is true; a
        // true flag with a null group throws NullPointerException.
        View inflate = inflater.inflate(2131558574, group, false);
        if (booleanValue) {
            group.addView(inflate);
        }
        // i always holds the id being checked, so the failure message names the first missing view
        // in check order.
        int i = 2131362525;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362525);
        if (linearLayout != null) {
            i = 2131362812;
            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, 2131362812);
            if (nestedScrollView != null) {
                i = 2131362906;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, 2131362906);
                if (swipeRefreshLayout != null) {
                    i = 2131363080;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363080);
                    if (textView != null) {
                        // The root is cast to RelativeLayout, so a layout whose root is another
                        // type fails here with ClassCastException.
                        return new RelativeRootHolder((RelativeLayout) inflate);
                    }
                }
            }
        }
        // Builds the message from the resource name of id i; the method returns null after the
        // fail call.
        ErrorReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    public RegisterUser1Inflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
