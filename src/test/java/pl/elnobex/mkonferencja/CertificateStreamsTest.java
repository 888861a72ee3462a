package pl.elnobex.mkonferencja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import android.view.View;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import pl.elnobex.mkonferencja.activities.MainActivity;
import unnamed.AuthTokens;
import unnamed.CacheHolder;
import unnamed.ImageBinding;

/** Issue 60: the live streams (module 35) and the certificate (module 37), each opened from its drawer row. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CertificateStreamsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandInRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        StandInRun.stopServer();
    }

    /** A sign-in outlives its test in the app's stores: it is dropped, so that the next test starts signed out. */
    @After
    public void signOut() {
        MKApp.instance.tokenStore().setTokens(new AuthTokens());
    }

    @Test
    public void liveStreamsListTheStreams() throws Exception {
        MainActivity main = StandInRun.openEvent();
        PartRun.open(main, "menu-streams");
        StandInRun.record(main, "streams-screen");
        assertNotNull(StandInRun.texts(main), StandInRun.findText(main.getWindow().getDecorView(), "Boat launch, live from the slipway"));
    }

    /**
     * The signed-in user's certificate is fetched and stored as the PDF, and its first page goes to
     * the renderer. Robolectric's PdfRenderer can't open a file (its constructor throws
     * NoSuchMethodError), so the render call shows as that error, thrown where the app calls it.
     */
    @Test
    public void certificateIsStoredAndReachesTheRenderer() throws Exception {
        Throwable[] render = new Throwable[1];
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> render[0] = error);
        MainActivity main = PartRun.signedIn();
        PartRun.open(main, "menu-certificate");
        Thread.setDefaultUncaughtExceptionHandler(before);
        StandInRun.record(main, "certificate-screen");
        CacheHolder screen = (CacheHolder) main.currentFragment;
        String pdf = new String(Files.readAllBytes(((File) screen.certificateFile.getValue()).toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.startsWith("%PDF-") && pdf.contains("(Nora Fenwick)"));
        assertEquals(View.GONE, ((ImageBinding) screen.binding).progress.getVisibility());
        assertNotNull("the renderer was not reached", render[0]);
        StackTraceElement[] stack = render[0].getStackTrace();
        int at = 0;
        while (at < stack.length && !stack[at].getClassName().equals("unnamed.SuspendLambdaTask")) at++;
        assertTrue(Log.getStackTraceString(render[0]), at > 0 && at < stack.length
                && (stack[at - 1].getClassName() + "." + stack[at - 1].getMethodName()).equals("android.graphics.pdf.PdfRenderer.<init>"));
    }
}
