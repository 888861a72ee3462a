/*
 * PolicyBase subclass built from a policy and an iterator array, adding no behaviour.
 */
package unnamed;

public final class PolicyPair extends PolicyBase {

    public PolicyPair(Policy policy, ArrayIterator[] immutableList) {
        super(policy, immutableList);
    }
}
