/*
 * BaseHandler whose onStart and onStop do nothing, with a writable static instance field.
 */
package unnamed;

public final class EmptyHandler extends BaseHandler {
    public static EmptyHandler instance;
    public static final EmptyHandlerCompanion Companion = new EmptyHandlerCompanion();

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

}
