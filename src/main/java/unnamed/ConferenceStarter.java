package unnamed;

import android.content.Intent;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.MainActivity;

/**
 * Opens a conference straight away with what is stored for it: it becomes the open conference and
 * the main window starts on it. Unless keepTask is set, the main window replaces every screen
 * that is open.
 */
public final class ConferenceStarter {
    public static void start(String slug, boolean keepTask) {
        MKApp app = MKApp.instance;
        app.openConference(slug);
        Intent intent = new Intent(app, MainActivity.class);
        intent.addFlags(keepTask ? Intent.FLAG_ACTIVITY_NEW_TASK : Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        app.startActivity(intent);
    }
}
