package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * ChartRefreshBinding.inflate as a three-argument function (inflater, parent, attach flag): the view binding
 * factory of the user groups ranking.
 */
public final class GroupRankingLayouts extends FunctionReferenceImpl implements Function3 {
    public static final GroupRankingLayouts INSTANCE = new GroupRankingLayouts();

    public GroupRankingLayouts() {
        super(3, ChartRefreshBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/ChartRefreshBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        return ChartRefreshBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
