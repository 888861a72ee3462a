/*
 * Builds the login screen for a conference or group passed in the launching intent, then hands the
 * login form itself to a LoginCodeFragment. onCreate first picks and applies a language before
 * super.onCreate, so the activity is created under that locale. It then resolves a primary and an
 * accent colour from the group, the app-wide configuration or resources, and uses them for the
 * action bar, toolbar and fragment. The title, the up button and the fragment's register flag
 * depend on the conference or group and on the "showBack" and "openRegister" extras. Pressing up
 * sets the API version on the shared configuration according to login state and closes the screen
 * with a custom transition.
 */
package pl.elnobex.mkonferencja.activities;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.modules.SerializersModule;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import androidx.appcompat.app.ActionBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import pl.elnobex.mkonferencja.model.Conference;

import unnamed.BaseAppActivity;
import unnamed.ConfigManager;
import unnamed.ConfigType;
import unnamed.ApiConfig;
import unnamed.FragmentBackCallback;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.IntentExtras;
import unnamed.JsonSerializers;
import unnamed.LayoutBinding;
import unnamed.ListUtils;
import unnamed.LoginActivityCompanion;
import unnamed.LoginCodeFragment;
import unnamed.LoginCodeFragmentCompanion;
import unnamed.ToolbarBinding;
import unnamed.UserManager;
import unnamed.DimensionUtils;
import unnamed.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;

public final class LoginActivity extends BaseAppActivity {
    public static final LoginActivityCompanion Companion = new LoginActivityCompanion();
    public LayoutBinding binding;

    /**
     * Whether the toolbar shows the whole title string; taken from the conference when present,
     * else from the group, and left false when neither is passed.
     */
    public boolean showFullTitle;
    /**
     * Parsed colour ints; null until onCreate resolves them, after which each holds a value unless
     * parsing threw.
     */
    public Integer primaryColor;
    public Integer secondaryColor;

    @Override 
    public final void finish() {
        super.finish();
        // The two animation resources replace the default closing transition; this runs right
        // after super.finish().
        overridePendingTransition(2130772018, 2130772017);
    }

    @Override 
    public final void onCreate(Bundle savedInstanceState) {
        ConfigType group;
        Conference conference;
        Intent intent = getIntent();
        intent.getClass();
        // From API 33 a helper reads the typed extra; older versions read the raw extra, and an
        // instanceof check turns a missing or wrongly typed value into null.
        if(Build.VERSION.SDK_INT >= 33) group = (ConfigType) IntentExtras.getGroup(intent);
        else {
            Serializable serializableExtra = intent.getSerializableExtra("group");
            group = (ConfigType) (!(serializableExtra instanceof ConfigType) ? null : serializableExtra);
        }
        Intent intent2 = getIntent();
        intent2.getClass();
        // Same version split as for "group": a missing or wrongly typed "conference" extra ends up
        // as null.
        if(Build.VERSION.SDK_INT >= 33) conference = (Conference) IntentExtras.getConference(intent2);
        else {
            Serializable serializableExtra2 = intent2.getSerializableExtra("conference");
            conference = (Conference) (!(serializableExtra2 instanceof Conference) ? null : serializableExtra2);
        }
        // Use the device language when the conference supports it, otherwise the conference default.
        if(null != conference) {
            Context baseContext = getBaseContext();
            baseContext.getClass();
            String language = Locale.getDefault().getLanguage();
            language.getClass();
            String defaultLanguage = conference.defaultLanguage;
            List list = null;
            // languages holds a JSON array of language codes, and any parse failure leaves list
            // null, which falls back to the default language. For example, device language "pl"
            // with ["en","pl"] picks "pl", while with ["en"] it picks defaultLanguage.
            try {
                JsonSerializers.Companion.getClass();
                Json json = JsonSerializers.json;
                String languages = conference.languages;
                SerializersModule codec = json.getSerializersModule();
                list = (List) json.decodeFromString((DeserializationStrategy) new ArrayListSerializer(StringSerializer.INSTANCE), languages);
            } catch (Exception unused) {
            }
            if(null != list && list.contains(language)) {
                MKApp.Companion.getClass();
                MKApp app = MKApp.instance;
                app.getClass();
                ApiConfig credentials = app.getApiConfig();
                // The chosen language is stored on the app-wide ApiConfig shared with other code,
                // then applied to the base context.
                credentials.language = language;
                ListUtils.applyLocale(baseContext);
            } else {
                MKApp.Companion.getClass();
                MKApp app2 = MKApp.instance;
                app2.getClass();
                ApiConfig credentials2 = app2.getApiConfig();
                credentials2.language = defaultLanguage;
                ListUtils.applyLocale(baseContext);
            }
        }
        // super.onCreate runs only after the locale change, so the activity is set up under the
        // chosen language.
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new FragmentBackCallback(this, (byte) 1));
        if(null != group) {
            String str = group.colorPrimary;
            str.getClass();
            // Group colours may lack a leading '#', which is added: "1E88E5" becomes "#1E88E5".
            // Color.parseColor throws on a string it cannot read, which would abort onCreate.
            this.primaryColor = Color.parseColor((StringsKt.startsWith(str, "#", false) ? "" : "#").concat(str));
            String str2 = group.colorAccent;
            str2.getClass();
            this.secondaryColor = Color.parseColor((StringsKt.startsWith(str2, "#", false) ? "" : "#").concat(str2));
        }
        // Fallback chain for a missing group colour: the app config colour, used as stored without
        // adding '#', then a colour resource. Either way primaryColor is set from here on.
        if(null == this.primaryColor) {
            MKApp.Companion.getClass();
            MKApp app3 = MKApp.instance;
            app3.getClass();
            ConfigManager configManager = app3.getConfigManager();
            AppConfigDto appConfig;
            String colorPrimary;
            if(null != configManager && null != (appConfig = configManager.appConfig) && null != (colorPrimary = appConfig.colorPrimary)) {
                this.primaryColor = Color.parseColor(colorPrimary);
            } else {
                Context context = MKApp.instance;
                context.getClass();
                this.primaryColor = context.getColor(2131100652);
            }
        }
        // Same fallback chain as for the primary colour, using the accent fields and a different
        // colour resource.
        if(null == this.secondaryColor) {
            MKApp.Companion.getClass();
            MKApp app4 = MKApp.instance;
            app4.getClass();
            ConfigManager configManager2 = app4.getConfigManager();
            AppConfigDto appConfig2;
            String colorAccent;
            if(null != configManager2 && null != (appConfig2 = configManager2.appConfig) && null != (colorAccent = appConfig2.colorAccent)) {
                this.secondaryColor = Color.parseColor(colorAccent);
            } else {
                Context context2 = MKApp.instance;
                context2.getClass();
                this.secondaryColor = context2.getColor(2131099677);
            }
        }
        ActionBar actionBar = getSupportActionBar();
        if(null != actionBar) {
            Integer primaryColor = this.primaryColor;
            // primaryColor was filled in above, so the fixed fallback value here is not reached in
            // practice.
            int iIntValue = primaryColor != null ? primaryColor.intValue() : -16777216;
            actionBar.setBackgroundDrawable(new ColorDrawable(iIntValue));
        }
        View inflate = getLayoutInflater().inflate(2131558443, null, false);
        // i tracks the ID being looked up so the failure report names the missing view; the
        // fragment container is only checked for presence here and used later by ID.
        int i = 2131362123;
        if((FragmentContainerView) DimensionUtils.findChildViewById(inflate, 2131362123) != null) {
            i = 2131363131;
            View toolbarView = DimensionUtils.findChildViewById(inflate, 2131363131);
            if(toolbarView != null) {
                MaterialToolbar materialToolbar = (MaterialToolbar) toolbarView;
                ToolbarBinding toolbarBinding = new ToolbarBinding(materialToolbar, materialToolbar, (byte) 6);
                this.binding = new LayoutBinding((ConstraintLayout) inflate, toolbarBinding, (byte) 0);
                setContentView(inflate);
                LayoutBinding binding1 = this.binding;
                if(null == binding1) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The toolbar is set up, coloured and then installed as the support action bar.
                // The earlier action-bar colouring happened before this toolbar was installed.
                setupToolbar((MaterialToolbar) binding1.toolbarBinding.toolbar, true);
                LayoutBinding binding2 = this.binding;
                if(null == binding2) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Toolbar toolbar = (MaterialToolbar) binding2.toolbarBinding.toolbar;
                Integer num = this.primaryColor;
                num.getClass();
                toolbar.setBackgroundColor(num);
                LayoutBinding binding3 = this.binding;
                if(null == binding3) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                setSupportActionBar((MaterialToolbar) binding3.toolbarBinding.toolbar);
                // The conference takes precedence over the group; with neither, showFullTitle
                // keeps its default false.
                if(null != conference) {
                    this.showFullTitle = conference.canRegister;
                } else if(null != group) {
                    this.showFullTitle = group.canRegister;
                }
                LayoutBinding binding4 = this.binding;
                if(null == binding4) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Toolbar toolbar2 = (MaterialToolbar) binding4.toolbarBinding.toolbar;
                // Without the full title, only the part before the first '/' is shown: a title
                // such as "Login/Register" becomes "Login", and a title with no '/' is kept whole.
                if(this.showFullTitle) {
                    toolbar2.setTitle(getString(2131951895));
                } else {
                    String string = getString(2131951895);
                    string.getClass();
                    toolbar2.setTitle(StringsKt.substringBefore(string, "/", string));
                }
                // Up navigation is offered when the caller asks for it or when no group was
                // passed.
                if(getIntent().getBooleanExtra("showBack", false) || null == group) {
                    ActionBar actionBar2 = getSupportActionBar();
                    if(null != actionBar2) {
                        actionBar2.setDisplayHomeAsUpEnabled(true);
                    }
                    ActionBar actionBar3 = getSupportActionBar();
                    if(null != actionBar3) {
                        actionBar3.show();
                    }
                }
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                LoginCodeFragmentCompanion fragmentCompanion = LoginCodeFragment.Companion;
                // The fragment gets the stored colours, with the same config-then-resource
                // fallback repeated if either is null.
                Integer num2 = this.primaryColor;
                int iIntValue2;
                if(null != num2) {
                    iIntValue2 = num2;
                } else {
                    MKApp.Companion.getClass();
                    MKApp app5 = MKApp.instance;
                    app5.getClass();
                    ConfigManager configManager3 = app5.getConfigManager();
                    AppConfigDto appConfig3;
                    String colorPrimary2;
                    if(null != configManager3 && null != (appConfig3 = configManager3.appConfig) && null != (colorPrimary2 = appConfig3.colorPrimary)) {
                        iIntValue2 = Color.parseColor(colorPrimary2);
                    } else {
                        Context context3 = MKApp.instance;
                        context3.getClass();
                        iIntValue2 = context3.getColor(2131100652);
                    }
                }
                Integer num3 = this.secondaryColor;
                int iIntValue3;
                if(null != num3) {
                    iIntValue3 = num3;
                } else {
                    MKApp.Companion.getClass();
                    MKApp app6 = MKApp.instance;
                    app6.getClass();
                    ConfigManager configManager4 = app6.getConfigManager();
                    AppConfigDto appConfig4;
                    String colorAccent2;
                    if(null != configManager4 && null != (appConfig4 = configManager4.appConfig) && null != (colorAccent2 = appConfig4.colorAccent)) {
                        iIntValue3 = Color.parseColor(colorAccent2);
                    } else {
                        Context context4 = MKApp.instance;
                        context4.getClass();
                        iIntValue3 = context4.getColor(2131099677);
                    }
                }
                boolean openRegister = getIntent().getBooleanExtra("openRegister", false);
                fragmentCompanion.getClass();
                // The fragment is configured through its fields right after construction, before
                // the transaction attaches it to the container.
                LoginCodeFragment fragment = new LoginCodeFragment();
                fragment.userData = group;
                fragment.conference = conference;
                fragment.primaryTint = iIntValue2;
                fragment.buttonTint = iIntValue3;
                fragment.autoRegister = openRegister;
                // replace removes any fragment already in the container, and commit schedules the
                // change rather than running it immediately.
                transaction.replace(2131362123, fragment, null);
                transaction.commit();
                return;
            }
        }
        // Reached only if the container or toolbar lookup returned null.
        ErrorReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        item.getClass();
        // One fixed item ID is handled here; every other item goes to the superclass.
        if(item.getItemId() != 16908332) {
            return super.onOptionsItemSelected(item);
        }
        MKApp.Companion.getClass();
        MKApp app = MKApp.instance;
        app.getClass();
        ApiConfig credentials = app.getApiConfig();
        new UserManager(this);
        // The API version on the shared ApiConfig is set from the login state before closing:
        // "1/secured" when logged in, otherwise "1".
        if(UserManager.isLoggedIn()) {
            credentials.apiVersion = "1/secured";
        } else {
            credentials.apiVersion = "1";
        }
        finish();
        return true;
    }
}
