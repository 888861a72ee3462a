package unnamed;

import android.content.Context;
import android.content.Intent;

import pl.elnobex.mkonferencja.MKApp;

/**
 * The end of a sign-out (SignOutTask), run on the main thread once the session and the app's
 * data are wiped: the sign-out is over, the caller's callback runs, and the app starts again from
 * its launcher screen, since every open screen shows data that is gone.
 */
public final class PostTask implements Runnable {
    public final UserManager userManager;
    /** The flags the sign-out was asked with (1: the server ended the session). */
    public final byte code;
    /** Whether a user was signed in when the sign-out began. */
    public final boolean loggedIn;
    public final Runnable callback;

    public PostTask(UserManager userManager, byte code, boolean loggedIn, Runnable callback) {
        this.userManager = userManager;
        this.code = code;
        this.loggedIn = loggedIn;
        this.callback = callback;
    }

    @Override
    public final void run() {
        MKApp.instance.setLoggingOut(false);
        if (callback != null) {
            callback.run();
        }
        Context context = userManager.context;
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }
}
