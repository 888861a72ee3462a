package unnamed;

public final class LibraryLoader implements Loadable {
    // runs the shared initialization when this class is loaded
    static {
        // Loading this class is enough to run the shared bootstrap once.
        Bootstrap.ensureInitialized();
    }
}
