/*
 * Coroutine context element that also serves as a CoroutineExceptionHandler, passing its
 * CallbackChain to the parent element and keeping a mode byte fixed at construction.
 */
package unnamed;

public final class CoroutineErrorHandler extends CoroutineContextElement implements CoroutineExceptionHandler {
    public final byte mode;

    @Override
    public final void handleException(ScopeBuilder context, Throwable throwable) {
        byte mode = this.mode;
    }

    private final void logFailure(ScopeBuilder context, Throwable throwable) {
    }

    private final void handleFailure(ScopeBuilder context, Throwable throwable) {

    }

    /**
     * The byte is stored as-is in mode and read by handleException.
     */
    public CoroutineErrorHandler(CallbackChain clientSettingsRepository, byte b) {
        super(clientSettingsRepository);
        this.mode = b;
    }
}
