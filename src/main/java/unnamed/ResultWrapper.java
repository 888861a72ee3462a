package unnamed;

/**
 * The result a resumed call hands back to its caller, boxed so that it is told apart from the
 * marker of a call that is still suspended.
 */
public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
