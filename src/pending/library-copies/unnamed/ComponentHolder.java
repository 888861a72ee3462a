/*
 * Ties a component to its parent LazyServiceHolder and holds a delegate made by LazyFactory.create
 * from a new ComponentInitializer; self refers back to this instance.
 */
package unnamed;

public final class ComponentHolder implements ComponentOwner, ScopedComponent, ComponentResolver {
    public final LazyValue delegate;
    public final ComponentHolder self;
    public final LazyServiceHolder parent;

    public ComponentHolder(LazyServiceHolder parent) {
        this.self = this;
        this.parent = parent;
        this.delegate = LazyFactory.create(new ComponentInitializer());
    }
}
