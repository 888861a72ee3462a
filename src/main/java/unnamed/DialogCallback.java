package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.google.android.play.core.appupdate.AppUpdateManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.LoginActivity;
import pl.elnobex.mkonferencja.activities.WallMessageActivity;

/**
 * Dialog button actions, chosen by kind. On a BaseAppActivity: 0 (the update is downloaded)
 * installs the downloaded update, 1 (a Zoom stream without the Zoom app) opens the Zoom app's store
 * page, 2 (login required) opens the login screen for the active conference, 3 (an update is
 * required) opens the app's store page. 24, 25 and 26 are the message
 * dialog's default positive, negative and dismiss actions, which only close it.
 */
public final class DialogCallback implements Function0, Function1 {
    public final BaseAppActivity activity;
    public final byte kind;

    public DialogCallback(BaseAppActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public DialogCallback(byte kind) {
        this(null, kind);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AppUpdateManager updateManager = activity.appUpdateManager;
                if (updateManager != null) {
                    updateManager.completeUpdate();
                }
                break;
            }
            case 2: {
                ConferenceRepository repository = MKApp.instance.getConferenceRepository();
                Intent intent = new Intent(activity, LoginActivity.class);
                // Back from the login screen returns to this screen.
                intent.putExtra("showBack", true);
                intent.putExtra("conference", repository.getActiveConference());
                intent.putExtra("group", repository.getActiveGroup());
                activity.startActivity(intent);
                activity.overridePendingTransition(2130772021, 2130772016);
                break;
            }
            case 1:
            case 3: {
                String packageName = kind == 1 ? "us.zoom.videomeetings" : activity.getPackageName();
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    // Without a store app the store page opens in the browser.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
    public Message2 message;
    public int position;

    /** Kind 3 on WallMessageActivity: the report of message (or of its comment with id position). */
    public DialogCallback(BaseAppActivity activity, Message2 message, int position, byte kind) {
        this(activity, kind);
        this.message = message;
        this.position = position;
    }

    @Override
    public final Object invoke(Object text) {
        onText((String) text);
        return Unit.INSTANCE;
    }

    /** Sends the report with the text typed in ConfirmDialogFactory. */
    public final void onText(String text) {
        WallMessageActivity wallActivity = (WallMessageActivity) activity;
        ServerSyncClient client = wallActivity.serverSyncClient;
        if (client != null && message != null) {
            wallActivity.showProgressDialog(wallActivity.getString(2131952591), false);
            client.reportWallEntry(message, text, position, new WallMessageCallback(wallActivity, (byte) 2));
        }
    }
}
