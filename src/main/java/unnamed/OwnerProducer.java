package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

/**
 * The owner producers of a fragment's view-model delegate: kind 0 gives the fragment itself, kind 1
 * runs the producer it wraps and gives the owner that producer returns.
 */
public final class OwnerProducer implements Function0 {
    public final byte kind;
    public final Object target;

    public OwnerProducer(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return (Fragment) this.target;
        }
        return (ViewModelStoreOwner) ((Function0) this.target).invoke();
    }
}
