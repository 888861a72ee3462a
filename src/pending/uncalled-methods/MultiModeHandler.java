// Methods of MultiModeHandler that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/MultiModeHandler.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    @Override
    public Object newInstance() {
        // Mode 0 makes result holders; every other mode makes float lists.
        switch (mode) {
            default:
                return new FloatArrayList();
        }
    }

    @Override
    public Object apply(Object obj) {
        return ((ValueHolder) obj).value;
    }

    /**
     * Brings a pooled holder back to its empty state, with -1 marking unset indexes and score.
     */
    @Override
    public void reset(Object obj) {
        ResultHolder holder = (ResultHolder) obj;
        holder.data = null;
        holder.source = null;
        holder.endIndex = -1;
        holder.startIndex = -1;
        holder.score = -1.0d;
    }

    @Override
    public void onFailure(Exception exception) {
    }

    @Override
    public Extractor[] createExtractors() {
        switch (mode) {
            default:
                return new Extractor[]{new DefaultExtractor()};
        }
    }

    @Override
    public Object create(ComponentContainer container) {
        // Mode 15 and 16 pick their own registrar factory; every other mode uses the default one.
        switch (mode) {
            default:
                return TransportRegistrar.a(container);
        }
    }
