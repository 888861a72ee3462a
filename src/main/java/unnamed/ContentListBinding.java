/*
 * Holds the views of the meeting slots screen, a ConstraintLayout root and its RecyclerView, and
 * builds them from the layout in one static step.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.elnobex.mkonferencja.R;

public final class ContentListBinding implements ViewBinding {
   public final ConstraintLayout root;
   public final RecyclerView list;

   public ContentListBinding(ConstraintLayout var1, RecyclerView var2) {
      this.root = var1;
      this.list = var2;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }

   /**
    * Inflates the meeting slots list; attached to the parent only when asked.
    */
   public static ContentListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The parent supplies only layout parameters here; attaching happens below, once, and only
      // when requested.
      View view = inflater.inflate(R.layout.fragment_meeting_slots, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }
      RecyclerView list = ViewBindings.findChildViewById(view, R.id.list);
      // An absent list aborts with a NullPointerException naming the missing resource, rather than
      // returning a half-filled binding.
      if (list == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.list)));
      }
      // The layout's root must be a ConstraintLayout, or this cast fails.
      return new ContentListBinding((ConstraintLayout) view, list);
   }
}
