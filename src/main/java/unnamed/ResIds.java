package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * NewsBinding.inflate as a three-argument function (inflater, parent, attach flag): the view binding
 * factory of the list screen (ItemListFragment2).
 */
public final class ResIds extends FunctionReferenceImpl implements Function3 {
    public static final ResIds ITEM_LIST_LAYOUT = new ResIds();

    public ResIds() {
        super(3, NewsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/NewsBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        return NewsBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
