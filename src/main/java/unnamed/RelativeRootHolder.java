/*
 * Wraps an existing RelativeLayout as a view binding whose root is that layout, without inflating
 * anything.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;

public final class RelativeRootHolder implements ViewBinding {
   public RelativeRootHolder(RelativeLayout root) {
      this.root = root;
   }

   public final RelativeLayout root;

   @Override
   public final View getRoot() {
      return this.root;
   }
}
