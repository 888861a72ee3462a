/*
 * Runs release() through runInScope in the scope's context unless it is already closed.
 */
package unnamed


internal suspend fun ResourceScope.scopeCloseWithWork(): Any? = if (closed.get()) error("This scope has already been closed.") else runInScope(context) { release() }
