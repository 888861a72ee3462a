/*
 * IOException subtype that carries a message and the causing Throwable, so code that catches
 * IOException also receives the wrapped cause.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIoException extends IOException {
	public WrappedIoException(String message, Throwable cause) {
		super(message, cause);
	}
}
