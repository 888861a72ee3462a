package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The view binding factories of three screens, kind telling which binding's inflate it calls:
 * 0 the about screen, 1 the registration form, 2 the activities list. Each is a three-argument
 * function (inflater, parent, attach flag).
 */
public final class LayoutIds extends FunctionReferenceImpl implements Function3 {
    public static final LayoutIds ABOUT_FRAGMENT = new LayoutIds(AboutBinding.class, (byte) 0);
    public static final LayoutIds REGISTRATION = new LayoutIds(RegistrationFormBinding.class, (byte) 1);
    public static final LayoutIds fragmentActivities = new LayoutIds(FragmentActivitiesBinding.class, (byte) 2);

    public final byte kind;

    public LayoutIds(Class owner, byte kind) {
        super(3, owner, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/" + owner.getSimpleName() + ";", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup viewGroup = (ViewGroup) parent;
        boolean attach = (Boolean) attachToParent;
        switch (this.kind) {
            case 0:
                return AboutBinding.inflate(layoutInflater, viewGroup, attach);
            case 1:
                return RegistrationFormBinding.inflate(layoutInflater, viewGroup, attach);
            default:
                return FragmentActivitiesBinding.inflate(layoutInflater, viewGroup, attach);
        }
    }
}
