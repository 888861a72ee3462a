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
        case 0: {
            return 2;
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
        case 0: {
            if(c == 32) {
                builder.append('\u0003');
                return 1;
            }

            if(c >= 48 && c <= 57) {
                builder.append((char)(c - 44));
                return 1;
            }

            if(c >= 97 && c <= 122) {
                builder.append((char)(c - 83));
                return 1;
            }

            if(c < 32) {
                builder.append('\0');
                builder.append(c);
                return 2;
            }

            if(c <= 47) {
                builder.append('\u0001');
                builder.append((char)(c - 33));
                return 2;
            }

            if(c <= 64) {
                builder.append('\u0001');
                builder.append((char)(c - 43));
                return 2;
            }

            if(c >= 91 && c <= 95) {
                builder.append('\u0001');
                builder.append((char)(c - 69));
                return 2;
            }

            if(c == 96) {
                builder.append('\u0002');
                builder.append('\0');
                return 2;
            }

            if(c <= 90) {
                builder.append('\u0002');
                builder.append((char)(c - 64));
                return 2;
            }

            if(c <= 127) {
                builder.append('\u0002');
                builder.append((char)(c - 96));
                return 2;
            }

            // upper shift, then encode the low half of the character
            builder.append("\u0001\u001e");
            return this.encodeChar((char)(c - 128), builder) + 2;
        }
        }
    }

    @Override
    public void encode(EncoderState state) {
        switch(this.variant) {
        case 1: {
            StringBuilder builder = new StringBuilder();

            while(state.hasNext()) {
                char c = state.next();
                ++state.position;
                this.encodeChar(c, builder);
                if(builder.length() % 3 == 0) {
                    emitGroup(state, builder);
                    if(PasswordUpdater.countRepeats(state.input, state.position, 3) != 3) {
                        state.pending = 0;
                        break;
                    }
                }
            }

            this.finishEncoding(state, builder);
            return;
        }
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
