package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * FormRefreshBinding.inflate as a three-argument function (inflater, parent, attach flag): the view binding
 * factory of the survey (SurveyFragment).
 */
public final class SurveyLayouts extends FunctionReferenceImpl implements Function3 {
    public static final SurveyLayouts FRAGMENT = new SurveyLayouts();

    public SurveyLayouts() {
        super(3, FormRefreshBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/FormRefreshBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        return FormRefreshBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
