package unnamed;

/**
 * Receives a loaded result along with the data source it came from.
 */
public interface ResourceCallback {
    void onResult(DataSource dataSource, boolean z);
}
