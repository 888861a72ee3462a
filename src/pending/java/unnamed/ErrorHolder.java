/*
 * StateHolder subtype whose only state is a final CauseInfo set at construction.
 */
package unnamed;

public final class ErrorHolder extends StateHolder {
    public final CauseInfo cause;

    public ErrorHolder(CauseInfo cause) {
        this.cause = cause;
    }
}
