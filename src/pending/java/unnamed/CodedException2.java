package unnamed;

/**
 * Adds no behaviour; it passes the code, cause and message to CodedException.
 */
public final class CodedException2 extends CodedException {
   public CodedException2(int code, Exception cause, String message) {
      super(code, cause, message);
   }
}
