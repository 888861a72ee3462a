/*
 * Immutable holder wrapping a single ScopeContext.
 */
package unnamed;

public final class ContextHolder {
    public final ScopeContext context;

    public ContextHolder(ScopeContext coroutineContext) {
        this.context = coroutineContext;
    }
}
