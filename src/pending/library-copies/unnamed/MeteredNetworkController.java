/*
 * Constraint controller whose hasConstraint is true only when a record's constraints require a
 * METERED network; the class initializer creates its log tag.
 */
package unnamed;

public final class MeteredNetworkController extends BaseConstraintController {
   static {
      LogTags.create("NetworkMeteredCtrlr");
   }

   public MeteredNetworkController(StateTracker tracker) {
      super(tracker);
   }

   @Override
   public final boolean hasConstraint(GroupRecord record) {
      boolean constrained;
      if (record.constraints.requiredNetwork == NetworkRequirement.METERED) {
         constrained = true;
      } else {
         constrained = false;
      }

      return constrained;
   }
}
