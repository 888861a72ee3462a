package unnamed;

/**
 * The outcome type a request's listener is handed; FailureResult is the failed one.
 */
public interface RequestResult {}
