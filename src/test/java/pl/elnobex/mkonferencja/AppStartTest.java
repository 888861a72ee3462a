package pl.elnobex.mkonferencja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import pl.elnobex.mkonferencja.activities.EventSwitcherActivity;
import pl.elnobex.mkonferencja.activities.SplashActivity;

/**
 * The program's start, as the README runs it: the stand-in server, then the launcher activity under
 * the Application class, then the window it opens. Leaves target/start-screen.png and
 * target/start-screen.txt (the splash as shown), and target/switcher-screen.png and .txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    private static Process server;

    @BeforeClass
    public static void startServer() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/src/StandInServer.java", "stubs/data", String.valueOf(port))
                .inheritIO().start();
        String address = "http://127.0.0.1:" + port;
        for (int i = 0; i < 100; i++) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(address + "/").openConnection();
                if (connection.getResponseCode() == 200) break;
            } catch (IOException notYet) {
                Thread.sleep(200);
            }
        }
        System.setProperty("mkonferencja.server", address);
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    /** Runs the main looper until the activity has started another one, or the time is up. */
    private static Intent awaitNextActivity(Activity activity, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    private static void dump(View view, PrintWriter out, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dump(((ViewGroup) view).getChildAt(i), out, indent + "  ");
        }
    }

    /** Saves a screenshot and a text dump of the activity's window under target/. */
    private static void record(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        try (PrintWriter text = new PrintWriter("target/" + name + ".txt")) {
            dump(root, text, "");
        }
    }

    @Test
    public void startsFromTheLauncherToTheEventSwitcher() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        record(splash, "start-screen");
        Intent next = awaitNextActivity(splash, 30000);
        assertNotNull("the splash opened no window", next);
        // On a first start no event is open yet, so the splash hands over to the event switcher.
        assertEquals(EventSwitcherActivity.class.getName(), next.getComponent().getClassName());
        // The switcher resumes with its injected fields; with no event added yet, its list is empty.
        EventSwitcherActivity switcher = Robolectric.buildActivity(EventSwitcherActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        record(switcher, "switcher-screen");
    }
}
