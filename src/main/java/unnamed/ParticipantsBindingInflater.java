package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * TicketBinding.inflate as a three-argument function (inflater, parent, attach flag): the view binding
 * factory of the participants list (ParticipantsFragment).
 */
public final class ParticipantsBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ParticipantsBindingInflater INSTANCE = new ParticipantsBindingInflater();

    public ParticipantsBindingInflater() {
        super(3, TicketBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/TicketBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        return TicketBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
