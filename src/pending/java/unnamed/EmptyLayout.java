/*
 * Provides a shared EMPTY instance built with (0, 0, 3), whose a method ignores every argument
 * except calling i() on the encoder.
 */
package unnamed;

public final class EmptyLayout extends s43 {

    public static final EmptyLayout EMPTY = new EmptyLayout(0, 0, 3);

    @Override
    public void a(q00 source, vm decoder, tn5 encoder, gt4 progressListener, SlotSource filter) {
        encoder.i();
    }

    public EmptyLayout(int first, int second, int third) {
        super(first, second, third);
    }
}
