/*
 * IOException carrying an HTTP status code and message list, both shown in its message; the
 * no-argument form uses 401 with an empty list.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.collections.EmptyList;

public final class StatusException2 extends IOException {

	public final int statusCode;
	public final List messages;


	public StatusException2(int statusCode, List messages) {
		super("HTTP " + statusCode + " " + messages);
		messages.getClass();

		this.statusCode = statusCode;
		this.messages = messages;
	}

	public StatusException2() { this(401, EmptyList.INSTANCE); }
}
