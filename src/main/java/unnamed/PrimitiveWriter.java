/*
 * ValueWriter whose switch on kind has only a default branch, so write throws
 * IllegalStateException for every kind and value.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveWriter implements ValueWriter {
    public final byte kind;

    public PrimitiveWriter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void write(Object value, Object writer) throws IOException {
        switch (kind) {
            default: throw new IllegalStateException();
        }
    }
}
