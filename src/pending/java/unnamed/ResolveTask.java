package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import java.io.IOException;
import kotlin.Unit;

/**
 * Lazily produces a value per kind: the view-model factory of a view-model owner, or the result of
 * running an HTTP/2 reader loop.
 */
public final class ResolveTask implements Function0 {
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
    public ResolveTask(Fragment i, Lazy d73Var, byte b) {
        this.kind = b;
        this.second = i;
        this.first = d73Var;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory extrasOwner = null;
        switch (this.kind) {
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
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ((Lazy) this.first).getValue();
                if (owner2 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) owner2;
                }
                ViewModelProvider.Factory extras2 = extrasOwner != null ? extrasOwner.getDefaultViewModelProviderFactory() : null;
                if (extras2 == null) {
                    extras2 = ((CardController) this.second).getDefaultViewModelProviderFactory();
                }
                return extras2;
            case 3:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) ((Lazy) this.first).getValue();
                if (owner3 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) owner3;
                }
                ViewModelProvider.Factory extras3 = extrasOwner != null ? extrasOwner.getDefaultViewModelProviderFactory() : null;
                if (extras3 == null) {
                    extras3 = ((SeatingFragment) this.second).getDefaultViewModelProviderFactory();
                }
                return extras3;
            case 4:
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) ((Lazy) this.first).getValue();
                if (owner4 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) owner4;
                }
                ViewModelProvider.Factory extras4 = extrasOwner != null ? extrasOwner.getDefaultViewModelProviderFactory() : null;
                if (extras4 == null) {
                    extras4 = ((SeatReservationFragment) this.second).getDefaultViewModelProviderFactory();
                }
                return extras4;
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
            default:
                ViewModelStoreOwner owner6 = (ViewModelStoreOwner) ((Lazy) this.first).getValue();
                if (owner6 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) owner6;
                }
                ViewModelProvider.Factory extras6 = extrasOwner != null ? extrasOwner.getDefaultViewModelProviderFactory() : null;
                if (extras6 == null) {
                    extras6 = ((CameraHostFragment) this.second).getDefaultViewModelProviderFactory();
                }
                return extras6;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
