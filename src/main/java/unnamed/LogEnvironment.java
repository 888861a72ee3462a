/*
 * Lists four logging environments, each storing a byte code that getSize returns widened to int.
 */
package unnamed;

public enum LogEnvironment implements SizedValue {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);

    public final byte code;

    LogEnvironment(int i) {
        this.code = (byte) i;
    }

    @Override // unnamed.SizedValue
    public final int getSize() {
        return this.code;
    }
}
