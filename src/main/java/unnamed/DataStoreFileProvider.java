/*
 * Returns a value chosen by mode when invoked. Mode 0 loads a font resource through
 * ResourcesCompat for the given context. Any other mode resolves the session data store file under
 * that context, runs the parent-directory step on it, and returns the File.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;

import android.content.Context;

import java.io.File;

import pl.elnobex.mkonferencja.view.BadgeMedalView;
import kotlin.jvm.functions.Function0;

public final class DataStoreFileProvider implements Function0 {
    public final byte mode;
    public final Context context;

    public DataStoreFileProvider(Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Context context = this.context;
        // Only 0 is matched explicitly, so every nonzero mode takes the data store file branch.
        switch (mode) {
            case 0:
                BadgeMedalCompanion companion = BadgeMedalView.Companion;
                return ResourcesCompat.getFont(context, 2131296261);
            default:
                File file3 = MiscUtils.getDataStoreFile(context, "firebaseSessions/sessionDataStore.data");
                // The parent-directory step runs before the file is returned, so callers only
                // receive the file after it.
                DefaultSpec.ensureParentDirectory(file3);
                return file3;
        }
    }
}
