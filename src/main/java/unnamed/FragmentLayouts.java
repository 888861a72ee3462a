package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * MapBinding.inflate as a three-argument function (inflater, parent, attach flag): the view binding
 * factory of the feed screen (RssFragment).
 */
public final class FragmentLayouts extends FunctionReferenceImpl implements Function3 {
    public static final FragmentLayouts INSTANCE = new FragmentLayouts();

    public FragmentLayouts() {
        super(3, MapBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/MapBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        return MapBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
