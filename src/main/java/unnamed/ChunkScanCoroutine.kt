package unnamed

/**
 * Coroutine-style collaborators for the chunk sequence scans.
 */

