/*
 * Pops fragment back stack entries through FragmentManagerCompat, taking the inclusive flag from a
 * nonzero int. A negative record id first defers to the primary fragment's child manager.
 */
package unnamed;

import java.util.ArrayList;

public final class BackStackPopAction implements ListComparator {
   public final FragmentManagerCompat fragmentManager;
   public final int recordId;
   public final boolean inclusive;

   public BackStackPopAction(FragmentManagerCompat fragmentManager, int var2, int var3) {
      this.fragmentManager = fragmentManager;
      this.recordId = var2;
      this.inclusive = var3 != 0;
   }

   @Override
   public final boolean matches(ArrayList records, ArrayList pops) {
      FragmentManagerCompat manager = this.fragmentManager;
      BlockHost primary = manager.primaryFragment;
      int recordId = this.recordId;
      // the primary fragment's child manager gets to pop its own entry first
      if (primary != null && recordId < 0 && primary.getChildManager().canPop(-1, 0)) {
         // Returning false leaves this manager's own stack untouched.
         return false;
      }

      // The boolean inclusive flag is passed back as 1 or 0.
      return manager.popBackStack(records, pops, recordId, this.inclusive ? 1 : 0);
   }
}
