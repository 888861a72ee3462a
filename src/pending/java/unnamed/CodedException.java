/*
 * Exception subtype that pairs a cause with an int code and passes both straight to BaseException.
 */
package unnamed;

public class CodedException extends BaseException {
    public CodedException(Exception e, int i) {
        super(e, i);
    }
}
