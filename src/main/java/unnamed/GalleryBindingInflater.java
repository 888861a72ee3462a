/*
 * Wraps a static inflate method as a Kotlin three-argument function, so code that expects a
 * binding factory can build the screen's view binding. invoke casts its three arguments to the
 * inflater, the parent group and the attach flag, then passes them to ListScreenBinding.inflate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Adapts ListScreenBinding.inflate to a three-argument function: inflater, parent and attach
 * flag.
 */
public final class GalleryBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The single shared instance; arity 3 matches the three arguments taken by invoke.
     */
    public static final GalleryBindingInflater INFLATER = new GalleryBindingInflater(3, ListScreenBinding.class,
            "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lpl/elnobex/mkonferencja/databinding/FragmentGalleryBinding;",
            0);

    public GalleryBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Throws a NullPointerException on a null inflater before inflate runs.
        layoutInflater.getClass();
        return ListScreenBinding.inflate(layoutInflater, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }
}
