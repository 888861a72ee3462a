package pl.elnobex.mkonferencja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pl.elnobex.mkonferencja.activities.LockScreenActivity;
import pl.elnobex.mkonferencja.activities.LoginActivity;
import pl.elnobex.mkonferencja.activities.MainActivity;
import pl.elnobex.mkonferencja.activities.PushConfigActivity;
import pl.elnobex.mkonferencja.activities.RegisterActivity;
import pl.elnobex.mkonferencja.activities.UserActivity;
import pl.elnobex.mkonferencja.fragments.RegisterUser1Fragment;
import pl.elnobex.mkonferencja.manager.ConnectionJobService;
import pl.elnobex.mkonferencja.manager.PushMessagingService;
import unnamed.AuthTokens;
import unnamed.EncryptedPreferences;
import unnamed.UserManager;

/**
 * Sign-in, registration, profile and lock screen (issue 5); notifications, their settings, push
 * messages and the background work (issue 20): run from the program's start against the stand-in server.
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

    /** The login screen from the login-required dialog that the main window shows: its login button. */
    static LoginActivity openLogin(MainActivity main) throws Exception {
        StandInRun.idle(300);
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("DialogLoginRequired");
        PartRun.tapShown(((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Intent intent = StandInRun.awaitNextActivity(main, 3000);
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        StandInRun.idle(300);
        return login;
    }

    @Test
    public void notificationsPushAndLogin() throws Exception {
        UserManager.cachedUserJson = null;
        MainActivity main = StandInRun.openEvent();
        MKApp.instance.tokenStore().setTokens(new AuthTokens());
        // A module that needs a user (the chat) asks for login.
        PartRun.open(main, 14);
        LoginActivity login = openLogin(main);
        // An empty field is refused on the spot, once the terms are accepted.
        PartRun.tapShown(login.findViewById(R.id.privacyCheckbox));
        PartRun.tapShown(login.findViewById(R.id.submitButton));
        assertNotNull(((TextInputLayout) login.findViewById(R.id.phoneLayout)).getError());
        notificationsListAndPush(main);
        // The lock screen, as the app opens it on return: a first PIN is set, then a wrong one keeps it locked.
        LockScreenActivity lock = Robolectric.buildActivity(LockScreenActivity.class, new Intent(main, LockScreenActivity.class)).setup().get();
        ((TextView) lock.findViewById(R.id.etPin)).setText("2468");
        ((TextView) lock.findViewById(R.id.etPinConfirm)).setText("2468");
        PartRun.tapShown(lock.findViewById(R.id.btnUnlock));
        assertTrue(lock.isFinishing());
        lock = Robolectric.buildActivity(LockScreenActivity.class, new Intent(main, LockScreenActivity.class)).setup().get();
        assertEquals(View.GONE, lock.findViewById(R.id.etPinConfirm).getVisibility());
        ((TextView) lock.findViewById(R.id.etPin)).setText("1357");
        PartRun.tapShown(lock.findViewById(R.id.btnUnlock));
        assertFalse(lock.isFinishing());
        ((TextView) lock.findViewById(R.id.etPin)).setText("2468");
        PartRun.tapShown(lock.findViewById(R.id.btnUnlock));
        assertTrue(lock.isFinishing());
    }

    /** The notification list, a push, the push settings, the token worker and the connection job. */
    void notificationsListAndPush(MainActivity main) throws Exception {
        PartRun.open(main, 16);
        assertTrue(StandInRun.texts(main).contains("Welcome aboard"));
        // A push delivered as the messaging host delivers it shows a notification.
        PushMessagingService service = Robolectric.buildService(PushMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("push@stand-in").addData("action", "notification.VIEW")
                .addData("slug", "tidewater-makers-2026").addData("title", "Boats ahoy").addData("message", "Launch at noon").addData("action_id", "1").build());
        StandInRun.idle(1000);
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).size());
        assertEquals("Boats ahoy", shadowOf(shadowOf(manager).getAllNotifications().get(0)).getContentTitle().toString());
        // The notification settings: the list's settings button opens the push topics; one switched on is kept.
        PartRun.tapShown(main.findViewById(R.id.pushSettingsButton));
        PushConfigActivity settings = StandInRun.next(main, PushConfigActivity.class);
        assertTrue(StandInRun.texts(settings).contains("Workshops"));
        PartRun.tapShown(settings.findViewById(R.id.switchView));
        assertEquals(List.of("Workshops"), MKApp.instance.getSettings().subscribedTags());
        // A new token is registered by its worker; WorkManager starts from its provider, as Android starts it.
        Robolectric.setupContentProvider(InitializationProvider.class, "pl.elnobex.mkonferencja.androidx-startup");
        service.onNewToken("token-7426");
        StandInRun.idle(500);
        WorkInfo info = WorkManager.getInstance(main).getWorkInfosForUniqueWork("fcm_token_registration").get().get(0);
        // Its network is there: WorkManager's processor starts it, as its schedulers do then.
        WorkManagerImpl work = WorkManagerImpl.getInstance(main);
        String id = info.getId().toString();
        work.getWorkTaskExecutor().executeOnTaskThread(() -> work.getProcessor().startWork(new StartStopToken(new WorkGenerationalId(id, 0))));
        for (int i = 0; i < 100 && !info.getState().isFinished(); i++) {
            StandInRun.idle(100);
            info = WorkManager.getInstance(main).getWorkInfoById(info.getId()).get();
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        JobScheduler scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
        // The connection job, started as the system starts it, reports and asks to run again.
        ConnectionJobService connection = Robolectric.buildService(ConnectionJobService.class).create().get();
        connection.onStartJob(parameters(scheduler.getPendingJob(4201)));
        for (int i = 0; i < 100 && !shadowOf(connection).getIsJobFinished(); i++) StandInRun.idle(100);
        assertTrue(shadowOf(connection).getIsJobFinished());
        assertTrue(shadowOf(connection).getIsRescheduleNeeded());
    }

    /** The parameters with which the system's job scheduler starts a pending job. */
    static JobParameters parameters(JobInfo job) {
        return new JobParameters(null, null, job.getId(), job.getExtras(), job.getTransientExtras(), null, 0, false, false, false, null, null, null);
    }

    @Test
    public void registerSignInAndProfile() throws Exception {
        DeviceKeyStore.install();
        UserManager.cachedUserJson = null;
        MainActivity main = StandInRun.openEvent();
        // A sign-in of an earlier test class in this JVM is dropped from the session's store.
        MKApp.instance.tokenStore().setTokens(new AuthTokens());
        // A module that needs a user (the chat) asks for login.
        PartRun.open(main, 14);
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("DialogLoginRequired"));
        LoginActivity login = openLogin(main);
        // Registration by form, from the login screen's register button: the new account's e-mail comes back.
        PartRun.tapShown(login.findViewById(R.id.registerButton));
        RegisterActivity register = StandInRun.next(login, RegisterActivity.class);
        ((TextView) register.findViewById(R.id.nickInput)).setText("marta.k");
        ((TextView) register.findViewById(R.id.emailInput)).setText("marta.kowal@example.org");
        ((TextView) register.findViewById(R.id.passwordInput)).setText("Tide-water9");
        PartRun.tapShown(register.findViewById(R.id.termsCheckbox));
        PartRun.tapShown(register.findViewById(R.id.submitButton));
        StandInRun.idle(1500);
        // The dialog that the activation link is sent; its button goes back.
        PartRun.tapShown(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(register.isFinishing());
        assertEquals("marta.kowal@example.org", shadowOf(register).getResultIntent().getStringExtra("email"));
        // The login screen puts it in its e-mail field (LoginFragmentCallbacks).
        shadowOf(login).receiveResult(register.getIntent(), Activity.RESULT_OK, shadowOf(register).getResultIntent());
        StandInRun.idle(300);
        assertEquals("marta.kowal@example.org", ((TextView) login.findViewById(R.id.emailInput)).getText().toString());
        // A wrong security code is refused: nobody is signed in, the login screen stays.
        ((TextView) login.findViewById(R.id.inputField)).setText("WRONG-0000");
        PartRun.tapShown(login.findViewById(R.id.loginButton));
        StandInRun.idle(500);
        assertFalse(UserManager.isLoggedIn());
        assertFalse(login.isFinishing());
        // Nora's security code signs her in.
        ((TextView) login.findViewById(R.id.inputField)).setText("NORA-7426");
        PartRun.tapShown(login.findViewById(R.id.loginButton));
        StandInRun.idle(1500);
        assertTrue(login.isFinishing());
        assertTrue(UserManager.isLoggedIn());
        // See and edit one's profile: the drawer's user row opens it; a changed bio is saved at the stand-in.
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        StandInRun.idle(1000);
        // Issue 59: the row is known by its words, which read in the drawer's text colour that the code gives them.
        TextView profileRow = (TextView) StandInRun.findText(main.findViewById(R.id.navigation_drawer), main.getString(R.string.module_profile));
        assertTrue("the row's words can't be read", PartRun.contrast(profileRow) >= 4.5);
        PartRun.tapShown(profileRow);
        UserActivity profile = StandInRun.next(main, UserActivity.class);
        assertEquals("nora.f", profile.binding.nameInput.getText().toString());
        profile.binding.descriptionInput.setText("Clinker dinghy nearly done, oars next.");
        // Her title has no company yet: the form takes both or neither.
        profile.binding.companyInput.setText("Shed Boats");
        // Issue 36: a nick that another account holds is refused with its message.
        profile.binding.nameInput.setText("oskar.h");
        assertEquals("This nick is already taken.", PartRun.snackbarOfTap(profile.binding.saveButton));
        profile.binding.nameInput.setText("nora.f");
        assertEquals("Your profile has been updated.", PartRun.snackbarOfTap(profile.binding.saveButton));
        StandInRun.idle(1500);
        assertEquals("Clinker dinghy nearly done, oars next.", UserManager.getUserProfile().bio);
        // Issue 59: "Log out" reads on the accent that fills it; it asks first, then signs her out.
        MaterialButton logOut = (MaterialButton) StandInRun.findText(profile.getWindow().getDecorView(), profile.getString(R.string.logout));
        GamesTest.assertReads(logOut, logOut.getBackgroundTintList().getDefaultColor());
        PartRun.tapShown(logOut);
        PartRun.tapShown(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        StandInRun.idle(1500);
        assertFalse(UserManager.isLoggedIn());
        // Signing out drops the push topics of the group's event, her group's among them.
        String topics = MKApp.instance.getSharedPreferences("com.google.android.gms.appid", 0).getString("topic_operation_queue", "");
        assertTrue(topics, topics.contains("U!tidewater-makers-2026_attendees_en_android"));
    }

    /** Issue 44: Ines must change the password that she was given: the dialog that her sign-in brings sends the one she types. */
    @Test
    public void forcedPasswordChange() throws Exception {
        DeviceKeyStore.install();
        UserManager.cachedUserJson = null;
        // The drawer shows "Log in" only to one not signed in: an earlier test's sign-in is dropped before it is built.
        new EncryptedPreferences("session_7d3f9a2e-41c6-4b8e-9f25-c0a1e6d4b873", true).remove("token");
        MainActivity main = StandInRun.openEvent();
        MKApp.instance.tokenStore().setTokens(new AuthTokens());
        // She signs in through the event's "Log in" module, which restarts the main window.
        PartRun.open(main, 11);
        ((TextView) main.findViewById(R.id.inputField)).setText("INES-2468");
        PartRun.tapShown(main.findViewById(R.id.loginButton));
        main = StandInRun.next(main, MainActivity.class);
        StandInRun.idle(1000);
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("DialogForcePass");
        assertNotNull(StandInRun.texts(main), dialog);
        TextView password = dialog.getDialog().findViewById(R.id.nameInput);
        password.setText("Sea-glass42");
        // A repeat that differs is refused in the dialog.
        ((TextView) dialog.getDialog().findViewById(R.id.emailInput)).setText("Sea-glass24");
        PartRun.tapShown(((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(main.getString(R.string.passwords_differ), String.valueOf(((TextInputLayout) password.getParent().getParent()).getError()));
        ((TextView) dialog.getDialog().findViewById(R.id.emailInput)).setText("Sea-glass42");
        PartRun.tapShown(((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        StandInRun.idle(500);
        assertFalse(UserManager.getUserProfile().changePassword);
        assertTrue(UserManager.isLoggedIn());
    }

    /** Issue 44: a password reset from the login screen: the code that the request issued sets the new password, another is refused. */
    @Test
    public void passwordReset() throws Exception {
        UserManager.cachedUserJson = null;
        MainActivity main = StandInRun.openEvent();
        MKApp.instance.tokenStore().setTokens(new AuthTokens());
        PartRun.open(main, 14);
        LoginActivity login = openLogin(main);
        // An address that no account has is refused with the access dialog, whose OK closes it.
        ((TextView) login.findViewById(R.id.inputField)).setText("nobody@example.org");
        PartRun.tapShown(login.findViewById(R.id.privacyCheckbox));
        PartRun.tapShown(login.findViewById(R.id.submitButton));
        StandInRun.idle(1000);
        assertTrue(PartRun.dialogTexts(), PartRun.dialogTexts().contains("Error"));
        AlertDialog access = (AlertDialog) ShadowDialog.getLatestDialog();
        PartRun.tapShown(StandInRun.findText(access.getWindow().getDecorView(), login.getString(R.string.ok)));
        assertFalse(access.isShowing());
        // Her address gets the code and new password dialog; the dialog closes when it is sent.
        ((TextView) login.findViewById(R.id.inputField)).setText("nora.fenwick@example.org");
        for (String code : new String[] {"000000", "246810"}) {
            PartRun.tapShown(login.findViewById(R.id.submitButton));
            StandInRun.idle(1000);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            ((TextView) dialog.findViewById(R.id.conference_name)).setText("Tide-water9");
            ((TextView) dialog.findViewById(R.id.conference_email)).setText("Tide-water9");
            ((TextView) dialog.findViewById(R.id.conference_phone)).setText(code);
            PartRun.tapShown(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
            StandInRun.idle(1000);
            String answer = PartRun.dialogTexts();
            assertTrue(answer, code.equals("000000") ? answer.contains("Wrong code") : answer.contains(login.getString(R.string.password_reset_done)));
        }
    }

    @Test
    public void registerForTheEvent() throws Exception {
        MainActivity main = PartRun.signedIn();
        // The event registration module (type 24) shows its first step's form from the stand-in's get-data.json.
        PartRun.open(main, 24);
        RegisterUser1Fragment form = (RegisterUser1Fragment) main.currentFragment;
        assertTrue(StandInRun.texts(main).contains("E-mail*"));
        // A required field left empty is refused before anything is sent.
        ((TextView) form.findFieldView("firstName").findViewById(R.id.EditText)).setText("");
        PartRun.tapShown(form.findFieldView("send").findViewById(R.id.registerFormButton));
        StandInRun.idle(1000);
        assertEquals(null, form.registrationId);
        // Filled in and sent: the stand-in keeps the answers and gives the registration's token; the next step thanks her.
        ((TextView) form.findFieldView("firstName").findViewById(R.id.EditText)).setText("Nora");
        ((TextView) form.findFieldView("lastName").findViewById(R.id.EditText)).setText("Fenwick");
        ((TextView) form.findFieldView("contactEmail").findViewById(R.id.EditText)).setText("nora.fenwick@example.org");
        PartRun.tapShown(form.findFieldView("send").findViewById(R.id.registerFormButton));
        StandInRun.idle(3000);
        assertNotNull(form.registrationId);
        assertTrue(StandInRun.texts(main).contains("You are registered for the Tidewater Makers Summit."));
    }
}
