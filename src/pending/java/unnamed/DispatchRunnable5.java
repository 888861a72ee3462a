package unnamed;

import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.text.Layout;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import pl.elnobex.mkonferencja.activities.SurveyActivity;
import pl.elnobex.mkonferencja.activities.SurveyResultChartActivity;
import pl.elnobex.mkonferencja.activities.SurveyResultsActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several unrelated actions picked by kind; target must be the type that the matching
 * case casts it to, or run() throws ClassCastException.
 */
public final class DispatchRunnable5 implements Runnable {
    public final byte kind;
    public final Object target;

    /**
     * Argument order is (target, kind), the reverse of the field order.
     */
    public DispatchRunnable5(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void run() {
        boolean notEllipsized = false;
        int visibility = 0;
        Map map = null;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                StepCallback stepCallback = (StepCallback) obj;
                // Holds the queue lock while serializing so that no other thread changes the deque
                // during iteration.
                synchronized (stepCallback.queue) {
                    SharedPreferences.Editor edit = ((SharedPreferences) stepCallback.prefs).edit();
                    StringBuilder sb = new StringBuilder();
                    // Writes each entry followed by a comma, so ["a","b"] is stored as "a,b," and
                    // an empty queue is stored as "".
                    for (String str : (ArrayDeque<String>) stepCallback.queue) {
                        sb.append(str);
                        sb.append(",");
                    }
                    // apply() writes asynchronously; the preferences may not be on disk yet when
                    // this returns.
                    edit.putString("topic_operation_queue", sb.toString()).apply();
                }
                return;
            case 1:
                FragmentBinding fragmentBinding = (FragmentBinding) ((BindingWrapper) obj).binding;
                if (fragmentBinding != null) {
                    SwipeRefreshLayout swipeRefreshLayout = fragmentBinding.refreshLayout;
                    swipeRefreshLayout.setRefreshing(true);
                    return;
                }
                return;
            case 2:
                EncoderHelper encoderHelper = (EncoderHelper) obj;
                // Clears the posted flag before the settle check so that scheduleFrame can post
                // the next frame again.
                encoderHelper.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) encoderHelper.owner;
                SheetDragHelper sheetDragHelper = sideSheetBehavior.i;
                // Keeps stepping frames while the drag helper is still settling; the pending value
                // is applied only once settling ends and h is 2.
                if (sheetDragHelper != null && sheetDragHelper.continueSettling()) {
                    encoderHelper.scheduleFrame(encoderHelper.pendingValue);
                    return;
                } else {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.w(encoderHelper.pendingValue);
                        return;
                    }
                    return;
                }
            case 3:
                ResultsRefreshBinding resultsRefreshBinding = (ResultsRefreshBinding) ((EventFeedFragment) obj).binding;
                if (resultsRefreshBinding != null) {
                    SwipeRefreshLayout feedRefreshLayout = resultsRefreshBinding.refreshLayout;
                    feedRefreshLayout.setRefreshing(true);
                    return;
                }
                return;
            case 4:
                // Release order matters here: listeners detach from the surface first, then the
                // texture and surface are freed, and both fields are nulled so a second run does
                // nothing.
                SurfaceHolderState surfaceHolderState = (SurfaceHolderState) obj;
                int defaultValue = SurfaceHolderState.DEFAULT_VALUE;
                Surface surface = surfaceHolderState.surface;
                if (surface != null) {
                    for (SurfaceListener surfaceListener : (CopyOnWriteArrayList<SurfaceListener>) surfaceHolderState.listeners) {
                        surfaceListener.target.detachSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceHolderState.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                surfaceHolderState.surfaceTexture = null;
                surfaceHolderState.surface = null;
                return;
            case 5:
                ChartRefreshBinding chartRefreshBinding = (ChartRefreshBinding) ((ChartBindingWrapper) obj).binding;
                if (chartRefreshBinding != null) {
                    SwipeRefreshLayout chartRefreshLayout = chartRefreshBinding.refreshLayout;
                    chartRefreshLayout.setRefreshing(true);
                    return;
                }
                return;
            case 6:
                EllipsizeTextState ellipsizeTextState = (EllipsizeTextState) obj;
                TextView textView = ellipsizeTextState.textView;
                int lineCount = textView.getLineCount();
                // True only for 1 or 2 lines; 0 lines and 3 or more lines count as outside the
                // limit.
                boolean isWithinLimit = (1 > lineCount || lineCount >= 3) ? false : true;
                if (isWithinLimit) {
                    Layout layout = textView.getLayout();
                    // The last line is checked because ellipsis can only cut off text at the final
                    // visible line.
                    if (layout != null && layout.getEllipsisCount(lineCount - 1) == 0) {
                        notEllipsized = true;
                    }
                }
                // Hides the "more" view (8 is View.GONE) when the text fits in one or two lines
                // without ellipsis, or when it is empty; otherwise it stays VISIBLE (0).
                if ((isWithinLimit && notEllipsized) || lineCount == 0) {
                    visibility = 8;
                }
                ellipsizeTextState.moreView.setVisibility(visibility);
                return;
            case 7:
                SurveyActivity surveyActivity = (SurveyActivity) obj;
                ItemHotelBinding itemHotelBinding = surveyActivity.binding;
                if (itemHotelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View findFocus = ((ConstraintLayout) itemHotelBinding.arrow).findFocus();
                if (findFocus != null) {
                    int[] scrollLocation = new int[2];
                    ItemHotelBinding scrollBinding = surveyActivity.binding;
                    if (scrollBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((NestedScrollView) scrollBinding.scrollView).getLocationOnScreen(scrollLocation);
                    int[] focusLocation = new int[2];
                    findFocus.getLocationOnScreen(focusLocation);
                    // Scrolls so that the focused view ends up 100 dp below the top of the scroll
                    // view, e.g. focus 600 px below the scroll top with 100 dp = 300 px gives a
                    // scroll of 300 px.
                    int offset = (focusLocation[1] - scrollLocation[1]) - DimensionUtils.dpToPx(100);
                    ItemHotelBinding targetBinding = surveyActivity.binding;
                    if (targetBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NestedScrollView nestedScrollView = (NestedScrollView) targetBinding.scrollView;
                    nestedScrollView.v(nestedScrollView.getScrollY() + offset);
                    return;
                }
                return;
            case 8:
                FormRefreshBinding formRefreshBinding = (FormRefreshBinding) ((FeedbackBinding) obj).binding;
                if (formRefreshBinding != null) {
                    SwipeRefreshLayout formRefreshLayout = formRefreshBinding.refreshLayout;
                    formRefreshLayout.setRefreshing(true);
                    return;
                }
                return;
            case 9:
                SurveyResultChartActivity surveyResultChartActivity = (SurveyResultChartActivity) obj;
                int defaultMode = SurveyResultChartActivity.DEFAULT_MODE;
                surveyResultChartActivity.loadSurveyResults();
                return;
            case 10:
                ResultsActivityBinding resultsActivityBinding = ((SurveyResultsActivity) obj).binding;
                if (resultsActivityBinding != null) {
                    ((SwipeRefreshLayout) resultsActivityBinding.refreshLayout).setRefreshing(true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 11:
                SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) obj;
                int[] layoutAttrs = SwipeRefreshLayout.W;
                swipeLayout.l();
                return;
            case 12:
                View view = ((ViewHolderRef) obj).view;
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                    return;
                }
                return;
            case 13:
                TextInputLayout textInputLayout = (TextInputLayout) obj;
                int[][] edgeStates = TextInputLayout.P0;
                textInputLayout.q.requestLayout();
                return;
            case 14:
                CachedValueHolder cachedValueHolder = (CachedValueHolder) obj;
                ((AtomicReference) cachedValueHolder.pendingRef).set(null);
                synchronized (cachedValueHolder) {
                    // The mark means there are unsaved changes; the entries are copied under the
                    // snapshot lock and the mark is cleared within the same holder lock.
                    if (((AtomicMarkableReference) cachedValueHolder.snapshotRef).isMarked()) {
                        ConfigSnapshot configSnapshot = (ConfigSnapshot) ((AtomicMarkableReference) cachedValueHolder.snapshotRef).getReference();
                        synchronized (configSnapshot) {
                            map = Collections.unmodifiableMap(new HashMap(configSnapshot.entries));
                        }
                        AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) cachedValueHolder.snapshotRef;
                        atomicMarkableReference.set((ConfigSnapshot) atomicMarkableReference.getReference(), false);
                    }
                }
                // The store runs outside both locks and only when a dirty snapshot was copied.
                if (map != null) {
                    ((CacheStore) ((CacheWriteTask) cachedValueHolder.writeTask).cacheStore).store((String) ((CacheWriteTask) cachedValueHolder.writeTask).cacheKey, map, cachedValueHolder.version);
                    return;
                }
                return;
            case 15:
                VsyncCallbackHolder vsyncCallbackHolder = (VsyncCallbackHolder) obj;
                vsyncCallbackHolder.choreographer.postVsyncCallback(vsyncCallbackHolder);
                return;
            case 16:
                AnalyticsRefreshBinding analyticsRefreshBinding = (AnalyticsRefreshBinding) ((WallFragment) obj).binding;
                if (analyticsRefreshBinding != null) {
                    SwipeRefreshLayout wallRefreshLayout = analyticsRefreshBinding.refreshLayout;
                    wallRefreshLayout.setRefreshing(true);
                    return;
                }
                return;
            case 17:
                MessagingServiceTask messagingServiceTask = (MessagingServiceTask) obj;
                // Finishes the task after a timeout so that callers waiting on completion are not
                // blocked for good.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + messagingServiceTask.intent.getAction() + " finishing.");
                messagingServiceTask.completion.complete(null);
                return;
            default:
                ChannelTaskHolder channelTaskHolder = (ChannelTaskHolder) obj;
                ((TaskScheduler) channelTaskHolder.scheduler).schedule(new DelayedTask(channelTaskHolder, (byte) 26));
                return;
        }
    }
}
