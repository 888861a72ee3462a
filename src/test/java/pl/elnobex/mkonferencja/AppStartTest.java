package pl.elnobex.mkonferencja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.net.ServerSocket;
import java.util.ArrayList;

import org.json.JSONObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import pl.elnobex.mkonferencja.activities.BannerActivity;
import pl.elnobex.mkonferencja.activities.EventSwitcherActivity;
import pl.elnobex.mkonferencja.activities.MainActivity;
import pl.elnobex.mkonferencja.activities.SplashActivity;
import unnamed.CardController;
import unnamed.ConferenceApi;
import unnamed.ConferenceDetailsFragment;
import unnamed.Participant;
import unnamed.VersionTracker;

/**
 * The program's start, as the README runs it: the stand-in server, then the launcher activity under
 * the Application class, then the windows a user goes through to the stand-in event's main window.
 * Leaves target/main-screen.png and target/main-screen.txt (the main window as shown), and the
 * screens before it (start-screen, switcher-screen, events-screen).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandInRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        StandInRun.stopServer();
    }

    @Test
    public void startsFromTheLauncherToTheMainWindow() throws Exception {
        MainActivity window = StandInRun.openEvent();
        StandInRun.record(window, "main-screen");
        // A fresh install: the event's config comes after the window opened, which then shows its starting module.
        assertTrue(window.getSupportFragmentManager().findFragmentById(R.id.flContent) != null);
        ((DrawerLayout) window.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        StandInRun.idle(500);
        StandInRun.record(window, "drawer-screen");
        assertTrue(StandInRun.texts(window).contains("Programme"));
        // Issue 59: the home module's camera prompt stays in the content, under the open drawer, its action readable on its red.
        View prompt = ((CardController) window.currentFragment).permissionSnackbar.getView();
        assertSame(window.findViewById(R.id.flContent).getParent(), prompt.getParent());
        TextView action = prompt.findViewById(com.google.android.material.R.id.snackbar_action);
        GamesTest.assertReads(action, window.getColor(R.color.status_rejected));
        // The header's button says what it does, reads on the event's accent, and opens the event switcher.
        MaterialButton change = (MaterialButton) StandInRun.findText(window.findViewById(R.id.navigation_drawer), "Change event");
        GamesTest.assertReads(change, change.getBackgroundTintList().getDefaultColor());
        PartRun.tapShown(change);
        StandInRun.next(window, EventSwitcherActivity.class);
    }

    @Test
    public void opensTheModuleChosenInTheDrawer() throws Exception {
        MainActivity window = StandInRun.openEvent();
        ((DrawerLayout) window.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        StandInRun.idle(300);
        // Each row's symbol shows whole in its box, and the points line sits inside the drawer, in line with the header.
        RecyclerView rows = window.findViewById(R.id.menuList);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView symbol = rows.getChildAt(i).findViewById(R.id.menu_row_badge);
            assertEquals(symbol.getText() + " takes more than a line", 1, symbol.getLayout().getLineCount());
            assertEquals(0, symbol.getLayout().getEllipsisCount(0));
        }
        Rect drawer = new Rect();
        Rect points = new Rect();
        window.findViewById(R.id.navigation_drawer).getGlobalVisibleRect(drawer);
        ((ViewGroup) window.findViewById(R.id.modulesContainer)).getChildAt(0).getGlobalVisibleRect(points);
        assertTrue("the points line is cut at the drawer's edge", points.left - drawer.left >= window.findViewById(R.id.header).getPaddingLeft() && points.right <= drawer.right);
        View item = StandInRun.findText(window.findViewById(R.id.navigation_drawer), "About the summit");
        PartRun.tapShown(item);
        StandInRun.idle(2000);
        StandInRun.record(window, "module-screen");
        // The module switch puts the chosen module's screen in the window, under its title.
        assertTrue(window.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof ConferenceDetailsFragment);
        assertTrue(StandInRun.texts(window).contains("About the summit"));
    }

    @Test
    public void signedInLaterStartOpensTheMainWindow() throws Exception {
        PartRun.signedIn();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // A later start from the launcher, with the event saved and Nora signed in: no login screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent banner = StandInRun.awaitNextActivity(splash, 30000);
        assertEquals(BannerActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void readsAParticipantWithoutSocialFields() throws Exception {
        // A new account has no social fields; reading it in a participants sync threw on OkHttp's thread.
        Participant participant = ConferenceApi.parseParticipant(new JSONObject("{\"id\":41,\"nick\":\"newcomer\"}"), new ArrayList<>(), new VersionTracker());
        assertEquals("newcomer", participant.nick);
    }

    @Test
    public void splashReportsAServerThatCannotBeReached() throws Exception {
        String server = System.getProperty("mkonferencja.server");
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("mkonferencja.server", "http://127.0.0.1:" + closedPort);
        try {
            StandInRun.startProviders();
            Intent input = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("showInput", true);
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, input).setup().get();
            StandInRun.idle(200);
            ((TextView) splash.findViewById(R.id.codeInput)).setText("7426");
            PartRun.tapShown(splash.findViewById(R.id.confirmButton));
            StandInRun.idle(1500);
            // The code's group can't be fetched: the splash says so in its error dialog.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertTrue(StandInRun.texts(dialog.getWindow().getDecorView()).contains("No internet connection."));
        } finally {
            System.setProperty("mkonferencja.server", server);
        }
    }
}
