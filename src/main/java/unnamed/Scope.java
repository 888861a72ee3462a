package unnamed;

/**
 * Receiver of the save functions in CaseDispatcher: the scope a value is saved in. The callers only
 * pass it on, so it carries no members of its own.
 */
public interface Scope {
}
