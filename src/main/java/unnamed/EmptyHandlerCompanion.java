package unnamed;

/**
 * Companion of EmptyHandler: hands out the one instance, made on first use.
 */
public final class EmptyHandlerCompanion {

    public final synchronized EmptyHandler get() {
        if (EmptyHandler.instance == null) {
            EmptyHandler.instance = new EmptyHandler();
        }
        return EmptyHandler.instance;
    }
}
