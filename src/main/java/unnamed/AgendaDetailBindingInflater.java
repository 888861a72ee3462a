/*
 * Builds the agenda detail view binding from a layout. invoke inflates the layout and attaches it
 * if asked, then looks up a header, a RecyclerView and a SwipeRefreshLayout in that order and
 * wraps them in an AgendaDetailBinding. The first required view that is absent stops the lookups
 * and is reported by its resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AgendaDetailBindingInflater extends FunctionReferenceImpl implements Function3 {
   public static final AgendaDetailBindingInflater INFLATER = new AgendaDetailBindingInflater(3, AgendaDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lpl/elnobex/mkonferencja/databinding/FragmentComplexAgendaDetailBinding;", 0);

   public AgendaDetailBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      LayoutInflater inflater = (LayoutInflater)var1;
      ViewGroup parent = (ViewGroup)var2;
      boolean attachToParent = (Boolean)var3;
      // The parent is used here only for layout parameters and the view is not attached. Attaching
      // is done by hand just below, so it happens only when the third argument is true.
      View root = inflater.inflate(2131558544, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // Always holds the ID of the lookup in progress, so after a failed lookup it names the first
      // missing view. For example, a found header and an absent list leave it at the list's ID.
      int missingId = 2131362246;
      View header = DimensionUtils.findChildViewById(root, 2131362246);
      if (header != null) {
         ResultsActivityBinding headerBinding = ResultsActivityBinding.bind(header);
         missingId = 2131362773;
         RecyclerView list = (RecyclerView)DimensionUtils.findChildViewById(root, 2131362773);
         if (list != null) {
            missingId = 2131362891;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)DimensionUtils.findChildViewById(root, 2131362891);
            if (refreshLayout != null) {
               return new AgendaDetailBinding((RelativeLayout)root, headerBinding, list, refreshLayout);
            }
         }
      }

      ErrorReporter.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
      return null;
   }
}
