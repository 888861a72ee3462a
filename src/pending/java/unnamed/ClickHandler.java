package unnamed;

/**
 * Passes each accepted shape to the owner's dispatcher as a HandleTask instead of handling it
 * inline.
 */
public final class ClickHandler extends BaseClickHandler {
    @Override
    public final void accept(IntRasterSourceB shapeInfo, ByteArrayBuilder builder) {
        Dispatcher.dispatch(0, shapeInfo.owner, new HandleTask(this, shapeInfo, builder, (byte) 1));
    }

    public ClickHandler(int id, ClickTarget target) {
        super(id, target);
    }
}
