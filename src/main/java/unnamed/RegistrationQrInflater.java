package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pl.elnobex.mkonferencja.R;

/**
 * Inflates the registration barcode screen; RegistrationQrFragment finds its ImageView by R.id.qr.
 */
public final class RegistrationQrInflater extends FunctionReferenceImpl implements Function3 {
    public static final RegistrationQrInflater INSTANCE = new RegistrationQrInflater();

    public RegistrationQrInflater() {
        super(3, RelativeRootHolder.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/RelativeRootHolder;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        ViewGroup viewGroup = (ViewGroup) parent;
        View view = ((LayoutInflater) inflater).inflate(R.layout.fragment_registration_qr, viewGroup, false);
        if (((Boolean) attachToParent).booleanValue()) {
            viewGroup.addView(view);
        }
        return new RelativeRootHolder((RelativeLayout) view);
    }
}
