/*
 * Inflates a fragment layout and binds its required child views into a BusinessCardBinding. It is
 * exposed as a three-argument function reference, so callers can pass (inflater, parent, attach)
 * generically. invoke inflates the root, adds it to the parent only when asked, then looks up each
 * child in a fixed order, and each lookup must succeed before the next is tried. On the first
 * missing view it reports that view's resource name through ErrorReporter and returns null.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BusinessCardBindingInflater extends FunctionReferenceImpl implements Function3 {
   /**
    * Shared instance. The arity 3, owner class and JVM signature describe the static inflate
    * method this reference stands for.
    */
   public static final BusinessCardBindingInflater BINDING_INFLATOR = new BusinessCardBindingInflater(3, BusinessCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lpl/elnobex/mkonferencja/databinding/FragmentBusinessCardBinding;", 0);

   public BusinessCardBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      LayoutInflater inflater = (LayoutInflater)p1;
      ViewGroup parent = (ViewGroup)p2;
      boolean attachToParent = (Boolean)p3;
      // Dereferences the inflater, so a null argument fails here with a NullPointerException
      // before anything is inflated.
      inflater.getClass();
      // Inflating with attachToRoot false returns the inflated root itself rather than the parent.
      // The lookups and the ConstraintLayout cast below need that root, and attaching is done by
      // hand just after.
      View root = inflater.inflate(2131558540, parent, false);
      if(attachToParent) {
         parent.addView(root);
      }

      // Tracks the view ID that is reported if a lookup fails
      int missingId = 2131361963;
      MaterialButton firstButton = (MaterialButton)ViewBindings.findChildViewById(root, 2131361963);
      if(firstButton != null) {
         missingId = 2131362016;
         MaterialButton secondButton = (MaterialButton)ViewBindings.findChildViewById(root, 2131362016);
         if(secondButton != null) {
            missingId = 2131362020;
            MaterialButton thirdButton = (MaterialButton)ViewBindings.findChildViewById(root, 2131362020);
            if(thirdButton != null) {
               missingId = 2131362246;
               View includedView = ViewBindings.findChildViewById(root, 2131362246);
               if(includedView != null) {
                  // The included view gets its own nested binding before the remaining lookups
                  // continue.
                  ResultsActivityBinding includedBinding = ResultsActivityBinding.bind(includedView);
                  missingId = 2131362774;
                  RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(root, 2131362774);
                  if(recyclerView != null) {
                     missingId = 2131362892;
                     SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)ViewBindings.findChildViewById(root, 2131362892);
                     if(refreshLayout != null) {
                        return new BusinessCardBinding((ConstraintLayout)root, firstButton, secondButton, thirdButton, includedBinding, recyclerView, refreshLayout);
                     }
                  }
               }
            }
         }
      }

      String message = "Missing required view with ID: ";
      // missingId holds the ID of the first lookup that returned null. For example, if only the
      // RecyclerView is absent, it still holds the value set just before that lookup.
      String resourceName = root.getResources().getResourceName(missingId);
      ErrorReporter.reportMissing(message.concat(resourceName));
      return null;
   }
}
