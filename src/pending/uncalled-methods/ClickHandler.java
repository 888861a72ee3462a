// Methods of ClickHandler that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/ClickHandler.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public ClickHandler(int id, ClickTarget target) {
        super(id, target);
        this.kind = -1;
        this.first = null;
        this.second = null;
    }


    @Override
    public final void accept(IntRasterSourceB shapeInfo, ByteArrayBuilder builder) {
        Dispatcher.dispatch(0, shapeInfo.owner, new HandleTask(this, shapeInfo, builder, (byte) 1));
    }


    public ClickHandler(int id, ClickTarget target) {
        super(id, target);
        this.kind = -1;
        this.first = null;
        this.second = null;
    }
