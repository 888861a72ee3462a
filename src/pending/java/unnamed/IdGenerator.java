/*
 * Holds a process-wide AtomicLong counter that starts at zero. The constructor does nothing with
 * its RenderState argument.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator {
    public static final AtomicLong nextId;

    static {
        nextId = new AtomicLong();
    }

    public IdGenerator(RenderState renderState) {
        super();
    }
}
