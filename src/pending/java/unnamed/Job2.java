/*
 * Coroutine whose uncaught failures go to SharedUtils.handleCoroutineException with its context,
 * and which always reports them as handled.
 */
package unnamed;

public class Job2 extends CoroutineBase {
    public Job2(ScopeBuilder scopeBuilder, boolean active) {
        super(scopeBuilder, active);
    }

    @Override
    public final boolean handleJobException(Throwable th) {
        SharedUtils.handleCoroutineException(this.context, th);
        return true;
    }
}
