/*
 * Immutable pair of a ServiceEntry and the ChannelDelegateFlow used as its dispatcher.
 */
package unnamed;

public final class ServiceBundle {
    public final ServiceEntry service;
    public final ChannelDelegateFlow dispatcher;

    public ServiceBundle(ServiceEntry service, ChannelDelegateFlow dispatcher) {
        this.service = service;
        this.dispatcher = dispatcher;
    }
}
