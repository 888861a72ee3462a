package pl.elnobex.mkonferencja;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.elnobex.mkonferencja.activities.LoginActivity;
import pl.elnobex.mkonferencja.activities.MainActivity;
import pl.elnobex.mkonferencja.activities.RegisterActivity;
import unnamed.AuthTokens;
import unnamed.UserManager;

/** What a registration hands back to the login screen (LoginFragmentCallbacks). */
@RunWith(RobolectricTestRunner.class)
public class LoginResultTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandInRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        StandInRun.stopServer();
    }

    @Test
    public void registrationFillsTheLoginEmail() throws Exception {
        UserManager.cachedUserJson = null;
        MainActivity main = StandInRun.openEvent();
        MKApp.instance.tokenStore().setTokens(new AuthTokens());
        PartRun.open(main, 14);
        LoginActivity login = CoreTest.openLogin(main);
        login.findViewById(R.id.registerButton).performClick();
        RegisterActivity register = StandInRun.next(login, RegisterActivity.class);
        ((TextView) register.findViewById(R.id.nickInput)).setText("olek.w");
        ((TextView) register.findViewById(R.id.emailInput)).setText("olek.wrona@example.org");
        ((TextView) register.findViewById(R.id.passwordInput)).setText("Reed-bank44");
        ((CompoundButton) register.findViewById(R.id.termsCheckbox)).setChecked(true);
        register.findViewById(R.id.submitButton).performClick();
        StandInRun.idle(3000);
        // The account's e-mail comes back to the login screen, which puts it in its e-mail field.
        shadowOf(login).receiveResult(register.getIntent(), Activity.RESULT_OK, shadowOf(register).getResultIntent());
        StandInRun.idle(300);
        assertEquals("olek.wrona@example.org", ((TextView) login.findViewById(R.id.emailInput)).getText().toString());
    }
}
