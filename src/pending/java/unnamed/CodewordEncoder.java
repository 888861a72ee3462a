/*
 * Encoder subclass that passes 20 to its base and reports an encoded length of 3 for every
 * variant. encodeChar and encode throw IllegalStateException whatever the variant, so only
 * finishEncoding does work. There, variant 1 closes the run itself and every other variant defers
 * to the base.
 */
package unnamed;

public final class CodewordEncoder extends BaseEncoder {

    public final byte variant;

    public CodewordEncoder(final byte variant) {
        super((byte)20);
        this.variant = variant;
    }

    @Override
    public final int getEncodedLength() {
        switch(this.variant) {
        default: {
            return 3;
        }
        }
    }

    @Override
    public final int encodeChar(char c, StringBuilder builder) {
        switch(this.variant) {
        default: throw new IllegalStateException();
        }
    }

    @Override
    public void encode(EncoderState state) {
        switch(this.variant) {
        default: throw new IllegalStateException();
        }
    }

    @Override
    public void finishEncoding(EncoderState state, StringBuilder builder) {
        if(this.variant == 1) {
            StringBuilder buffer = state.buffer;
            state.advance(buffer.length());
            int available = state.sizing.limit - buffer.length();
            state.position -= builder.length();
            String input = state.input;
            // The marker is written unless the input left and the free space are equal and both at
            // most 1; for example, 1 left and 1 free writes nothing.
            if(input.length() - state.offset - state.position > 1 || available > 1
                    || input.length() - state.offset - state.position != available) {
                state.write('\u00fe');
            }

            if(state.pending < 0) {
                state.pending = 0;
            }
        } else {
            super.finishEncoding(state, builder);
        }

    }
}
