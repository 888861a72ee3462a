package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * ConferenceListBinding.inflate as a three-argument function (inflater, parent, attach flag): the view binding
 * factory of the conference list.
 */
public final class LayoutIds2 extends FunctionReferenceImpl implements Function3 {
    public static final LayoutIds2 INSTANCE = new LayoutIds2();

    public LayoutIds2() {
        super(3, ConferenceListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/ConferenceListBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        return ConferenceListBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
