package unnamed;

public final class ErrorMessage extends ErrorBase {
    /**
     * Fixed trailing arguments: no cause, false flag and code 1.
     */
    public ErrorMessage(String str) {
        super(str, null, false, 1);
    }
}
