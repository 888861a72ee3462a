/*
 * A CallbackChain that pairs a ValueTransform with a delegate chain and unwraps one level. The
 * delegate is never itself an UnwrappingListener, so wrappers never nest.
 */
package unnamed;

public final class UnwrappingListener implements CallbackChain {
    public final ValueTransform transform;
    public final CallbackChain delegate;

    public UnwrappingListener(CallbackChain selfReference, ValueTransform transformer) {
        // Throws NullPointerException at once for a null chain.
        selfReference.getClass();
        this.transform = transformer;
        this.delegate = selfReference instanceof UnwrappingListener ? ((UnwrappingListener) selfReference).delegate : selfReference;
    }
}
