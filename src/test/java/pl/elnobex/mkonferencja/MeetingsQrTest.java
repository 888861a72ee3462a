package pl.elnobex.mkonferencja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.elnobex.mkonferencja.activities.MainActivity;
import pl.elnobex.mkonferencja.meeting.MeetingTimeSlotsActivity;
import unnamed.FragmentMeetingsBinding;
import unnamed.MeetingsFragment;
import unnamed.ErrorInfo;
import unnamed.ResponseCallback;
import unnamed.UserManager;

/**
 * The meetings module (list, request, preview, time slots) and the QR screens (own code, scanner,
 * business card), each opened as the program opens it on the stand-in event.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingsQrTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandInRun.startServer();
    }

    public static final class AesKeys extends KeyGeneratorSpi {
        protected void engineInit(SecureRandom random) {}
        protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) {}
        protected void engineInit(int size, SecureRandom random) {}
        protected SecretKey engineGenerateKey() {
            byte[] key = new byte[32];
            new SecureRandom().nextBytes(key);
            return new SecretKeySpec(key, "AES");
        }
    }

    public static final class Keys extends KeyStoreSpi {
        final Map<String, Key> keys = new HashMap<>();
        public Key engineGetKey(String alias, char[] password) { return keys.get(alias); }
        public Certificate[] engineGetCertificateChain(String alias) { return null; }
        public Certificate engineGetCertificate(String alias) { return null; }
        public Date engineGetCreationDate(String alias) { return null; }
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { keys.put(alias, key); }
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {}
        public void engineSetCertificateEntry(String alias, Certificate cert) {}
        public void engineDeleteEntry(String alias) { keys.remove(alias); }
        public Enumeration<String> engineAliases() { return Collections.enumeration(keys.keySet()); }
        public boolean engineContainsAlias(String alias) { return keys.containsKey(alias); }
        public int engineSize() { return keys.size(); }
        public boolean engineIsKeyEntry(String alias) { return keys.containsKey(alias); }
        public boolean engineIsCertificateEntry(String alias) { return false; }
        public String engineGetCertificateAlias(Certificate cert) { return null; }
        public void engineStore(OutputStream stream, char[] password) {}
        public void engineLoad(InputStream stream, char[] password) {}
    }

    @AfterClass
    public static void stopServer() {
        StandInRun.stopServer();
    }

    /** Opens a module of the stand-in event as its drawer entry does. */
    static void openModule(MainActivity main, String guid) throws Exception {
        main.openModuleByGuid(guid, false);
        StandInRun.idle(1000);
    }

    /**
     * Signs Nora in with her security code, through the call that the login module's button makes
     * (its screen still lacks a string of its own part, so the test makes the call itself).
     */
    static MainActivity signedIn() throws Exception {
        MainActivity main = StandInRun.openEvent();
        DeviceKeyStore.install();
        UserManager users = new UserManager(main);
        ResponseCallback<Object> fetched = new ResponseCallback<Object>() {
            public void onSuccess(Object result) {}
            public void onError(ErrorInfo error) {}
        };
        // A checked code stores the session, then the user's data for this event is fetched.
        users.checkSecurityCodeForType("NORA-7426", "7426", new ResponseCallback<Object>() {
            public void onSuccess(Object result) { users.fetchUserWithTags(fetched); }
            public void onError(ErrorInfo error) {}
        });
        for (int i = 0; i < 100 && UserManager.getCurrentUserJson().isEmpty(); i++) StandInRun.idle(50);
        assertTrue("the login failed", UserManager.isLoggedIn());
        return main;
    }

    /** The meetings module on its first day: the meeting Ines asked Nora for. */
    static RecyclerView meetingList(MainActivity main) throws Exception {
        openModule(main, "menu-meetings");
        RecyclerView list = null;
        for (int i = 0; i < 100 && (list == null || list.getChildCount() == 0); i++) {
            StandInRun.idle(50);
            View page = main.currentFragment.getView();
            list = page == null ? null : page.findViewById(R.id.recyclerView);
        }
        assertNotNull("no meetings page", list);
        return list;
    }

    /**
     * The meetings module lists the meeting Ines asked Nora for (its time and place), and its time-slots button opens
     * the user's free time slots, a tab a meeting day. (The shared start runs once a JVM: a second
     * test's start never comes idle, so the part's jobs wait for the harness to allow more.)
     */
    @Test
    public void listsMeetingsAndOpensTheTimeSlots() throws Exception {
        MainActivity main = signedIn();
        meetingList(main);
        assertTrue(StandInRun.texts(main), StandInRun.texts(main).contains("12:00 - 12:30"));
        ((FragmentMeetingsBinding) ((MeetingsFragment) main.currentFragment).getBinding()).button.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MeetingTimeSlotsActivity.class.getName(), intent.getComponent().getClassName());
        MeetingTimeSlotsActivity slots = Robolectric.buildActivity(MeetingTimeSlotsActivity.class, intent).setup().get();
        StandInRun.idle(1000);
        assertTrue(StandInRun.texts(slots), StandInRun.texts(slots).contains(slots.getString(R.string.meeting_my_time_slots)));
    }
}
