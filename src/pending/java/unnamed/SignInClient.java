/*
 * Client that passes service id 44 to BaseGmsClient and keeps the settings, an extras bundle and a
 * session id read from those settings. e() returns the extras. When the settings' package name
 * differs from c.getPackageName(), it first stores that name under the real-client-package key.
 * n() returns the flag set to true in the constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class SignInClient extends com.google.android.gms.common.internal.BaseGmsClient {
    public final boolean signInEnabled;
    public final WorkSpec signInOptions;
    public final Bundle extras;
    public final Integer sessionId;

    public SignInClient(Context context, Looper looper, WorkSpec commonClientSettings, Bundle bundle, PageListener connectionCallbacks, ErrorListener connectionFailedListener) {
        super(context, looper, 44, commonClientSettings, connectionCallbacks, connectionFailedListener);
        this.signInEnabled = true;
        this.signInOptions = commonClientSettings;
        this.extras = bundle;
        // The settings field is cast to Integer, so any other type fails with ClassCastException.
        this.sessionId = (Integer) commonClientSettings.sessionId;
    }

    @Override
    public final Bundle e() {
        WorkSpec workSpec = this.signInOptions;
        String packageName = (String) workSpec.packageName;
        boolean equals = c.getPackageName().equals(packageName);
        Bundle bundle = this.extras;
        if (equals) {
            return bundle;
        }
        // This writes into the stored extras bundle itself, so the key remains there for later
        // calls.
        bundle.putString("com.google.android.gms.signin.internal.realClientPackageName", (String) workSpec.packageName);
        return bundle;
    }

    @Override
    public final boolean n() {
        return this.signInEnabled;
    }
}
