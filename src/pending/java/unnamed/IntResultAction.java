package unnamed;

/**
 * Defers a call that passes the stored int, boxed, to the callback.
 */
public final class IntResultAction implements Factory {
    public final tc2 callback;
    public final int value;

    public IntResultAction(int i, tc2 function) {
        this.callback = function;
        this.value = i;
    }

    @Override 
    public final Object invoke() {
        Integer numValueOf = Integer.valueOf(this.value);
        this.callback.b(numValueOf);
        return ng6.a;
    }
}
