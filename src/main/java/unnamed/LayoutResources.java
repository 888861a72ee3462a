package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * ConferenceDetailsBinding.inflate as a three-argument function (inflater, parent, attach flag): the view binding
 * factory of the conference details screen.
 */
public final class LayoutResources extends FunctionReferenceImpl implements Function3 {
    public static final LayoutResources INSTANCE = new LayoutResources();

    public LayoutResources() {
        super(3, ConferenceDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/ConferenceDetailsBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        return ConferenceDetailsBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
