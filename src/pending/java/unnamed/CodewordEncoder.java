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
        default: {
            if(c != 42) {
                if(c != 62) {
                    if(c != 13) {
                        if(c != 32) {
                            if(c >= 48 && c <= 57) {
                                builder.append((char)(c - 44));
                                return 1;
                            }

                            if(c >= 65 && c <= 90) {
                                builder.append((char)(c - 51));
                                return 1;
                            }

                            PasswordUpdater.unexpectedChar(c);
                            throw null;
                        }

                        builder.append('\u0003');
                        return 1;
                    }

                    builder.append('\0');
                    return 1;
                }

                builder.append('\u0002');
                return 1;
            }

            builder.append('\u0001');
            return 1;
        }
        }
    }

    @Override
    public void encode(EncoderState state) {
        switch(this.variant) {
        default: {
            super.encode(state);
            return;
        }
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
