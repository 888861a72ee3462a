/*
 * Adapts the generated binding's static three-argument inflate call to Kotlin's Function3, so the
 * shared instance can be passed wherever a function value of that shape is expected.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

// Function reference to ListScreenBinding.inflate(LayoutInflater, ViewGroup, boolean).
public final class FragmentGalleryInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; arity 3 matches the three arguments that invoke unpacks.
     */
    public static final FragmentGalleryInflater inflater = new FragmentGalleryInflater(3, ListScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lpl/elnobex/mkonferencja/databinding/FragmentGalleryBinding;", 0);

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LayoutInflater layoutInflater = (LayoutInflater) first;
        ViewGroup parent = (ViewGroup) second;
        // A null third argument throws NullPointerException when it is unboxed.
        boolean attachToParent = ((Boolean) third).booleanValue();
        // The getClass() call works as a null check, so a null inflater fails here before inflate
        // runs.
        layoutInflater.getClass();
        return ListScreenBinding.inflate(layoutInflater, parent, attachToParent);
    }

    public FragmentGalleryInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
