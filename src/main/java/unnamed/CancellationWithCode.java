/*
 * A cancellation exception that also carries an integer error code, exposed as a public final
 * field.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationWithCode extends CancellationException {
  public final int errorCode;

  public CancellationWithCode(int errorCode) {
    this.errorCode = errorCode;
  }
}
