/*
 * Shows the registration screen. onCreate resolves a toolbar colour and an accent colour, paints
 * the action bar and toolbar with the first, and picks a fragment from the "registerType" extra. A
 * value of 2 gives RegisterUser1Fragment; any other value gives a RegistrationFragment fed with
 * the email, password, registerType and privacy extras and both colours. Colours are looked up in
 * order: active group branding, then app config, then colour resources. An active conference
 * overrides all of them with AppSettings colours. returnResult hands an email and a remindPassword
 * flag back to the caller and closes the screen.
 */
package pl.elnobex.mkonferencja.activities;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;

import com.google.android.material.appbar.MaterialToolbar;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.fragments.RegisterUser1Fragment;
import pl.elnobex.mkonferencja.model.AppConfigDto;

import unnamed.AppSettings;
import unnamed.BaseAppActivity;
import unnamed.BaseFragment;
import unnamed.ConfigManager;
import unnamed.ConfigType;
import unnamed.MKAppCompanion;
import unnamed.RegistrationFragment;
import unnamed.RegistrationCompanion;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentTransaction;

public final class RegisterActivity extends BaseAppActivity {

    /**
     * Null until onCreate resolves it; after the fallbacks in onCreate both colour fields hold a
     * value.
     */
    public Integer toolbarColor;
    public Integer accentColor;

    /**
     * Result code -1 is Activity.RESULT_OK, so the caller sees success with "email" and
     * "remindPassword" extras. finish() also plays the custom exit transition.
     */
    public final void returnResult(String str, boolean z) {
        Intent intent = new Intent();
        intent.putExtra("email", str);
        intent.putExtra("remindPassword", z);
        setResult(-1, intent);
        finish();
    }

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(2130772018, 2130772017);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int parseColor;
        super.onCreate(bundle);
        setContentView(2131558459);
        MaterialToolbar materialToolbar = (MaterialToolbar) findViewById(2131363131);
        // getClass() throws only if findViewById returned null, so a layout without the toolbar
        // fails here.
        materialToolbar.getClass();
        setupToolbar(materialToolbar, true);
        MKAppCompanion appCompanion = MKApp.Companion;
        appCompanion.getClass();
        // MKApp.instance must already be set when this screen is created; getClass() fails fast if
        // it is not.
        MKApp app = MKApp.instance;
        app.getClass();
        // Active group branding is tried first. Without an active group both colours stay null and
        // the config fallbacks below run.
        ConfigType branding = app.getConferenceRepository().getActiveGroup();
        if (branding != null) {
            String str = branding.colorPrimary;
            // A null colorPrimary throws here, so an active group must carry both colour strings.
            str.getClass();
            // Group colours may lack a leading '#'. For example, "1E88E5" becomes "#1E88E5" before
            // Color.parseColor, which would reject the bare form.
            if (!StringsKt.startsWith(str, "#", false)) {
                str = "#".concat(str);
            }
            this.toolbarColor = Integer.valueOf(Color.parseColor(str));
            String str2 = branding.colorAccent;
            str2.getClass();
            if (!StringsKt.startsWith(str2, "#", false)) {
                str2 = "#".concat(str2);
            }
            this.accentColor = Integer.valueOf(Color.parseColor(str2));
        }
        if (this.toolbarColor == null) {
            MKApp app2 = MKApp.instance;
            app2.getClass();
            ConfigManager configManager = app2.getConfigManager();
            AppConfigDto appConfigDto;
            String str3;
            // Any null link in configManager, appConfig or colorPrimary falls back to the colour
            // resource. Unlike the group branch, the config string is parsed as is, so it needs
            // its own '#'.
            if (configManager == null || (appConfigDto = configManager.appConfig) == null || (str3 = appConfigDto.colorPrimary) == null) {
                Context context = MKApp.instance;
                context.getClass();
                parseColor = context.getColor(2131100652);
            } else {
                parseColor = Color.parseColor(str3);
            }
            this.toolbarColor = Integer.valueOf(parseColor);
        }
        if (this.accentColor == null) {
            MKApp app3 = MKApp.instance;
            app3.getClass();
            ConfigManager configManager2 = app3.getConfigManager();
            AppConfigDto appConfigDto2;
            String str5;
            int parseColor2;
            // Same chain as for the toolbar colour, ending in a separate colour resource for the
            // accent.
            String str4 = (configManager2 == null || (appConfigDto2 = configManager2.appConfig) == null || (str5 = appConfigDto2.colorAccent) == null) ? null : str5;
            if (str4 != null) {
                parseColor2 = Color.parseColor(str4);
            } else {
                Context context2 = MKApp.instance;
                context2.getClass();
                parseColor2 = context2.getColor(2131099677);
            }
            this.accentColor = Integer.valueOf(parseColor2);
        }
        MKApp app4 = MKApp.instance;
        app4.getClass();
        // An active conference takes precedence over every earlier source; both values computed
        // above are replaced by AppSettings colours.
        if (app4.getConferenceRepository().getActiveConference() != null) {
            this.toolbarColor = Integer.valueOf(AppSettings.getPrimaryColor());
            this.accentColor = Integer.valueOf(AppSettings.getAccentColor());
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            Integer num = this.toolbarColor;
            actionBar.setBackgroundDrawable(new ColorDrawable(num != null ? num.intValue() : -16777216));
        }
        BaseFragment fragment;
        // Only registerType 2 gets the fragment with no arguments. The default 0, used when the
        // extra is absent, and every other value go to RegistrationFragment.
        if (getIntent().getIntExtra("registerType", 0) == 2) {
            RegisterUser1Fragment.Companion.getClass();
            fragment = new RegisterUser1Fragment();
        } else {
            RegistrationCompanion registrationCompanion = RegistrationFragment.Companion;
            String stringExtra = getIntent().getStringExtra("email");
            String stringExtra2 = getIntent().getStringExtra("password");
            int intExtra = getIntent().getIntExtra("registerType", 0);
            String stringExtra3 = getIntent().getStringExtra("privacy");
            // Both colours were resolved above, so the fragment's backgroundColor and buttonColor
            // match the colours used for the bars.
            Integer num2 = this.toolbarColor;
            int parseColor3;
            if (num2 != null) {
                parseColor3 = num2;
            } else {
                appCompanion.getClass();
                MKApp app5 = MKApp.instance;
                app5.getClass();
                ConfigManager configManager3 = app5.getConfigManager();
                AppConfigDto appConfigDto3;
                String str6;
                if (configManager3 == null || (appConfigDto3 = configManager3.appConfig) == null || (str6 = appConfigDto3.colorPrimary) == null) {
                    Context context3 = MKApp.instance;
                    context3.getClass();
                    parseColor3 = context3.getColor(2131100652);
                } else {
                    parseColor3 = Color.parseColor(str6);
                }
            }
            Integer num3 = this.accentColor;
            int parseColor4;
            if (num3 != null) {
                parseColor4 = num3;
            } else {
                appCompanion.getClass();
                MKApp app6 = MKApp.instance;
                app6.getClass();
                ConfigManager configManager4 = app6.getConfigManager();
                AppConfigDto appConfigDto4;
                String str8;
                String str7 = (configManager4 == null || (appConfigDto4 = configManager4.appConfig) == null || (str8 = appConfigDto4.colorAccent) == null) ? null : str8;
                if (str7 != null) {
                    parseColor4 = Color.parseColor(str7);
                } else {
                    Context context4 = MKApp.instance;
                    context4.getClass();
                    parseColor4 = context4.getColor(2131099677);
                }
            }
            registrationCompanion.getClass();
            RegistrationFragment registrationFragment = new RegistrationFragment();
            registrationFragment.email = stringExtra;
            registrationFragment.password = stringExtra2;
            registrationFragment.registrationType = intExtra;
            registrationFragment.defaultText = stringExtra3;
            registrationFragment.backgroundColor = parseColor3;
            registrationFragment.buttonColor = parseColor4;
            fragment = registrationFragment;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace() removes whatever fragment is already in the container before adding this one.
        transaction.replace(2131362123, fragment, null);
        transaction.commit();
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBar3 = getSupportActionBar();
        if (actionBar3 != null) {
            actionBar3.show();
        }
        Integer num4 = this.toolbarColor;
        if (num4 != null) {
            // The toolbar view is coloured directly in addition to the action bar background.
            materialToolbar.setBackgroundColor(num4.intValue());
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        menuItem.getClass();
        // Any item but the one with this id goes to the superclass; that item closes the screen
        // with the custom transition.
        if (menuItem.getItemId() != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }
}
