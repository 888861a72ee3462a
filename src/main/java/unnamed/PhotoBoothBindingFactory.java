package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * PhotoBoothBinding.inflate as a three-argument function (inflater, parent, attach flag): the view binding
 * factory of the photo booth.
 */
public final class PhotoBoothBindingFactory extends FunctionReferenceImpl implements Function3 {
    public static final PhotoBoothBindingFactory INSTANCE = new PhotoBoothBindingFactory();

    public PhotoBoothBindingFactory() {
        super(3, PhotoBoothBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/PhotoBoothBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        return PhotoBoothBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
