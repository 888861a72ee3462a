package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * WebPageBinding.inflate as a three-argument function (inflater, parent, attach flag): the view binding
 * factory of the web page (WebViewFragment).
 */
public final class WebPageBindingFactory extends FunctionReferenceImpl implements Function3 {
    public static final WebPageBindingFactory INSTANCE = new WebPageBindingFactory();

    public WebPageBindingFactory() {
        super(3, WebPageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/WebPageBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        return WebPageBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
