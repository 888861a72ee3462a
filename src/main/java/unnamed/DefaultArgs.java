package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * NavigationDrawerBinding.inflate as a three-argument function (inflater, parent, attach flag): the view binding
 * factory of the navigation drawer (NavigationDrawerFragment).
 */
public final class DefaultArgs extends FunctionReferenceImpl implements Function3 {
    public static final DefaultArgs DEFAULT = new DefaultArgs();

    public DefaultArgs() {
        super(3, NavigationDrawerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/NavigationDrawerBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        return NavigationDrawerBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
