package pl.elnobex.mkonferencja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.provider.FirebaseInitProvider;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import pl.elnobex.mkonferencja.activities.EventSwitcherActivity;
import pl.elnobex.mkonferencja.activities.MainActivity;
import pl.elnobex.mkonferencja.activities.SplashActivity;

/**
 * What the tests share: the stand-in server in its own process, the start as Android makes it,
 * and the way a user goes from the launcher to the stand-in event's main window.
 */
public final class StandInRun {
    private static Process server;

    /** Starts the stand-in server on a free port and points the app at it (its one setting). */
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

    public static void stopServer() {
        server.destroy();
    }

    /** Android creates the manifest's providers at the start; Robolectric leaves that to the test. */
    public static void startProviders() {
        // Animators end at once, as with animations off, so an endless one can't hold up a setup.
        ValueAnimator.setDurationScale(0);
        // The app's events go through androidx's one broadcast manager, which outlives a test: the
        // receivers of an earlier test's windows are dropped with it.
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "pl.elnobex.mkonferencja.firebaseinitprovider");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    /** Runs the main looper, its clock going on with the real one, for the given time. */
    public static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until the activity has started another one, or the time is up. */
    public static Intent awaitNextActivity(Activity activity, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // The looper's clock runs on with the real one, so delayed redirects come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(20);
        }
        return null;
    }

    /** The activity that the given one started, built from the Intent it sent, once it has settled. */
    public static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        Intent intent = awaitNextActivity(from, 10000);
        assertNotNull(from.getLocalClassName() + " opened nothing", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Android opens only a window that the manifest declares.
        assertNotNull(type.getSimpleName() + " is not in the manifest", from.getPackageManager().resolveActivity(intent, 0));
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(1500);
        return activity;
    }

    /** The visible texts of the view and its children, one per line, indented by depth. */
    public static void dump(View view, PrintWriter out, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dump(((ViewGroup) view).getChildAt(i), out, indent + "  ");
        }
    }

    /** The visible texts of the activity's window. */
    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView().getRootView());
    }

    /** The visible texts under the view. */
    public static String texts(View view) {
        java.io.StringWriter text = new java.io.StringWriter();
        dump(view, new PrintWriter(text), "");
        return text.toString();
    }

    /** Saves a screenshot and a text dump of the activity's window under target/. */
    public static void record(Activity activity, String name) throws IOException {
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

    /** The first view under the given one that shows exactly this text, or null. */
    public static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first shown view under the given one whose hint (a field) or description (a button with an icon) is this text, or null. */
    public static View findHint(View view, String hint) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (hint.equals(String.valueOf(view instanceof TextView ? ((TextView) view).getHint() : view.getContentDescription()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The way a user reaches the stand-in event on a first start: the launcher's splash hands over
     * to the event switcher, its button opens the code input, the event's code 7426 adds its group,
     * and a tap on the event opens the main window. Records each screen under target/.
     */
    public static MainActivity openEvent() throws Exception {
        startProviders();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        record(splash, "start-screen");
        Intent next = awaitNextActivity(splash, 30000);
        assertNotNull("the splash opened no window", next);
        // On a first start no event is open yet, so the splash hands over to the event switcher.
        assertEquals(EventSwitcherActivity.class.getName(), next.getComponent().getClassName());
        EventSwitcherActivity switcher = Robolectric.buildActivity(EventSwitcherActivity.class, next).setup().get();
        idle(200);
        record(switcher, "switcher-screen");
        // The switcher's button opens the splash's code input; the stand-in event's code adds its group.
        PartRun.tapShown(findHint(switcher.getWindow().getDecorView(), switcher.getString(R.string.events_add)));
        Intent input = shadowOf(switcher).getNextStartedActivity();
        SplashActivity codeSplash = Robolectric.buildActivity(SplashActivity.class, input).setup().get();
        idle(200);
        ((TextView) codeSplash.findViewById(R.id.codeInput)).setText("7426");
        PartRun.tapShown(codeSplash.findViewById(R.id.confirmButton));
        Intent back = awaitNextActivity(codeSplash, 30000);
        assertNotNull("the code opened no window", back);
        assertEquals(EventSwitcherActivity.class.getName(), back.getComponent().getClassName());
        EventSwitcherActivity events = Robolectric.buildActivity(EventSwitcherActivity.class, back).setup().get();
        RecyclerView list = events.findViewById(R.id.recyclerView);
        for (int i = 0; i < 200 && list.getChildCount() < 2; i++) idle(50);
        record(events, "events-screen");
        View event = findText(list, "Tidewater Makers Summit");
        assertNotNull("the stand-in event is not listed", event);
        while (!event.isClickable()) event = (View) event.getParent();
        PartRun.tapShown(event);
        Intent main = awaitNextActivity(events, 30000);
        assertNotNull("the event opened no window", main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        idle(2000);
        // The event's config, once loaded, rebuilds the window, which then opens its starting module.
        MainActivity window = controller.get();
        // Only a permission request may follow; a start of the splash would mean no event is open.
        for (Intent started; (started = shadowOf(window).getNextStartedActivity()) != null; ) {
            assertTrue("the main window went back to the splash", started.getComponent() == null
                    || !SplashActivity.class.getName().equals(started.getComponent().getClassName()));
        }
        return window;
    }
}
