package unnamed;

import androidx.activity.OnBackPressedCallback;

import pl.elnobex.mkonferencja.activities.MainActivity;

/**
 * Back in the main window while a module other than the start module is open: the start module
 * comes back and the callback switches itself off, so the next back leaves the app.
 */
public final class MainBackCallback extends OnBackPressedCallback {
    public final MainActivity activity;
    public final byte kind;

    public MainBackCallback(MainActivity activity, byte kind) {
        super(false);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        setEnabled(false);
        ConfigManager config = activity.getConfig();
        MenuItem3 startModule = config != null ? config.getSelectedMenuItem() : null;
        if (startModule != null) {
            activity.openModuleInternal(startModule, false, false, false);
        }
    }
}
