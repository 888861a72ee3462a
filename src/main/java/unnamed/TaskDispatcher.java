/*
 * Routes one-argument callbacks by an opcode fixed at construction. Each branch casts the stored
 * target and the incoming argument to the types that opcode expects, performs one request or UI
 * action, and returns Unit. Opcode 8 puts a bearer token on an HTTP request builder, and 15
 * applies a search query and restarts a feed load. Opcode 18 checks a stream's start time and then
 * opens the player or external app matching its type. Opcode 26 reloads a wall message when a
 * returned intent names it, 27 opens a day view for a forecast item, and any other opcode throws
 * on invoke.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import io.ktor.client.request.HttpRequestBuilder;

import pl.elnobex.mkonferencja.activities.UserActivity;
import pl.elnobex.mkonferencja.activities.VideoActivity;
import pl.elnobex.mkonferencja.activities.VideoWebActivity;
import pl.elnobex.mkonferencja.activities.WallMessageActivity;
import pl.elnobex.mkonferencja.activities.WeatherDayActivity;
import pl.elnobex.mkonferencja.model.Stream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TaskDispatcher implements Function1 {
    /**
     * Chooses the branch in invoke and fixes which types target and the argument must have; a
     * mismatch fails with ClassCastException.
     */
    public final byte opcode;
    /**
     * Receiver whose type depends on opcode, for example a feed fragment for opcode 15 or a wall
     * message activity for opcode 26.
     */
    public final Object target;

    public TaskDispatcher(Object target, byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        boolean flag = true;
        int number = 0;
        BaseAppActivity fallbackActivity = null;

        byte opcode = this.opcode;
        Object target = this.target;

        switch (opcode) {
            case 8:
                MercureTarget mercureTarget = (MercureTarget) target;
                HttpRequestBuilder event = (HttpRequestBuilder) input;
                // getClass is called only as a null check: a null builder throws
                // NullPointerException before the token is applied.
                event.getClass();
                MiscUtils.setBearerAuthorization(event, mercureTarget.token);
                return Unit.INSTANCE;
            case 15:
                EventFeedFragment feedFragment = (EventFeedFragment) target;
                String queryText = (String) input;
                queryText.getClass();
                // The query is stored first so that it is already in place when restartLoadJob
                // runs.
                feedFragment.query = queryText;
                feedFragment.restartLoadJob();
                return Unit.INSTANCE;
            case 18:
                RefreshableListFragment router = (RefreshableListFragment) target;
                Stream stream = (Stream) input;
                // Used in place of a missing code or password when the meeting join URI is built.
                String emptyString = "";

                // A missing stream or start field counts as 0, which means no scheduled start.
                int startTime = 0;
                if (stream != null) {
                    Integer startVal = stream.streamStart;
                    if (startVal != null) startTime = startVal.intValue();
                }

                int eventTime = 0;
                if (stream != null) {
                    Integer eventVal = stream.streamStartPlayingAt;
                    if (eventVal != null) eventTime = eventVal.intValue();
                }

                // streamStart takes precedence, and streamStartPlayingAt is checked only when
                // streamStart is 0 or less. Both are compared with the current time in seconds:
                // with now at 1000 and streamStart 4600, the formatted start time is shown in a
                // message and nothing is opened, while streamStart 500 goes straight to opening
                // even if streamStartPlayingAt is still ahead.
                if (startTime > 0) {
                    long currentTime = System.currentTimeMillis() / 1000;
                    if (startTime > currentTime) {
                        String timeMsg = router.getString(2131952163, DateFormatter.formatTimestampInZone(null, startTime, DateFormatter.dateTimeFormat, false));
                        timeMsg.getClass();
                        Dialogs.showMessage(router, timeMsg, null, null, null, 14);
                        return Unit.INSTANCE;
                    }
                } else if (eventTime > 0) {
                    long currentTime = System.currentTimeMillis() / 1000;
                    if (eventTime > currentTime) {
                        String timeMsg = router.getString(2131952163, DateFormatter.formatTimestampInZone(null, eventTime, DateFormatter.dateTimeFormat, false));
                        timeMsg.getClass();
                        Dialogs.showMessage(router, timeMsg, null, null, null, 14);
                        return Unit.INSTANCE;
                    }
                }

                // streamType picks the target: 0 opens the web video screen with the code as
                // "data", 2 opens the video screen with the code as "url", and 1 joins a meeting
                // through an external app. Null or any other value opens nothing, and a null
                // stream also ends in this no-op path.
                Integer streamType = null;
                if (stream != null) streamType = stream.streamType;
                // Sent as roomId when the stream has no chat room.
                int emptyRoomId = -1;

                if (streamType != null && streamType.intValue() == 0) {
                    // A detached fragment has no activity, so this branch then does nothing.
                    if (router.getActivity() != null) {
                        HostActivity host = (HostActivity) router.getActivity();
                        Intent intent = ApiConfigProvider.createIntent(host, host, VideoWebActivity.class);
                        intent.putExtra("data", stream.streamCode);
                        int roomId = stream.chatRoomId != null ? stream.chatRoomId.intValue() : emptyRoomId;
                        intent.putExtra("roomId", roomId);
                        router.startActivity(intent, null);

                        // The activity is read again before the transition is overridden; every
                        // navigation branch here uses the same transition pair.
                        Activity hostActCompat = router.getActivity();
                        if (hostActCompat != null) {
                            hostActCompat.overridePendingTransition(2130772021, 2130772016);
                        }
                    }
                } else if (streamType == null || streamType.intValue() != 1) {
                    if (streamType != null) {
                        if (streamType.intValue() == 2) {
                            if (router.getActivity() != null) {
                                HostActivity host = (HostActivity) router.getActivity();
                                Intent vidIntent = ApiConfigProvider.createIntent(host, host,
                                        VideoActivity.class);
                                vidIntent.putExtra("url", stream.streamCode);
                                int vidRoomId = stream.chatRoomId != null ? stream.chatRoomId.intValue() : emptyRoomId;
                                vidIntent.putExtra("roomId", vidRoomId);
                                router.startActivity(vidIntent, null);

                                Activity hostAct = router.getActivity();
                                if (hostAct != null) {
                                    hostAct.overridePendingTransition(2130772021, 2130772016);
                                }
                            }
                        }
                    }
                } else {
                    // requireContext throws IllegalStateException if the fragment is not attached;
                    // the constructed object itself is not kept.
                    new UserManager(router.requireContext());
                    String userDisplayName = null;

                    // The name is firstName, a space and lastName when firstName is not blank, and
                    // nick otherwise; with nobody logged in it stays null and the uname parameter
                    // is left out.
                    if (UserManager.isLoggedIn()) {
                        Session account = UserManager.getUserProfile();
                        boolean namePresent = !JsonFields.isBlank(account.firstName);

                        userDisplayName = namePresent ? account.firstName + " " + account.lastName : account.nick;
                    }

                    HostActivity hostRef = (HostActivity) router.getActivity();
                    // fallbackActivity is always null, so a host that is not a BaseAppActivity
                    // skips the join entirely.
                    BaseAppActivity baseAct = hostRef instanceof BaseAppActivity ? (BaseAppActivity) hostRef : fallbackActivity;

                    if (baseAct != null) {
                        String streamId = stream.streamCode != null ? stream.streamCode : emptyString;
                        String pin = stream.streamPassword != null ? stream.streamPassword : emptyString;
                        Uri zoomUri;

                        // For example, code 123 and password abc give confno=123&pwd=abc, followed
                        // by &uname= and the name when one is known.
                        if (userDisplayName != null) {
                            zoomUri = Uri.parse("zoomus://zoom.us/join?confno=" + streamId + "&pwd="
                                    + pin + "&uname=" + userDisplayName);
                        } else {
                            zoomUri = Uri.parse("zoomus://zoom.us/join?confno=" + streamId + "&pwd="
                                    + pin);
                        }

                        Intent zoomIntent = new Intent("android.intent.action.VIEW", zoomUri);
                        // resolveActivity returns null when no installed app handles the URI; a
                        // dialog is then shown instead of starting the intent.
                        if (zoomIntent.resolveActivity(baseAct.getPackageManager()) != null) {
                            baseAct.startActivity(zoomIntent);
                        } else {
                            String titleText = baseAct.getString(2131952721);
                            String messageText = baseAct.getString(2131951807);

                            String positiveLabel = baseAct.getString(2131952412);
                            ButtonColorizer.showDialog(baseAct, null, titleText, messageText, positiveLabel,
                                    new DialogCallback(baseAct, (byte) 1), null, null, 977);
                        }
                    }
                }

                return Unit.INSTANCE;
            case 26:
                WallMessageActivity messageActivity = (WallMessageActivity) target;
                Intent dataIntent = (Intent) input;
                WallMessageCompanion messageCompanion = WallMessageActivity.Companion;
                dataIntent.getClass();

                // A missing "id" extra reads as 0, which matches only a loaded message whose id is
                // 0.
                int messageId = dataIntent.getIntExtra("id", 0);
                Message2 wallMsg = messageActivity.wallMessage;

                // Only a result for the message currently on screen triggers a reload; any other
                // id, or no loaded message, leaves the screen unchanged.
                if (wallMsg != null && wallMsg.id == messageId) {
                    messageActivity.isLoadingPage = true;
                    messageActivity.loadMessage();

                    // Errors thrown while launching the coroutine are printed and swallowed, so
                    // the callback still returns Unit.
                    try {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(messageActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new MultiTaskCoroutine(messageActivity, null, (byte) 7));
                    } catch (Exception error) {
                        error.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
            case 27:
                ForecastIconFactory forecastViewModel = (ForecastIconFactory) target;
                ForecastItem selectedItem = (ForecastItem) input;

                Unit unitResult = Unit.INSTANCE;
                // A null item or a fragment with no activity does nothing; the result is Unit
                // either way.
                if (selectedItem != null && forecastViewModel.getActivity() != null) {
                    HostActivity screenHost = (HostActivity) forecastViewModel.getActivity();
                    Intent navIntent = ApiConfigProvider.createIntent(screenHost, screenHost,
                            WeatherDayActivity.class);

                    navIntent.putExtra("date", selectedItem.date);
                    forecastViewModel.startActivity(navIntent, null);

                    Activity callback = forecastViewModel.getActivity();
                    if (callback != null) {
                        callback.overridePendingTransition(2130772021, 2130772016);
                    }
                }
                return unitResult;
            // Reached for any opcode other than 8, 15, 18, 26 and 27.
            default: throw new IllegalStateException();
        }
    }
}
