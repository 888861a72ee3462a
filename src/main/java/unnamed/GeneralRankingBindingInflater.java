/*
 * A Kotlin function reference to ExhibitorBinding's inflate, held in the singleton INFLATER.
 * Invoking it inflates a layout, attaches the layout to the parent only when asked, then looks up
 * a header view, a RecyclerView and a SwipeRefreshLayout by id and wraps all three with the root
 * in an ExhibitorBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class GeneralRankingBindingInflater extends FunctionReferenceImpl implements Function3 {
   public static final GeneralRankingBindingInflater INFLATER;

   static {
      INFLATER = new GeneralRankingBindingInflater(3, ExhibitorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lpl/elnobex/mkonferencja/databinding/FragmentGeneralRankingBinding;", 0);
   }

   public GeneralRankingBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater)inflaterArg;
      ViewGroup parent = (ViewGroup)parentArg;
      boolean attachToParent = (Boolean)attachArg;
      // Inflates without attaching and adds the root manually afterwards, so the binding root is
      // the inflated view itself whatever attachToParent is.
      View root = inflater.inflate(2131558552, parent, false);
      if(attachToParent) {
         parent.addView(root);
      }

      // viewId always holds the id currently being looked up, so when a lookup fails the error
      // message names that missing view.
      int viewId = 2131362246;
      View headerView = ViewBindings.findChildViewById(root, viewId);
      if(headerView != null) {
         ResultsActivityBinding header = ResultsActivityBinding.bind(headerView);
         viewId = 2131362773;
         RecyclerView list = (RecyclerView)ViewBindings.findChildViewById(root, viewId);
         if(list != null) {
            viewId = 2131362896;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)ViewBindings.findChildViewById(root, viewId);
            if(refreshLayout != null) {
               return new ExhibitorBinding((ConstraintLayout)root, header, list, refreshLayout);
            }
         }
      }

      // Reached only when one of the three views is absent; null is returned if the reporter
      // returns.
      ErrorReporter.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
      return null;
   }
}
