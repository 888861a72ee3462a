/*
 * Runs a QR scanning screen. It prompts the user to grant camera permission with a Snackbar, sets
 * up a partner-scan section only for users in a group flagged for partner QR scans, and routes
 * each scanned string to a survey, a speaker page, an in-app or external web page, or a server
 * submission. When accountSession is set, every scan goes to the view model with that session's id
 * and routing is skipped. The survey lookup call is kept in pendingRequest so that onStop can
 * cancel it and dismiss the Snackbar.
 */
package unnamed;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.SpeakerActivity;
import pl.elnobex.mkonferencja.activities.SurveyActivity;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import pl.elnobex.mkonferencja.view.SpinnerEditText;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelLazy;

public final class CardController extends QrScannerFragment {
    public static final CardControllerCompanion Companion = new CardControllerCompanion();
    public Chip badgeChip;
    public Function0 cancelCallback;
    public GamificationType accountSession;
    public final ViewModelLazy viewModelLazy;
    public final Lazy appHelperLazy;
    public List speakerList;
    public final Handler mainHandler;
    public Snackbar permissionSnackbar;
    public int scrollPosition;
    public Call pendingRequest;

    /**
     * Nothing is created here. The CardViewModel is built by ViewModelLazy on the first
     * getViewModel call, with storeTask, factoryTask and extrasTask supplying its store, factory
     * and extras from viewModelDelegate. appHelperLazy is built on first access. NONE
     * thread-safety means the lazies are not synchronised, so they should be read from one thread.
     */
    public CardController() {
        ProducerTask ownerProducer = new ProducerTask(this, (byte) 5);
        ProducerTask storeProducer = new ProducerTask(ownerProducer, (byte) 6);
        Lazy viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeProducer);
        KClass cardViewModelClass = Reflection.getOrCreateKotlinClass(CardViewModel.class);
        FactoryTask storeTask = new FactoryTask(viewModelDelegate, (byte) 2);
        FactoryTask extrasTask = new FactoryTask(viewModelDelegate, (byte) 3);
        ResolveTask factoryTask = new ResolveTask(this, viewModelDelegate, (byte) 2);
        this.viewModelLazy = new ViewModelLazy(cardViewModelClass, storeTask, factoryTask, extrasTask);
        OpenSettingsAction appHelperFactory = new OpenSettingsAction(this, (byte) 1);
        this.appHelperLazy = LazyKt.lazy(appHelperFactory);

        // Bound to the main looper, so the runnable posted by postDelayedNavigation runs on the UI
        // thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.cancelCallback = new ServiceProvider((byte) 7);
        this.speakerList = EmptyList.INSTANCE;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        // Passing false keeps the view unattached to the container; the fragment manager attaches
        // the returned view itself.
        return layoutInflater.inflate(2131558571, viewGroup, false);
    }

    @Override
    public final void onStop() {
        // Both references are nulled after use. showCameraPermissionSnackbar returns early while
        // permissionSnackbar is non-null, so without clearing it the next onResume could never
        // show a prompt again.
        super.onStop();
        Call pendingRequest = this.pendingRequest;
        if (pendingRequest != null) {
            pendingRequest.cancel();
        }
        this.pendingRequest = null;
        Snackbar snackbar = this.permissionSnackbar;
        if (snackbar != null) {
            snackbar.dismiss();
        }
        this.permissionSnackbar = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked again on every resume because the settings action can send the user away from
        // the screen and back.
        showCameraPermissionSnackbar();
    }

    /**
     * A prompt appears only when none is showing, the host activity exists, CAMERA is not granted
     * (0 is PERMISSION_GRANTED), and the rationale check returns false. In every other case the
     * method returns without changing the field.
     */
    public final void showCameraPermissionSnackbar() {
        if (this.permissionSnackbar != null) {
            return;
        }
        HostActivity hostActivity = (HostActivity) getActivity();
        if (hostActivity == null) {
            return;
        }
        boolean hasRuntimePermission = ContextCompat.checkSelfPermission(hostActivity, "android.permission.CAMERA") == 0;
        if (hasRuntimePermission) {
            return;
        }
        // Returns when the system advises showing a rationale, so the Snackbar is used only when
        // that call answers false, for example before the first request or after a permanent
        // denial.
        boolean isDenied = ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), "android.permission.CAMERA");
        if (isDenied) {
            return;
        }
        String qrPermissionMessage = getString(2131951701);
        qrPermissionMessage.getClass();
        String qrPermissionText = getString(2131952610);
        qrPermissionText.getClass();
        OpenSettingsAction openSettingsAction = new OpenSettingsAction(this, (byte) 0);
        View rootView = getView();
        Snackbar snackbar;
        // With no root view no Snackbar is made and the field stays null, so a later call tries
        // again.
        if (rootView == null) {
            snackbar = null;
        } else {
            // The Snackbar is made with LENGTH_SHORT (-1) and then switched to LENGTH_INDEFINITE
            // (-2). It therefore stays until onStop or onScannerReady dismisses it.
            snackbar = Snackbar.make(rootView, qrPermissionMessage, -1);
            snackbar.getView();
            snackbar.setAction(qrPermissionText, new ClickAction(openSettingsAction, (byte) 1));
            snackbar.setDuration(-2);
            Context context = getActivity();
            context.getClass();
            ColorStateList valueOf = ColorStateList.valueOf(context.getColor(2131100664));
            snackbar.getView().setBackgroundTintList(valueOf);
            snackbar.show();
        }
        this.permissionSnackbar = snackbar;
    }

    /** The camera permission request has answered, so the prompt for it goes. */
    @Override
    public final void onScannerReady() {
        // The field is left set here, so showCameraPermissionSnackbar shows no new prompt until
        // onStop clears the field.
        Snackbar snackbar = this.permissionSnackbar;
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    public final AppSettings getAppConfigState() {
        MKApp.Companion.getClass();
        MKApp.instance.getClass();
        return MKApp.instance.getAppSettings();
    }

    /**
     * The first call creates or retrieves the view model through viewModelLazy; later calls return
     * that same instance.
     */
    public final CardViewModel getViewModel() {
        return (CardViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        this.badgeChip = (Chip) view.findViewById(2131362101);
        // The listener is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed.
        this.getChildFragmentManager().setFragmentResultListener("BadgeUnlockedDialog.dismissed", this.getViewLifecycleOwner(), new SampleFormatterCallback(this, (byte) 22));
        MaterialCardView cublicCard = (MaterialCardView) view.findViewById(2131362576);
        SpinnerEditText sectionSpinner = (SpinnerEditText) view.findViewById(2131362856);
        // Counts the groups with useForPartnerQrScan set, then collapses the count to 1 or 0. For
        // example, three flagged groups give 3 and then 1, which enables the partner-scan setup.
        // The overflow check throws if the count wraps negative.
        ArrayList groups = UserManager.getUserGroupList();
        int isAdmin = 0;
        if (!groups.isEmpty()) {
            for (Object element : groups) {
                GroupItem groupItem = (GroupItem) element;
                if (groupItem.useForPartnerQrScan) {
                    isAdmin++;
                    if (isAdmin < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        isAdmin = (isAdmin > 0) ? 1 : 0;
        if (isAdmin != 0) {
            MKApp.Companion.getClass();
            MKApp.instance.getClass();
            // User data loads only when the API config slug is non-null. The section selection
            // handler and PhotoTask are set up regardless of the slug, once a group qualifies.
            String userId = (String) MKApp.instance.getApiConfig().slug;
            if (userId != null) {
                CardViewModel viewModel = getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserDataLoadTask(viewModel, userId, null, (byte) 1));
            }
            DispatchFunction2 onSectionSelected = new DispatchFunction2(this, (byte) 17);
            sectionSpinner.getClass();
            sectionSpinner.onSelectionChanged = onSectionSelected;
            // Launched in the view lifecycle scope, so the job is cancelled when the view is
            // destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoTask(this, cublicCard, sectionSpinner, null));
        }
        showCameraPermissionSnackbar();
        MKApp.Companion.getClass();
        MKApp.instance.getClass();
        ConfigManager configState = MKApp.instance.getAppSettings();
        AppConfigDto appConfig;
        String colorString;
        int defaultCardColor;
        // The background comes from the configured colorBackground only when the settings, the
        // config and the colour string are all present; otherwise a bundled colour resource is
        // used. Color.parseColor throws IllegalArgumentException on a malformed string.
        if (configState != null && (appConfig = configState.appConfig) != null && (colorString = appConfig.colorBackground) != null) {
            defaultCardColor = Color.parseColor(colorString);
        } else {
            Context context = MKApp.instance;
            context.getClass();
            defaultCardColor = context.getColor(2131099684);
        }
        view.setBackgroundColor(defaultCardColor);
        AppSettings.applySystemInsets(view);
    }

    /**
     * Looks the speaker up in the local database. If found, it logs a stats event and, while
     * attached, opens SpeakerActivity with the speaker under tag_speaker and a custom transition.
     * Otherwise it shows a not-found message. scanning is set to false in both cases.
     */
    public final void openSpeakerDetails(String speakerId) {
        MKApp.Companion.getClass();
        MKApp.instance.getClass();
        EventSession speaker = MKApp.instance.getDatabase().getSpeaker(speakerId);
        if (speaker != null) {
            MKApp app = MKApp.instance;
            app.getClass();
            app.getStatsManager().logEvent(6, 3, 2, speaker.id);
            if (getActivity() != null) {
                HostActivity hostActivity = (HostActivity) getActivity();
                hostActivity.getClass();
                Intent intent = new Intent(hostActivity, SpeakerActivity.class);
                intent.putExtra("tag_speaker", speaker);
                startActivity(intent, null);
                Activity activity = getActivity();
                if (activity != null) {
                    activity.overridePendingTransition(2130772021, 2130772016);
                }
            }
        } else {
            String speakerNotFound = getString(2131952695);
            speakerNotFound.getClass();
            Dialogs.showMessage(this, speakerNotFound, null, null, 6);
        }
        this.scanning = false;
    }

    /**
     * Starts SurveyActivity with the id under surveyId only while an activity is attached;
     * otherwise it does nothing.
     */
    public final void openSurvey(int surveyId) {
        if (getActivity() != null) {
            HostActivity hostActivity = (HostActivity) getActivity();
            hostActivity.getClass();
            Intent intent = new Intent(hostActivity, SurveyActivity.class);
            intent.putExtra("surveyId", surveyId);
            startActivity(intent, null);
            Activity activity = getActivity();
            if (activity != null) {
                activity.overridePendingTransition(2130772021, 2130772016);
            }
        }
    }

    @Override
    public final void onQrDetected(String link) {
        // An active session takes precedence: the scan is submitted by ScanSubmitTask with the
        // session id as a string. If the slug is null the scan is dropped, and in either case no
        // other routing runs.
        GamificationType session = this.accountSession;
        if (session != null) {
            MKApp.Companion.getClass();
            MKApp.instance.getClass();
            String userId = (String) MKApp.instance.getApiConfig().slug;
            if (userId != null) {
                CardViewModel viewModel = getViewModel();
                session = this.accountSession;
                session.getClass();
                String sessionIdStr = String.valueOf(session.id);
                sessionIdStr.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanSubmitTask(viewModel, userId, link, sessionIdStr, null));
                return;
            } else {
                return;
            }
        }
        // The survey tag is the text after the marker plus one more character. For example,
        // "x_open_12_abc" finds the marker at index 2; 2 + 8 = 10, which gives "abc".
        if (StringsKt.contains(link, "open_12", false)) {
            String surveyIdStr = link.substring(StringsKt.indexOf(link, "open_12", 0, false) + 8);
            long requestTime = System.currentTimeMillis();
            MKApp.Companion.getClass();
            MKApp.instance.getClass();
            ConferenceDatabase msfState = MKApp.instance.getDatabase();
            DataHolder cachedSurvey = new DataHolder();
            NewsItem localSurvey = msfState.getSurveyByTag(surveyIdStr);
            // This point is reached only when the tag is not found locally, so the holder passed
            // to SurveyLinkCallback, along with the database, tag and request time, is empty.
            cachedSurvey.value = localSurvey;
            if (localSurvey != null) {
                openSurvey(localSurvey.id);
                this.scanning = false;
                return;
            }
            HostActivity hostActivity = (HostActivity) getActivity();
            ConferenceApi api = new ConferenceApi(hostActivity);
            SurveyLinkCallback requestCallback = new SurveyLinkCallback(this, cachedSurvey, msfState, surveyIdStr, requestTime);
            // The returned call is stored so that onStop can cancel it.
            this.pendingRequest = api.getSurveys(UserManager.getUserGroups(), requestCallback);
            return;
        }
        // replace removes every occurrence of the marker, so "open_speaker_42" gives "42". A
        // speaker already in the database opens at once. Otherwise a progress dialog is shown,
        // when the host is a BaseAppActivity, and the agenda is refreshed, with AnswerCallback
        // receiving the speaker id.
        if (StringsKt.contains(link, "open_speaker_", false)) {
            String speakerId = StringsKt.replace(link, "open_speaker_", "", false);
            MKApp.Companion.getClass();
            MKApp.instance.getClass();
            EventSession localSpeaker = MKApp.instance.getDatabase().getSpeaker(speakerId);
            if (localSpeaker != null) {
                openSpeakerDetails(speakerId);
                return;
            }
            HostActivity hostActivity = (HostActivity) getActivity();
            BaseAppActivity baseActivity = hostActivity instanceof BaseAppActivity ? (BaseAppActivity) hostActivity : null;
            if (baseActivity != null) {
                String updatingMessage = getString(2131952164);
                updatingMessage.getClass();
                BaseActivityCompanion activityCompanion = BaseAppActivity.Companion;
                baseActivity.showProgressDialog(updatingMessage, false);
            }
            ConferenceApi api = new ConferenceApi(requireContext(), 0);
            AnswerCallback successCallback = new AnswerCallback(this, speakerId, (byte) 8);
            api.getAgendaUpdate(UserManager.getUserGroups(), successCallback);
            return;
        }
        // The colour passed to ListUtils.openLink is the configured colorPrimary when present, and
        // a bundled colour resource otherwise.
        if (StringsKt.contains(link, "open_inappweb_", false)) {
            MKApp.Companion.getClass();
            MKApp.instance.getClass();
            ConfigManager configState = MKApp.instance.getAppSettings();
            AppConfigDto appConfig;
            String colorString;
            int defaultCardColor;
            if (configState != null && (appConfig = configState.appConfig) != null && (colorString = appConfig.colorPrimary) != null) {
                defaultCardColor = Color.parseColor(colorString);
            } else {
                Context context = MKApp.instance;
                context.getClass();
                defaultCardColor = context.getColor(2131100652);
            }
            ListUtils.openLink(defaultCardColor, this, StringsKt.replace(link, "open_inappweb_", "", false));
            return;
        }
        if (StringsKt.contains(link, "open_web_", false)) {
            Dialogs.openUrl(requireContext(), StringsKt.replace(link, "open_web_", "", false));
            return;
        }
        if (StringsKt.startsWith(link, "http", false)) {
            MKApp.Companion.getClass();
            MKApp.instance.getClass();
            ConfigManager configState = MKApp.instance.getAppSettings();
            AppConfigDto appConfig;
            String colorString;
            int defaultCardColor;
            if (configState != null && (appConfig = configState.appConfig) != null && (colorString = appConfig.colorPrimary) != null) {
                defaultCardColor = Color.parseColor(colorString);
            } else {
                Context context = MKApp.instance;
                context.getClass();
                defaultCardColor = context.getColor(2131100652);
            }
            ListUtils.openLink(defaultCardColor, this, link);
            return;
        }
        ((UserManager) this.appHelperLazy.getValue()).getClass();
        // Any other text goes to the server through sendQrCode when the user is logged in, with
        // ApiResponseCallback receiving the request time and the link. A signed-out user gets the
        // delayed navigation plus a login prompt, when the host is a BaseAppActivity.
        boolean isLoggedIn = UserManager.isLoggedIn();
        if (isLoggedIn) {
            long requestTime = System.currentTimeMillis();
            ConferenceApi qrApi = new ConferenceApi(requireActivity(), 0);
            ApiResponseCallback callback = new ApiResponseCallback(this, requestTime, link);
            qrApi.sendQrCode(link, callback);
            return;
        }
        postDelayedNavigation(System.currentTimeMillis());
        HostActivity hostActivity2 = (HostActivity) getActivity();
        BaseAppActivity baseActivity = hostActivity2 instanceof BaseAppActivity ? (BaseAppActivity) hostActivity2 : null;
        if (baseActivity != null) {
            baseActivity.showLoginRequired();
        }
    }

    /**
     * Drops every pending message on mainHandler, then posts so that the runnable fires no sooner
     * than 1500 ms after requestTime. For example, 400 ms elapsed gives an 1100 ms delay, and 2000
     * ms elapsed clamps to 0.
     */
    public final void postDelayedNavigation(long requestTime) {
        mainHandler.removeCallbacksAndMessages(null);
        long elapsedTime = System.currentTimeMillis() - requestTime;
        long remainingDelay = 1500 - elapsedTime;
        long delay = remainingDelay < 0 ? 0L : remainingDelay;
        mainHandler.postDelayed(new DispatchRunnable6(this, (byte) 19), delay);
    }
}
