package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * DayPageBinding.inflate as a three-argument function (inflater, parent, attach flag): the view binding
 * factory of one day of the program (DayProgramFragment).
 */
public final class MeetingBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final MeetingBindingInflater INFLATER = new MeetingBindingInflater();

    public MeetingBindingInflater() {
        super(3, DayPageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/DayPageBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        return DayPageBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
