package unnamed;

import androidx.fragment.app.Fragment;
import java.io.IOException;
import kotlin.Unit;

/**
 * Lazily produces a value per kind: creation extras for a view-model owner, or the result of
 * running an HTTP/2 reader loop.
 */
public final class ResolveTask implements rc2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ResolveTask(bo2 first, eo2 second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    /**
     * Note the swap: the fragment or provider goes to second and the lazy owner to first.
     */
    public ResolveTask(Fragment i, d73 d73Var, byte b) {
        this.kind = b;
        this.second = i;
        this.first = d73Var;
    }

    @Override
    public final Object d() {
        uk2 extrasOwner = null;
        switch (this.kind) {
            case 0:
                up6 owner = (up6) ((d73) this.first).getValue();
                // Uses the owner's own extras when it supplies them; otherwise falls back to the
                // fragment's extras.
                if (owner instanceof uk2) {
                    extrasOwner = (uk2) owner;
                }
                qp6 extras = extrasOwner != null ? extrasOwner.c() : null;
                if (extras == null) {
                    extras = ((BadgeFragment) this.second).getDefaultViewModelCreationExtras();
                }
                return extras;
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
            case 2:
                up6 owner2 = (up6) ((d73) this.first).getValue();
                if (owner2 instanceof uk2) {
                    extrasOwner = (uk2) owner2;
                }
                qp6 extras2 = extrasOwner != null ? extrasOwner.c() : null;
                if (extras2 == null) {
                    extras2 = ((CardController) this.second).c();
                }
                return extras2;
            case 3:
                up6 owner3 = (up6) ((d73) this.first).getValue();
                if (owner3 instanceof uk2) {
                    extrasOwner = (uk2) owner3;
                }
                qp6 extras3 = extrasOwner != null ? extrasOwner.c() : null;
                if (extras3 == null) {
                    extras3 = ((SeatingFragment) this.second).getDefaultViewModelCreationExtras();
                }
                return extras3;
            case 4:
                up6 owner4 = (up6) ((d73) this.first).getValue();
                if (owner4 instanceof uk2) {
                    extrasOwner = (uk2) owner4;
                }
                qp6 extras4 = extrasOwner != null ? extrasOwner.c() : null;
                if (extras4 == null) {
                    extras4 = ((SeatReservationFragment) this.second).getDefaultViewModelCreationExtras();
                }
                return extras4;
            case 5:
                up6 owner5 = (up6) ((d73) this.first).getValue();
                if (owner5 instanceof uk2) {
                    extrasOwner = (uk2) owner5;
                }
                qp6 extras5 = extrasOwner != null ? extrasOwner.c() : null;
                if (extras5 == null) {
                    extras5 = ((ExtrasProvider) this.second).c();
                }
                return extras5;
            default:
                up6 owner6 = (up6) ((d73) this.first).getValue();
                if (owner6 instanceof uk2) {
                    extrasOwner = (uk2) owner6;
                }
                qp6 extras6 = extrasOwner != null ? extrasOwner.c() : null;
                if (extras6 == null) {
                    extras6 = ((CameraHostFragment) this.second).c();
                }
                return extras6;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
