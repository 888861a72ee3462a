// Methods of ScopeCloseCoroutine that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/ScopeCloseCoroutine.kt
// so that the rest of the class compiles without them; this file is a record, not a source.

internal suspend fun SessionHandle.scopeCloseCoroutine(): Any?
{
    close()
    return Unit
}
