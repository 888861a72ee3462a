/*
 * Supplies a ViewModelProvider.Factory when invoked. It resolves a lazily created
 * ViewModelStoreOwner and uses that owner's default factory when the owner offers one. Otherwise
 * it falls back to the default factory of a fragment. The kind byte decides which fragment type
 * the fallback is cast to: 2 for CardController, 3 for SeatingFragment, 4 for
 * SeatReservationFragment, and CameraHostFragment for any other value.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import java.io.IOException;
import kotlin.Unit;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Reader;

/**
 * Lazily produces a value per kind: the view-model factory of a view-model owner, or the result of
 * running an HTTP/2 reader loop.
 */
public final class ResolveTask implements Function0 {
    public final byte kind;
    public final Object first;
    /**
     * With the fragment constructor, first holds the Lazy owner and second holds the fragment, the
     * reverse of the parameter order.
     */
    public final Object second;

    public ResolveTask(Http2Connection first, Http2Reader second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    public ResolveTask(Fragment i, Lazy d73Var, byte b) {
        this.kind = b;
        this.second = i;
        this.first = d73Var;
    }

    @Override
    public final Object invoke() {
        // Stays null unless the resolved owner implements HasDefaultViewModelProviderFactory.
        HasDefaultViewModelProviderFactory extrasOwner = null;
        switch (this.kind) {
            case 2:
                // Calling getValue creates the owner on the first invoke if it does not exist yet.
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ((Lazy) this.first).getValue();
                if (owner2 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) owner2;
                }
                // The owner's factory has priority; the fragment's factory is used when the owner
                // lacks the interface or returns null.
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
            // Every kind other than 2, 3 and 4 lands here and casts second to CameraHostFragment.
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
