package pl.elnobex.mkonferencja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import pl.elnobex.mkonferencja.activities.AgendaDetailActivity;
import pl.elnobex.mkonferencja.activities.MainActivity;
import pl.elnobex.mkonferencja.activities.PartnerDetailsActivity;
import unnamed.EncryptedPreferences;

/**
 * The agenda (issue 7) and the speakers, participants and sponsors (issue 8), each opened from the
 * stand-in event's main window as its drawer opens them, on the stand-in event's data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AgendaTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandInRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        StandInRun.stopServer();
    }
    /** Opens the module as the drawer's choice does, by its guid in the event's menu. */
    static void openModule(MainActivity main, String guid) throws Exception {
        main.openModuleByGuid(guid, false);
        StandInRun.idle(2000);
    }

    /** Taps the row that shows the text, and opens the activity that the tap starts. */
    static <T extends Activity> T tap(Activity on, String text, Class<T> opens) throws Exception {
        View row = StandInRun.findText(on.getWindow().getDecorView(), text);
        assertNotNull(text + " is not shown:\n" + StandInRun.texts(on), row);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        return StandInRun.next(on, opens);
    }

    /** The jobs run in one start of the program: the harness opens the stand-in event once per run. */
    @Test
    public void jobsFromTheMainWindow() throws Exception {
        MainActivity main = StandInRun.openEvent();

        // Issue 7: the programme by day, then an item with its speakers.
        openModule(main, "menu-agenda");
        StandInRun.record(main, "agenda-screen");
        AgendaDetailActivity item = tap(main, "Opening: why we still build by hand", AgendaDetailActivity.class);
        StandInRun.record(item, "agenda-item-screen");
        assertEquals("Opening: why we still build by hand", item.agendaItem.title);

        // Issue 7: a favourite gets its reminder when reminders follow the favourites (the setting
        // that the notification settings write), and the alarm shows it as a notification.
        new EncryptedPreferences("config_" + MKApp.instance.getApiConfig().slug, false).putString("notify_type", "notify_type_fav");
        shadowOf(item).clickMenuItem(R.id.action_bookmark);
        StandInRun.idle(1500);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) item.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertNotNull("the favourite got no reminder", alarm);
        alarm.operation.send();
        StandInRun.idle(500);
        Notification reminder = shadowOf((NotificationManager) item.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Opening: why we still build by hand", shadowOf(reminder).getContentText());

        // Issue 8: the sponsors by type, then a partner's details.
        openModule(main, "menu-sponsors");
        StandInRun.record(main, "sponsors-screen");
        assertNotNull(StandInRun.texts(main), StandInRun.findText(main.getWindow().getDecorView(), "Hosts"));
        PartnerDetailsActivity partner = tap(main, "Saltmarsh Hall", PartnerDetailsActivity.class);
        StandInRun.record(partner, "partner-screen");
        assertTrue(StandInRun.texts(partner), StandInRun.texts(partner).contains("The hall on the water"));
    }
}
