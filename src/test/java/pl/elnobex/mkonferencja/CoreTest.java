package pl.elnobex.mkonferencja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.elnobex.mkonferencja.activities.LoginActivity;
import pl.elnobex.mkonferencja.activities.MainActivity;
import pl.elnobex.mkonferencja.manager.PushMessagingService;

/**
 * Sign-in (issue 5) and notifications with push messages (issue 20), run from the program's start
 * against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandInRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        StandInRun.stopServer();
    }

    /** The login screen as a screen that needs a user opens it: its dialog's login button. */
    static LoginActivity openLogin(MainActivity main) throws Exception {
        main.showLoginRequired();
        StandInRun.idle(300);
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("DialogLoginRequired");
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent intent = StandInRun.awaitNextActivity(main, 3000);
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        StandInRun.idle(300);
        return login;
    }

    @Test
    public void notificationsPushAndLogin() throws Exception {
        MainActivity main = StandInRun.openEvent();
        notificationsListAndPush(main);
        LoginActivity login = openLogin(main);
        TextView input = login.findViewById(R.id.inputField);
        // An empty field is refused on the spot.
        login.findViewById(R.id.submitButton).setEnabled(true);
        login.findViewById(R.id.submitButton).performClick();
        assertNotNull(((TextInputLayout) login.findViewById(R.id.phoneLayout)).getError());
    }

    /**
     * A second start to the main window in one test run never settles (its looper keeps
     * animating), so the jobs that need the main window share one test's start.
     */
    void notificationsListAndPush(MainActivity main) throws Exception {
        main.openModuleByGuid("menu-notifications", false);
        StandInRun.idle(2000);
        assertTrue(StandInRun.texts(main).contains("Welcome aboard"));
        // A push delivered as the messaging host delivers it shows a notification.
        PushMessagingService service = Robolectric.buildService(PushMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("push@stand-in").addData("action", "notification.VIEW")
                .addData("slug", "tidewater-makers-2026").addData("title", "Boats ahoy").addData("message", "Launch at noon").addData("action_id", "1").build());
        StandInRun.idle(1000);
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).size());
        assertEquals("Boats ahoy", shadowOf(shadowOf(manager).getAllNotifications().get(0)).getContentTitle().toString());
    }
}
