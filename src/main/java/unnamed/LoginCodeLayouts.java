package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * LoginCodeBinding.inflate as a three-argument function (inflater, parent, attach flag): the view binding
 * factory of the login by code (LoginCodeFragment).
 */
public final class LoginCodeLayouts extends FunctionReferenceImpl implements Function3 {
    public static final LoginCodeLayouts LOGIN_CODE = new LoginCodeLayouts();

    public LoginCodeLayouts() {
        super(3, LoginCodeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/LoginCodeBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        return LoginCodeBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
