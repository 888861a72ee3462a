// The kinds of CancelStreamTask2 that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/CancelStreamTask2.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0 -> {
                Connection stream = this.stream;
                int i = this.streamId;
                // Throws NullPointerException here if settings is null.
                stream.settings.getClass();
                try {
                    stream.writer.sendReset(i, ErrorCode.CANCEL);
                    // Removal happens while holding the connection's monitor.
                    synchronized (stream) {
                        stream.streams.remove(Integer.valueOf(i));
                    }
                } catch (IOException unused) {
                }
                return Unit.INSTANCE;
            }

            case 1 -> {
                Connection stream = this.stream;
                int i = this.streamId;
                stream.settings.getClass();
                synchronized (stream) {
                    stream.streams.remove(Integer.valueOf(i));
                }
                return Unit.INSTANCE;
            }


            default -> {
                Connection stream = this.stream;
                int i = this.streamId;
                stream.settings.getClass();
                try {
                    stream.writer.sendReset(i, ErrorCode.CANCEL);
                    synchronized (stream) {
                        stream.streams.remove(Integer.valueOf(i));
                    }
                } catch (IOException unused) {
                }
                return Unit.INSTANCE;
            }
