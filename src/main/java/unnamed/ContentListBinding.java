package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding for a screen of one list under a constraint layout.
 */
public final class ContentListBinding implements ViewBinding {
   public final ConstraintLayout root;
   public final RecyclerView list;

   /**
    * Both views are stored as given.
    */
   public ContentListBinding(ConstraintLayout var1, RecyclerView var2) {
      this.root = var1;
      this.list = var2;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
