/*
 * Builds a static map of the allowed moves between the primary and secondary transition states,
 * keyed by the two state ids packed into one int: the move from a state to itself, primary to
 * secondary, and secondary to primary. Any pair not in the map has no entry.
 */
package unnamed;

public abstract class TransitionTable {
   public static final IntKeyedMap transitions;

   // Keys hold the source id in the low six bits and the target id above them.
   static {
      TransitionState primary = TransitionStates.primary;
      int primaryId = primary.id;
      SelfTransition selfTransition = new SelfTransition(primary, primary, 1);
      TransitionState secondary = TransitionStates.secondary;
      // With primary id 1 and secondary id 2, the self key is 1 | 1 << 6 = 65, forward is 2 << 6 |
      // 1 = 129 and backward is 1 << 6 | 2 = 66. Ids must fit in six bits (0 to 63), or keys for
      // different pairs can collide.
      int forwardKey = secondary.id << 6 | primaryId;
      TransitionAction forward = new TransitionAction(primary, secondary, 0);
      int backwardKey = primaryId << 6 | secondary.id;
      TransitionAction backward = new TransitionAction(secondary, primary, 0);
      IntKeyedMap map = new IntKeyedMap();
      map.put(primaryId | primaryId << 6, selfTransition);
      map.put(forwardKey, forward);
      map.put(backwardKey, backward);
      transitions = map;
   }
}
