package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * RefreshableListBinding.inflate as a three-argument function (inflater, parent, attach flag): the view binding
 * factory of the refreshable list.
 */
public final class RefreshableListBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final RefreshableListBindingInflater INSTANCE = new RefreshableListBindingInflater();

    public RefreshableListBindingInflater() {
        super(3, RefreshableListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/RefreshableListBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        return RefreshableListBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
