package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * AgendaBinding.inflate as a three-argument function (inflater, parent, attach flag): the view binding
 * factory of the agenda (AgendaFragment).
 */
public final class LayoutFactory extends FunctionReferenceImpl implements Function3 {
    public static final LayoutFactory instance = new LayoutFactory();

    public LayoutFactory() {
        super(3, AgendaBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/AgendaBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        return AgendaBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
