/*
 * Inflates a layout into an AgendaGroupListBinding, as a three-argument Kotlin function reference
 * that can be passed wherever a (LayoutInflater, ViewGroup, Boolean) inflate function is expected.
 * It inflates the root view without attaching it and adds it to the parent only when asked. It
 * then looks up two required child views and reports the resource name of the first one it cannot
 * find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AgendaGroupListInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; arity 3 and the signature string describe the inflate method this reference
     * stands for.
     */
    public static final AgendaGroupListInflater INSTANCE = new AgendaGroupListInflater(3, AgendaGroupListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lpl/elnobex/mkonferencja/databinding/FragmentAgendaGroupListBinding;", 0);

    public AgendaGroupListInflater(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup viewGroup = (ViewGroup) parent;
        boolean booleanValue = ((Boolean) attachToParent).booleanValue();
        // Passing false makes inflate return the new view itself rather than the parent, so
        // attaching is done separately by addView below.
        View viewInflate = layoutInflater.inflate(2131558536, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(viewInflate);
        }
        // Holds the ID to report if a lookup fails: it starts as the first required child and
        // switches to the RecyclerView's ID once that first child is found.
        int i = 2131362246;
        View viewFindChildViewById = DimensionUtils.findChildViewById(viewInflate, 2131362246);
        if (viewFindChildViewById != null) {
            ResultsActivityBinding.bind(viewFindChildViewById);
            RecyclerView recyclerView = (RecyclerView) DimensionUtils.findChildViewById(viewInflate, 2131362773);
            if (recyclerView != null) {
                return new AgendaGroupListBinding((FrameLayout) viewInflate, recyclerView);
            }
            i = 2131362773;
        }
        // Reached when either child is missing; execution continues to return null after the
        // failure is reported.
        ErrorReporter.fail("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }
}
