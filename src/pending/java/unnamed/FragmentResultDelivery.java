/*
 * PhotoResultListener holding a type byte and fragment manager. Its switch has only a default
 * branch, so onResult throws IllegalStateException for every type and every result.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Map;

public final class FragmentResultDelivery implements PhotoResultListener {

    public final byte type;
    public final FragmentManagerCompat fragmentManager;

    public FragmentResultDelivery(FragmentManagerCompat fragmentManager, byte i) {
        this.type = i;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onResult(Object result) {
        FragmentManagerCompat fm = this.fragmentManager;
        switch (this.type) {
            default: throw new IllegalStateException();
        }
    }
}
