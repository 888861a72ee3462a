/*
 * Action whose execute does nothing, for places that need an Action.
 */
package unnamed;

public final class NoOpAction implements Action {
    @Override // unnamed.Action
    public final void execute() {
    }
}
