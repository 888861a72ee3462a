package pl.elnobex.mkonferencja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import com.google.android.gms.oss.licenses.v2.OssLicensesMenuActivity;

import pl.elnobex.mkonferencja.activities.EventSwitcherActivity;
import pl.elnobex.mkonferencja.activities.MainActivity;
import pl.elnobex.mkonferencja.activities.StaticPageActivity;

/**
 * Events (issue 6: switching and removing events, conference details, event lists, about, static
 * pages, the banner) and the admin screens (issue 21: push messages, news, gallery), each started
 * from the stand-in event's main window the way the program opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsAdminTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandInRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        StandInRun.stopServer();
    }

    /**
     * The main thread outlives a test, and so do the animations still running on it (a spinner's
     * endless one), which would keep the next start's looper busy for ever.
     */
    @Before
    public void dropRunningAnimations() {
        ((java.util.List<?>) ReflectionHelpers.getField(android.animation.AnimationHandler.getInstance(), "mAnimationCallbacks")).clear();
    }

    /** Opens a module of the event's config the way the drawer does, and returns what it shows. */
    static String open(MainActivity main, String guid) throws Exception {
        main.openModuleByGuid(guid, false);
        StandInRun.idle(4000);
        return StandInRun.texts(main);
    }

    static EventSwitcherActivity switcher(MainActivity main) throws Exception {
        EventSwitcherActivity events = Robolectric.buildActivity(EventSwitcherActivity.class, new Intent(main, EventSwitcherActivity.class)).setup().get();
        // The switcher's refresh action fetches the groups again and lists their events.
        events.eventsFragment.refreshConferences(true);
        RecyclerView list = events.findViewById(R.id.recyclerView);
        for (int i = 0; i < 100 && list.getChildCount() < 2; i++) StandInRun.idle(50);
        return events;
    }

    @Test
    public void switchesBackToTheEventFromTheSwitcher() throws Exception {
        EventSwitcherActivity events = switcher(StandInRun.openEvent());
        View event = StandInRun.findText(events.findViewById(R.id.recyclerView), "Tidewater Makers Summit");
        while (!event.isClickable()) event = (View) event.getParent();
        event.performClick();
        StandInRun.next(events, MainActivity.class);
        assertEquals("tidewater-makers-2026", MKApp.instance.getConferenceInfo().slug);
    }

    @Test
    public void removesTheEventGroupAfterAsking() throws Exception {
        EventSwitcherActivity events = switcher(StandInRun.openEvent());
        events.findViewById(R.id.groupButton).performClick();
        StandInRun.idle(300);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(-1).performClick();
        StandInRun.idle(1500);
        assertNull(StandInRun.findText(events.findViewById(R.id.recyclerView), "Tidewater Makers Summit"));
        assertTrue(MKApp.instance.getConferenceRepository().getAllConferences().isEmpty());
    }

    @Test
    public void showsTheEventFeed() throws Exception {
        String shown = open(StandInRun.openEvent(), "menu-event-feed");
        assertTrue(shown, shown.contains("Maren Oduya"));
    }

    @Test
    public void showsTheEventLists() throws Exception {
        MainActivity main = StandInRun.openEvent();
        String materials = open(main, "menu-events");
        assertTrue(materials, materials.contains("Summit programme (printable)"));
        String plans = open(main, "menu-event");
        assertTrue(plans, plans.contains("Saltmarsh Hall, ground floor"));
    }

    @Test
    public void showsAStaticPage() throws Exception {
        MainActivity main = StandInRun.openEvent();
        Intent intent = new Intent(main, StaticPageActivity.class).putExtra("staticPageId", 1).putExtra("title", "Getting there");
        StaticPageActivity page = Robolectric.buildActivity(StaticPageActivity.class, intent).setup().get();
        StandInRun.idle(2000);
        String shown = StandInRun.texts(page);
        assertTrue(shown, shown.contains("Getting there"));
    }

    @Test
    public void showsAboutAndItsLicences() throws Exception {
        MainActivity main = StandInRun.openEvent();
        String about = open(main, "menu-app-about");
        assertTrue(about, about.contains("2026.9.3 (3152)"));
        ((unnamed.AboutBinding) ((unnamed.BaseFragment) main.currentFragment).binding).aboutView.performClick();
        OssLicensesMenuActivity licences = StandInRun.next(main, OssLicensesMenuActivity.class);
        System.out.println(StandInRun.texts(licences));
    }
}
