package unnamed;

/**
 * Receives the outcome of an API request on the main thread: the parsed result, or an
 * {@link ErrorInfo} when the request failed.
 */
public interface ResponseCallback<T> {
    void onSuccess(T result);

    void onError(ErrorInfo error);
}
