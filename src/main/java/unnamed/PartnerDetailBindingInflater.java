package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * PartnerDetailBinding.inflate as a three-argument function (inflater, parent, attach flag): the view binding
 * factory of the partner screen (PartnerDetailFragment).
 */
public final class PartnerDetailBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final PartnerDetailBindingInflater INSTANCE = new PartnerDetailBindingInflater();

    public PartnerDetailBindingInflater() {
        super(3, PartnerDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/PartnerDetailBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        return PartnerDetailBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
