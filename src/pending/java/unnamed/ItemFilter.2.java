package unnamed;

public final class ItemFilter implements Transformer, FunctionWriter {
    public final CollectionFilterOptions options;

    public ItemFilter(CollectionFilterOptions collectionFilterOptions) {
        this.options = collectionFilterOptions;
    }

    /**
     * Null passes through; with flag bit 2048 set, settings with empty meta are dropped.
     */
    @Override
    public Object apply(Object value) {
        ImmutableSettings immutableSettings = (ImmutableSettings) value;
        if (immutableSettings == null) {
            return null;
        }
        int flags = this.options.flags;
        return ((flags & 2048) == 0 || !StringUtils.isEmpty(immutableSettings.meta)) ? immutableSettings : null;
    }

    @Override
    public void write(long timeUs, ScratchBuffer scratchBuffer) {
        // Writing is delegated to the configured outputs for the given time.
        ActionRunner.run(timeUs, scratchBuffer, this.options.outputs);
    }
}
