package unnamed;

/**
 * Receives a single ResultData when an operation finishes.
 */
public interface ResultListener3 {
    void onResult(ResultData resultData);
}
