package unnamed;

/**
 * Holds one BaseAdapter as its source.
 */
public final class SourceWrapper {
    public final BaseAdapter source;

    public SourceWrapper(BaseAdapter wrapped) {
        this.source = wrapped;
    }
}
