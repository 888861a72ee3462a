package unnamed;

import android.content.Context;

import pl.elnobex.mkonferencja.manager.log.LogDatabase;

/**
 * Uploads the statistics sessions and events recorded in the log database. The time of the last
 * accepted upload is kept under "lastSync" in its preferences; syncing is set while an upload is
 * under way and cleared by the request callback.
 */
public final class SyncWorker extends ApiRepositoryBase {
    public final LogDatabase logDatabase;
    public final EncryptedPreferences preferences;
    public boolean syncing;

    public SyncWorker(Context context, LogDatabase logDatabase, EncryptedPreferences preferences) {
        super(context);
        this.logDatabase = logDatabase;
        this.preferences = preferences;
    }
}
