package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * PasswordBinding.inflate as a three-argument function (inflater, parent, attach flag): the view binding
 * factory of the password change.
 */
public final class PasswordBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final PasswordBindingInflater INFLATER = new PasswordBindingInflater();

    public PasswordBindingInflater() {
        super(3, PasswordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/PasswordBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        return PasswordBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
