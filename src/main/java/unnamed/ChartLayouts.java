package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * StaticPageBinding.inflate as a three-argument function (inflater, parent, attach flag): the view binding
 * factory of the static page.
 */
public final class ChartLayouts extends FunctionReferenceImpl implements Function3 {
    public static final ChartLayouts INSTANCE = new ChartLayouts();

    public ChartLayouts() {
        super(3, StaticPageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/StaticPageBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        return StaticPageBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
