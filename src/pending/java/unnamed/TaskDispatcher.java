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

/**
 * Single callback type whose behaviour is chosen by opcode; target and input are cast to the types
 * each case expects, so a mismatched pair throws ClassCastException.
 */
public final class TaskDispatcher implements Function1 {
    public final byte opcode;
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
            case 1:
                Listener listener = ((ListenerWrapper) target).listener;
                // A missing listener counts as handled and yields true.
                return listener != null ? listener.onEvent(input) : flag;
            case 15:
                EventFeedFragment feedFragment = (EventFeedFragment) target;
                String queryText = (String) input;
                queryText.getClass();
                feedFragment.query = queryText;
                feedFragment.restartLoadJob();
                return Unit.INSTANCE;
            case 26:
                WallMessageActivity messageActivity = (WallMessageActivity) target;
                Intent dataIntent = (Intent) input;
                WallMessageCompanion messageCompanion = WallMessageActivity.Companion;
                dataIntent.getClass();

                int messageId = dataIntent.getIntExtra("id", 0);
                Message2 wallMsg = messageActivity.wallMessage;

                // Reloads only when the broadcast is for the message on screen; a failure to
                // launch the follow-up is printed, not thrown.
                if (wallMsg != null && wallMsg.id == messageId) {
                    messageActivity.isLoadingPage = true;
                    messageActivity.loadMessage();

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
                // A null selection or a detached host skips navigation.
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
            default:
                Bucket bucket = (Bucket) target;
                int intValue = ((Integer) input).intValue();
                Item3 newItem = new Item3(intValue);
                bucket.add(newItem);
                return Unit.INSTANCE;
        }
    }
}
