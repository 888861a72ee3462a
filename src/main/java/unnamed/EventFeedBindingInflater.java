package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * ResultsRefreshBinding.inflate as a three-argument function (inflater, parent, attach flag): the view binding
 * factory of the event feed (EventFeedFragment).
 */
public final class EventFeedBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final EventFeedBindingInflater INFLATER = new EventFeedBindingInflater();

    public EventFeedBindingInflater() {
        super(3, ResultsRefreshBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/ResultsRefreshBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        return ResultsRefreshBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
