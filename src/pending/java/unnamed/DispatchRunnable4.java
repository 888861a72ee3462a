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

/**
 * Runs one of many unrelated actions chosen by kind, with first and second cast to the types that
 * case expects; a mismatched pair fails with ClassCastException inside run.
 */
public final class DispatchRunnable4 implements Runnable {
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
                // The list is revealed only once its layout manager is attached, animating scale
                // and alpha back to 1 over 200 ms.
                recyclerView.animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setDuration(200L).start();
                return;
            case 1:
                LazyConverter lazyConverter = (LazyConverter) this.first;
                RegisterResponseHandler registerResp = (RegisterResponseHandler) this.second;
                ((ConferenceApi) lazyConverter.api).getRegistrationData(registerResp);
                return;
            case 2:
                l15 reportQueue = (l15) this.first;
                CountDownLatch countDownLatch = (CountDownLatch) this.second;
                // Any failure while scheduling the high-priority transport work is swallowed so
                // the latch below is always counted down and a waiting thread is never stuck.
                try {
                    mx transport = reportQueue.h;
                    bn4 priority = bn4.HIGHEST;
                    sw transportContext = ((sw) transport.n).b(priority);
                    yc6.a().d.c(transportContext, 1);
                } catch (Exception e) {
                }
                countDownLatch.countDown();
                return;
            case 3:
                ((um3) this.first).K((Typeface) this.second);
                return;
            case 4:
                ((EventReceiver) this.first).receive((ReceivedEvent) this.second);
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
                // Descriptions over 14 lines get the expand button, whose click handler keeps the
                // full text; shorter ones hide the button.
                if (speakerBinding.descriptionText.getLineCount() > 14) {
                    SpeakerBinding speakerBinding2 = speakerActivity.binding;
                    if (speakerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = speakerBinding2.descriptionText;
                    str.getClass();
                    TextUtils2.collapseText(textView, str);
                    SpeakerBinding speakerBinding3 = speakerActivity.binding;
                    if (speakerBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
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
                speakerBinding5.expandButton.setVisibility(8);
                return;
            case 6:
                ar5 surfaceView = (ar5) this.first;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
                int i2 = ar5.x;
                // The old texture and surface are kept so they can be released only after every
                // listener has been handed the new surface.
                SurfaceTexture surfaceTexture2 = surfaceView.s;
                Surface surface = surfaceView.t;
                Surface surface2 = new Surface(surfaceTexture);
                surfaceView.s = surfaceTexture;
                surfaceView.t = surface2;
                // The list is copy-on-write, so listeners added or removed during this loop do not
                // disturb it.
                for (kw1 listener : (CopyOnWriteArrayList<kw1>) surfaceView.m) {
                    listener.m.P(surface2);
                }
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
            case 7:
                SplashActivity splashActivity = (SplashActivity) this.first;
                ConfigType configType = (ConfigType) this.second;
                SplashActivityCompanion companion = SplashActivity.Companion;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(splashActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StaticPageLoader(splashActivity, configType, null, (byte) 5));
                return;
            case 8:
                SurveyActivity surveyActivity = (SurveyActivity) this.first;
                View view = (View) this.second;
                int i3 = SurveyActivity.DEFAULT_VALUE;
                ViewParent parent = view.getParent();
                View view2 = null;
                // Walk up to the enclosing card, if any
                while (true) {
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
                int top = view2 != null ? view2.getTop() : view.getTop();
                SurveyBinding surveyBinding = surveyActivity.binding;
                if (surveyBinding != null) {
                    ((NestedScrollView) surveyBinding.scrollView).v(top);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 9:
                DataFactory dataFactory = (DataFactory) this.first;
                ResultListener resultListener = (ResultListener) this.second;
                ((ConferenceApi) dataFactory.delegate).getAllSurveyResults(resultListener);
                return;
            case 10:
                Dispatcher2 dispatcher2 = (Dispatcher2) this.first;
                ValueHolder3 valueHolder3 = (ValueHolder3) this.second;
                ((DataFactory) dispatcher2.target).dispatch(valueHolder3, 3);
                return;
            case 11:
                Runnable runnable = (Runnable) this.first;
                pk executor = (pk) this.second;
                // The finally block makes executor.a() run even when the task throws.
                try {
                    runnable.run();
                    return;
                } finally {
                    executor.a();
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
                userRequest.owner.fetchUser(responseCallback);
                return;
            case 15:
                UserCallback userRequest2 = (UserCallback) this.first;
                ResponseCallback responseCallback2 = (ResponseCallback) this.second;
                userRequest2.owner.updateUser(new JSONObject(), responseCallback2);
                return;
            case 16:
                ((UserManager) ((Dispatcher2) this.first).userManager).refreshUser((ResponseCallback) this.second);
                return;
            case 17:
                LoginCodeCallback loginCallback = (LoginCodeCallback) this.first;
                JSONObject jSONObject = (JSONObject) this.second;
                LoginCodeFragment loginCodeFragment = (LoginCodeFragment) loginCallback.fragment;
                loginCodeFragment.cancelDialog();
                DialogFragment loginCodeDialog = (LoginCodeDialog) loginCallback.dialog;
                if (loginCodeDialog != null) {
                    loginCodeDialog.dismiss();
                }
                loginCodeFragment.showErrorDialog(jSONObject);
                return;
            case 18:
                ((UserActivityCallback) this.first).onSuccess(((JSONObject) this.second).optString("message"));
                return;
            case 19:
                ((UserActivityCallback) this.first).onError((ErrorInfo) this.second);
                return;
            case 20:
                tq eventDispatcher = (tq) this.first;
                eo6 videoSize = (eo6) this.second;
                kw1 componentListener = eventDispatcher.b;
                String str2 = uk6.a;
                ow1 player = componentListener.m;
                player.h0 = videoSize;
                player.m.e(25, new m91(videoSize));
                return;
            case 21:
                tq eventDispatcher2 = (tq) this.first;
                t81 counters = (t81) this.second;
                // The empty synchronized block only acquires and releases the counters' monitor,
                // so its earlier writes are visible here before they are reported.
                synchronized (counters) {
                }
                kw1 componentListener2 = eventDispatcher2.b;
                String str3 = uk6.a;
                o91 analytics = componentListener2.m.s;
                zc eventTime = analytics.H((mp3) analytics.p.r);
                analytics.L(eventTime, 1020, new g4(eventTime, counters, (byte) 13));
                return;
            case 22:
                tq eventDispatcher3 = (tq) this.first;
                en0 cues = (en0) this.second;
                kw1 componentListener3 = eventDispatcher3.b;
                String str4 = uk6.a;
                componentListener3.m.G.p(cues);
                return;
            case 23:
                mj0 wakeLockManager = (mj0) this.first;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.second;
                DataFactory c = (DataFactory) wakeLockManager.c;
                // The release is handed to a separate named thread only while the flag is still
                // set.
                if (atomicBoolean.get()) {
                    new Thread(
                            new DispatchRunnable4(c, atomicBoolean, (byte) 24), "ExoPlayer:WakeLockManager").start();
                    return;
                }
                return;
            case 24:
                DataFactory dataFactory2 = (DataFactory) this.first;
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.second;
                // The flag is checked again under the lock because it may have been cleared
                // between scheduling and running.
                synchronized (dataFactory2) {
                    if (atomicBoolean2.get()) {
                        PowerManager.WakeLock wakeLock =
                                (PowerManager.WakeLock) dataFactory2.delegate;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                return;
            case 25:
                DataFactory dispObj = (DataFactory) this.first;
                SyncEvent syncEvent = (SyncEvent) this.second;
                ((ServerSyncClient) dispObj.delegate).onSyncEvent(syncEvent);
                return;
            default:
                CoroutineOwner owner = (CoroutineOwner) this.first;
                ParentHandle handle = (ParentHandle) this.second;
                // A disposed owner is never attached to a parent.
                if (!owner.disposed) {
                    owner.parent = handle;
                    handle.attach(owner);
                    return;
                }
                return;
        }
    }
}
