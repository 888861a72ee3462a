package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The shared scratch buffer of the image header parsers; empty until a parser hands one back for
 * reuse. empty and bufferRef are the same reference.
 */
public final class EmptyRefs {
    public static final AtomicReference<byte[]> bufferRef = new AtomicReference<>();
    public static final AtomicReference<byte[]> empty = bufferRef;

    private EmptyRefs() {
    }
}
