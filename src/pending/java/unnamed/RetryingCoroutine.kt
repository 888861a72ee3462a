/*
 * Resolves a BaseValue and, on any throwable, passes the error to the handler together with a view
 * of the source's value that depends on mode. Mode 0 passes an ErrorReporter snapshot, and other
 * modes wrap a RequestSource. A non-null handler result is thrown, while null swallows the
 * failure.
 */
package unnamed

class RetryingCoroutine(
    private val handler: suspend (Any?, Throwable) -> Throwable?,
    private val mode: Byte
) {

    @JvmName("invoke")
    suspend operator fun invoke(source: BaseValue, subject: Any?) {
        try {
            source.resolve()
        } catch (e: Throwable) {
            val handlerValue: Any? = if (mode == 0.toByte()) {
                (source.value as ErrorReporter).snapshot()
            } else {
                WrappedRequest(source.value as RequestSource)
            }
            // the handler decides which error, if any, is rethrown
            val error = handler(handlerValue, e)
            if (error != null) {
                throw error
            }
        }
    }
}
