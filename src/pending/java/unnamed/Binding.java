/*
 * Pairs a binding target with a dispatchers object in two mutable public fields.
 */
package unnamed;

public final class Binding {
    public BindingTarget target;
    public Dispatchers2 dispatchers;
}
