// The kinds of ResolveTask that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ResolveTask.java
// so that the kinds the app constructs (1, 2, 3, 4) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.first).getValue();
                // Uses the owner's own factory when it supplies one; otherwise falls back to the
                // fragment's factory.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory extras = extrasOwner != null ? extrasOwner.getDefaultViewModelProviderFactory() : null;
                if (extras == null) {
                    extras = ((BadgeFragment) this.second).getDefaultViewModelProviderFactory();
                }
                return extras;

            case 5:
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) ((Lazy) this.first).getValue();
                if (owner5 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) owner5;
                }
                ViewModelProvider.Factory extras5 = extrasOwner != null ? extrasOwner.getDefaultViewModelProviderFactory() : null;
                if (extras5 == null) {
                    extras5 = ((HasDefaultViewModelProviderFactory) this.second).getDefaultViewModelProviderFactory();
                }
                return extras5;


            case 1:
                try {
                    bo2 connection = (bo2) this.first;
                    eo2 reader = (eo2) this.second;
                    js1 connectionCode = js1.INTERNAL_ERROR;
                    js1 streamCode = js1.INTERNAL_ERROR;
                    IOException error = null;
                    try {
                        // The first frame read must be the SETTINGS preface, otherwise the
                        // connection is treated as a protocol error.
                        if (!reader.b(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // Reads frames until the reader reports none remain.
                        do {
                        } while (reader.b(false, this));
                        // A clean end of stream closes the connection with NO_ERROR and cancels
                        // open streams.
                        connectionCode = js1.NO_ERROR;
                        streamCode = js1.CANCEL;
                    } catch (IOException e) {
                        error = e;
                        connectionCode = js1.PROTOCOL_ERROR;
                        streamCode = js1.PROTOCOL_ERROR;
                    } finally {
                        connection.b(connectionCode, streamCode, error);
                        uz6.b(reader);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
