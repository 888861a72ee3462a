package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * AgendaInfoBinding.inflate as a three-argument function (inflater, parent, attach flag): the view binding
 * factory of the agenda item screen (AgendaInfoFragment).
 */
public final class AgendaInfoBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final AgendaInfoBindingInflater INSTANCE = new AgendaInfoBindingInflater();

    public AgendaInfoBindingInflater() {
        super(3, AgendaInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/AgendaInfoBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        return AgendaInfoBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
