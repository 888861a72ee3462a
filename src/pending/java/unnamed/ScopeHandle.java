/*
 * Closing the handle cancels its scope with no cause, which lets try-with-resources bound the
 * scope's lifetime.
 */
package unnamed;

public final class ScopeHandle implements AutoCloseable, ScopeOwner
{
	public final ScopeBuilder scope;
	
	public ScopeHandle(ScopeBuilder scopeBuilder) {
		super();
		scope = scopeBuilder;
	}
	
	@Override
	public final void close() {
		ScopeCancellation.cancel(scope, null);
	}
	
	@Override
	public final ScopeBuilder getScope() {
		return scope;
	}
}
