package pl.elnobex.mkonferencja;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import pl.elnobex.mkonferencja.activities.MainActivity;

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
        ((DrawerLayout) window.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        StandInRun.idle(500);
        StandInRun.record(window, "drawer-screen");
    }
}
