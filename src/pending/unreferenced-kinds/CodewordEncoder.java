// The kinds of CodewordEncoder that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/CodewordEncoder.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

        case 0: {
            return 2;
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

        default: {
            super.encode(state);
            return;
        }
