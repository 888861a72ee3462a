package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * ItemListBinding.inflate as a three-argument function (inflater, parent, attach flag): the view binding
 * factory of the plain list (ItemListFragment).
 */
public final class ItemListInflater extends FunctionReferenceImpl implements Function3 {
    public static final ItemListInflater INSTANCE = new ItemListInflater();

    public ItemListInflater() {
        super(3, ItemListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/ItemListBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        return ItemListBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
