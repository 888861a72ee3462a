/*
 * Runs one of several unrelated deferred UI and callback actions, chosen by the kind byte. The
 * fields first and second hold that action's two arguments, and their types depend on the kind.
 * The constructor only stores the three values. run casts first and second for the chosen kind, so
 * a pair of the wrong types fails with ClassCastException only when it runs. Kinds with no case,
 * such as 2, 3, 4, 6, 9 and 10, throw IllegalStateException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.PowerManager;
import android.view.Surface;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import pl.elnobex.mkonferencja.activities.SpeakerActivity;
import pl.elnobex.mkonferencja.activities.SplashActivity;
import pl.elnobex.mkonferencja.activities.SurveyActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchRunnable4 implements Runnable {
    /**
     * Selects the branch of run; the handled values are 0, 1, 5, 7, 8 and 11 through 15.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable4(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                RecyclerView recyclerView = (RecyclerView) this.first;
                LinearLayoutManager layoutManager = (LinearLayoutManager) this.second;
                recyclerView.setLayoutManager(layoutManager);
                // The layout manager is assigned first, then scale and alpha animate to 1.0 over
                // 200 ms from whatever values the view already had.
                recyclerView.animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setDuration(200L).start();
                return;
            case 1:
                LazyConverter lazyConverter = (LazyConverter) this.first;
                RegisterResponseHandler registerResp = (RegisterResponseHandler) this.second;
                ((ConferenceApi) lazyConverter.secondary).getRegistrationData(registerResp);
                return;
            case 5:
                SpeakerActivity speakerActivity = (SpeakerActivity) this.first;
                CharSequence str = (CharSequence) this.second;
                SpeakerBinding speakerBinding = speakerActivity.binding;
                if (speakerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // Intrinsics.throwUninitializedPropertyAccessException is expected to throw, so throw null only marks the path as
                    // unreachable.
                    throw null;
                }
                // getLineCount only reflects real lines after the TextView has been laid out. At
                // 15 or more lines the text is collapsed and the expand button shown; otherwise
                // the button is hidden.
                if (speakerBinding.descriptionText.getLineCount() > 14) {
                    SpeakerBinding speakerBinding2 = speakerActivity.binding;
                    if (speakerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = speakerBinding2.descriptionText;
                    // Throws NullPointerException here if the text is null, before collapseText
                    // sees it.
                    str.getClass();
                    TextUtils2.collapseText(textView, str);
                    SpeakerBinding speakerBinding3 = speakerActivity.binding;
                    if (speakerBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 0 is View.VISIBLE; the click handler gets the activity and the full,
                    // uncollapsed text.
                    speakerBinding3.expandButton.setVisibility(0);
                    SpeakerBinding speakerBinding4 = speakerActivity.binding;
                    if (speakerBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    speakerBinding4.expandButton.setOnClickListener(new ClickHandler(speakerActivity, str, (byte) 2));
                    return;
                }
                SpeakerBinding speakerBinding5 = speakerActivity.binding;
                if (speakerBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 is View.GONE, so a short description leaves no space for the button.
                speakerBinding5.expandButton.setVisibility(8);
                return;
            case 7:
                SplashActivity splashActivity = (SplashActivity) this.first;
                ConfigType configType = (ConfigType) this.second;
                SplashActivity.Companion companion = SplashActivity.Companion;
                // The coroutine belongs to the activity's lifecycle scope, so it is cancelled when
                // the activity is destroyed; only the config type's guid is passed on.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(splashActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashNavigationCoroutine(splashActivity, configType.guid, null, (byte) 0));
                return;
            case 8:
                SurveyActivity surveyActivity = (SurveyActivity) this.first;
                View view = (View) this.second;
                int i3 = SurveyActivity.DEFAULT_VALUE;
                ViewParent parent = view.getParent();
                View view2 = null;
                // Walk up to the enclosing card, if any
                while (true) {
                    // The loop ends at the first MaterialCardView ancestor, or leaves view2 null
                    // once the parent chain reaches a non-View such as the view root.
                    if (parent instanceof View) {
                        if (parent instanceof MaterialCardView) {
                            view2 = (MaterialCardView) parent;
                            break;
                        }
                        parent = ((View) parent).getParent();
                    } else {
                        break;
                    }
                }
                // A card's top is relative to its own parent, so a field 40 px inside a card whose
                // top is 300 scrolls to 300, not 40.
                int top = view2 != null ? view2.getTop() : view.getTop();
                ItemHotelBinding surveyBinding = surveyActivity.binding;
                if (surveyBinding != null) {
                    ((NestedScrollView) surveyBinding.scrollView).smoothScrollTo(0, top);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 11:
                // drainNext is called on the executor whether the task returns or throws; an
                // exception from the task still propagates afterwards.
                Runnable runnable = (Runnable) this.first;
                SerialExecutor executor = (SerialExecutor) this.second;
                // The finally block makes executor.drainNext() run even when the task throws.
                try {
                    runnable.run();
                    return;
                } finally {
                    executor.drainNext();
                }
            case 12:
                ((LoginCallback) this.first).handleError((ErrorInfo) this.second);
                return;
            case 13:
                ((ResponseCallback) this.first).onSuccess((JSONObject) this.second);
                return;
            case 14:
                UserCallback userRequest = (UserCallback) this.first;
                ResponseCallback responseCallback = (ResponseCallback) this.second;
                // Asks the callback's owner to fetch the user and report to the given
                // ResponseCallback.
                userRequest.owner.fetchUser(responseCallback);
                return;
            case 15:
                UserCallback userRequest2 = (UserCallback) this.first;
                ResponseCallback responseCallback2 = (ResponseCallback) this.second;
                // The update is sent with an empty JSONObject as its body.
                userRequest2.owner.updateUser(new JSONObject(), responseCallback2);
                return;
            // Reached for any kind without a case above.
            default: throw new IllegalStateException();
        }
    }
}
