package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Map;

/**
 * Type 0 treats the result as a permission map; every other type value treats it as an
 * ActivityResult.
 */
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
            default: {
                ActivityResult result3 = (ActivityResult) result;
                PendingRequest pendingFragmentActivityResult2 = (PendingRequest) fm.pendingRequests.pollFirst();
                if (pendingFragmentActivityResult2 == null) {
                    Log.w("FragmentManager", "No IntentSenders were started for " + this);
                    return;
                }
                String str2 = pendingFragmentActivityResult2.who;
                int requestCode = pendingFragmentActivityResult2.requestCode;
                ChatFragment fragment = fm.fragments.findFragmentByWho(str2);
                if (fragment == null) {
                    Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str2);
                    return;
                }
                // The request code comes from the queued request, not from the result.
                fragment.dispatchActivityResult(requestCode, result3.resultCode, result3.data);
                return;
            }
        }
    }
}
