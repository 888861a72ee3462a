package unnamed;

/**
 * Something that is started once and shut down when no longer needed.
 */
public interface ServiceLifecycle {
    void start();

    void shutdown();
}
