/*
 * Provides a reusable three-argument function that inflates the weather day layout and wraps it in
 * a WeatherDayBinding, matching the inflate(LayoutInflater, ViewGroup, boolean) signature it
 * reports through FunctionReferenceImpl.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WeatherDayBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The single shared instance; the arity 3 and the signature string describe the referenced
     * inflate method to Kotlin reflection.
     */
    public static final WeatherDayBindingInflater INSTANCE = new WeatherDayBindingInflater(3, WeatherDayBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lpl/elnobex/mkonferencja/databinding/FragmentWeatherDayBinding;",
            0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        layoutInflater.getClass();
        // Inflates without attaching and then adds the view itself when asked, so viewGroup must
        // be non-null whenever attachToParent is true.
        View rootView = layoutInflater.inflate(2131558588, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(rootView);
        }
        // The RecyclerView child is required; when it is absent the error message carries its
        // resource name, not the bare id.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362559);
        if (recyclerView != null) {
            return new WeatherDayBinding((FrameLayout) rootView, recyclerView);
        }
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362559)));
        return null;
    }

    public WeatherDayBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
