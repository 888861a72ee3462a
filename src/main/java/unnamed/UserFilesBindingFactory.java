/*
 * Builds a FragmentUserFilesBinding from a LayoutInflater, a parent ViewGroup and an attach flag,
 * exposed as a three-argument Kotlin function reference through FACTORY. invoke inflates one
 * layout and attaches it to the parent only when the flag is true. It then looks up eleven child
 * views by ID in a fixed order, each one only after the previous one was found. The binding is
 * built only when all eleven exist; otherwise the resource name of the first missing ID is passed
 * to ErrorReporter.fail.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class UserFilesBindingFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * The single shared instance; its arity 3, owner class, name and JVM signature describe
     * FragmentUserFilesBinding.inflate as a Kotlin function reference.
     */
    public static final UserFilesBindingFactory FACTORY = new UserFilesBindingFactory(3, FragmentUserFilesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lpl/elnobex/mkonferencja/databinding/FragmentUserFilesBinding;", 0);

    public UserFilesBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive untyped through Function3, so each one is cast, and a wrong type
        // throws ClassCastException.
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        // Unboxing throws NullPointerException when the flag is null.
        boolean booleanValue = (Boolean) obj3;
        inflater.getClass();

        // Inflate the layout using the layout ID and parent
        View rootView = inflater.inflate(2131558585, parent, false);

        // The layout is inflated with attachToRoot false and attached here instead, so the flag
        // may only be true with a non-null parent.
        if (booleanValue) {
            parent.addView(rootView);
        }

        // Look up each required child view; i holds the ID of the one being checked
        int i = 2131362011;
        // The nested checks stop at the first null, so later views are never searched and the
        // error names only the first missing one.
        MaterialButton mb = (MaterialButton) DimensionUtils.findChild(rootView, 2131362011);
        if (mb != null) {
            i = 2131362124;
            FrameLayout fl = (FrameLayout) DimensionUtils.findChild(rootView, 2131362124);
            if (fl != null) {
                i = 2131362246;
                LinearLayout ll = (LinearLayout) DimensionUtils.findChild(rootView, 2131362246);
                if (ll != null) {
                    i = 2131362247;
                    ImageView iv = (ImageView) DimensionUtils.findChild(rootView, 2131362247);
                    if (iv != null) {
                        i = 2131362248;
                        TextView tv = (TextView) DimensionUtils.findChild(rootView, 2131362248);
                        if (tv != null) {
                            i = 2131362549;
                            RecyclerView rv = (RecyclerView) DimensionUtils.findChild(rootView, 2131362549);
                            if (rv != null) {
                                i = 2131362890;
                                SwipeRefreshLayout srl = (SwipeRefreshLayout) DimensionUtils.findChild(rootView, 2131362890);
                                if (srl != null) {
                                    i = 2131363168;
                                    FrameLayout fl3 = (FrameLayout) DimensionUtils.findChild(rootView, 2131363168);
                                    if (fl3 != null) {
                                        i = 2131363169;
                                        TextView tv2 = (TextView) DimensionUtils.findChild(rootView, 2131363169);
                                        if (tv2 != null) {
                                            i = 2131363170;
                                            LinearProgressIndicator lpi = (LinearProgressIndicator) DimensionUtils.findChild(rootView, 2131363170);
                                            if (lpi != null) {
                                                i = 2131363171;
                                                TextView tv3 = (TextView) DimensionUtils.findChild(rootView, 2131363171);
                                                if (tv3 != null) {
                                                    // The inflated root is cast to FrameLayout, so the
                                                    // layout's root element must be one.
                                                    return new FragmentUserFilesBinding((FrameLayout) rootView, mb, fl, ll, iv, tv, rv, srl, fl3, tv2, lpi, tv3);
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
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        // Reached only if ErrorReporter.fail returns instead of throwing.
        return null;
    }
}
