package unnamed;

/**
 * Continuation that passes its arguments to the base.
 */
public final class DefaultAnnotationScope extends ContinuationBase {
    public DefaultAnnotationScope(ResumeCallback completion, ScopeBuilder scopeBuilder) {
        super(completion, scopeBuilder);
    }
}
