package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * BadgeFragmentBinding.inflate as a three-argument function (inflater, parent, attach flag): the view binding
 * factory of the badges list (BadgeFragment).
 */
public final class BadgeBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final BadgeBindingInflater INSTANCE = new BadgeBindingInflater();

    public BadgeBindingInflater() {
        super(3, BadgeFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/BadgeFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        return BadgeFragmentBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
