package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * ContentListBinding.inflate as a three-argument function (inflater, parent, attach flag): the
 * view binding factory of the meeting slots (MeetingSlotsFragment).
 */
public final class MeetingSlotsLayouts extends FunctionReferenceImpl implements Function3 {
    public static final MeetingSlotsLayouts INSTANCE = new MeetingSlotsLayouts();

    public MeetingSlotsLayouts() {
        super(3, ContentListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/ContentListBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        return ContentListBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
