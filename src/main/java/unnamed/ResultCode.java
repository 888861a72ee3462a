package unnamed;

/**
 * The outcome of a request that succeeded, beside FailureResult for one that failed.
 */
public enum ResultCode implements RequestResult {
    SUCCESS
}
