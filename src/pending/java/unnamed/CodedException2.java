package unnamed;

/**
 * Adds no behaviour; it passes the cause and code to CodedException, which takes no message.
 */
public final class CodedException2 extends CodedException {
   public CodedException2(int code, Exception cause, String message) {
      super(cause, code);
   }
}
