package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import pl.elnobex.mkonferencja.MKApp;

/**
 * The session of the signed-in user: the token pair that the server of the open conference group
 * gave at login or at the last refresh, kept in that group's secure preferences ("session_" plus
 * the group guid, keys "token" and "refresh_token"). Each read goes to the preferences, so the
 * sign-out's wipe of the app's data and caches ends the session too.
 */
public final class AuthSession {
    /** The lock of the token refresh and the refresh under way. */
    public static final LockHolder REFRESH_LOCK = new LockHolder();
    /** Calls that waited for a refresh are made again on the main thread, like the callbacks. */
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static volatile Thread workerThread;
    /** Stores token pairs one after another, off the caller's thread. */
    public static final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "token-store");
        workerThread = thread;
        return thread;
    });

    private AuthTokens tokens;
    /** When the pair was last stored (System.currentTimeMillis()); 0 before that. */
    public volatile long renewedAt;

    /** The stored pair, or null when no one is signed in to the open group. */
    public final AuthTokens getAuthTokens() {
        ensureLoaded();
        synchronized (this) {
            return tokens;
        }
    }

    /** The session token read by the last {@link #ensureLoaded()}, null when there is none. */
    public final synchronized Object getValue() {
        return tokens != null ? tokens.token : null;
    }

    /**
     * Reads the stored pair, once the pairs queued on the worker are stored, so that a login's
     * pair is seen by the requests made right after it.
     */
    public final void ensureLoaded() {
        if (Thread.currentThread() != workerThread) {
            try {
                worker.submit(() -> { }).get();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (ExecutionException e) {
                e.printStackTrace();
            }
        }
        EncryptedPreferences prefs = preferences();
        String token = prefs.getString("token", null);
        AuthTokens loaded = null;
        if (!TextUtils.isEmpty(token)) {
            loaded = new AuthTokens();
            loaded.token = token;
            loaded.refreshToken = prefs.getString("refresh_token", null);
        }
        synchronized (this) {
            tokens = loaded;
        }
    }

    /** Stores the pair for the open group; a field that is null is removed. */
    public final synchronized void setTokens(AuthTokens authTokens) {
        EncryptedPreferences prefs = preferences();
        if (authTokens.token != null) {
            prefs.putString("token", authTokens.token);
        } else {
            prefs.remove("token");
        }
        if (authTokens.refreshToken != null) {
            prefs.putString("refresh_token", authTokens.refreshToken);
        } else {
            prefs.remove("refresh_token");
        }
        tokens = authTokens;
        renewedAt = System.currentTimeMillis();
    }

    private static EncryptedPreferences preferences() {
        return new EncryptedPreferences("session_" + MKApp.instance.getApiConfig().groupGuid, true);
    }
}
