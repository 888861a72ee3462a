/*
 * Passes each created activity to ActivityHelper.attach, overriding only the creation callback of
 * ActivityLifecycleAdapter.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedListener extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        int count = ActivityRegistry.count;
        ActivityHelper.attach(activity);
    }
}
