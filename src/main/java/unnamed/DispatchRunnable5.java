/*
 * Runnable that performs one of several small UI actions, chosen by a byte kind tag fixed at
 * construction, on a target object whose type depends on that kind. Most kinds read a nullable
 * binding from the target and put its SwipeRefreshLayout into the refreshing state. One kind shows
 * or hides a more view based on the text's line count, and one reloads survey results. The kind
 * and target must match, or the cast in run throws ClassCastException.
 */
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

public final class DispatchRunnable5 implements Runnable {
    /**
     * Selects the branch in run; only 1, 3, 5, 6, 8, 9 and 16 are handled.
     */
    public final byte kind;
    /**
     * Cast in run to the type its kind expects, so a mismatched pairing fails only when run
     * executes.
     */
    public final Object target;

    /**
     * Stores target and kind without checking them; nothing validates the pair until run.
     */
    public DispatchRunnable5(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Both start at the values that leave the more view visible: not proven unellipsized, and
        // 0 (VISIBLE).
        boolean notEllipsized = false;
        int visibility = 0;
        Map map = null;
        Object obj = this.target;
        switch (this.kind) {
            case 1:
                FragmentBinding fragmentBinding = (FragmentBinding) ((BindingWrapper) obj).binding;
                // With no binding the spinner is not shown and run returns quietly.
                if (fragmentBinding != null) {
                    SwipeRefreshLayout swipeRefreshLayout = fragmentBinding.refreshLayout;
                    swipeRefreshLayout.setRefreshing(true);
                    return;
                }
                return;
            case 3:
                ResultsRefreshBinding resultsRefreshBinding = (ResultsRefreshBinding) ((EventFeedFragment) obj).binding;
                if (resultsRefreshBinding != null) {
                    SwipeRefreshLayout feedRefreshLayout = resultsRefreshBinding.refreshLayout;
                    feedRefreshLayout.setRefreshing(true);
                    return;
                }
                return;
            case 5:
                StaticPageBinding chartRefreshBinding = (StaticPageBinding) ((ChartBindingWrapper) obj).binding;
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
                // True only for one or two lines; zero lines, or three or more, make it false.
                boolean isWithinLimit = (1 > lineCount || lineCount >= 3) ? false : true;
                if (isWithinLimit) {
                    Layout layout = textView.getLayout();
                    // Checks the last line for ellipsized characters; a missing layout leaves
                    // notEllipsized false, which keeps the view visible.
                    if (layout != null && layout.getEllipsisCount(lineCount - 1) == 0) {
                        notEllipsized = true;
                    }
                }
                // 8 is View.GONE: two lines with no ellipsis hide the view, and so does empty
                // text; three lines, or a cut-off last line, keep 0 (VISIBLE).
                if ((isWithinLimit && notEllipsized) || lineCount == 0) {
                    visibility = 8;
                }
                ellipsizeTextState.moreView.setVisibility(visibility);
                return;
            case 8:
                FormRefreshBinding formRefreshBinding = (FormRefreshBinding) ((SurveyFragment) obj).binding;
                if (formRefreshBinding != null) {
                    SwipeRefreshLayout formRefreshLayout = formRefreshBinding.refreshLayout;
                    formRefreshLayout.setRefreshing(true);
                    return;
                }
                return;
            case 9:
                SurveyResultChartActivity surveyResultChartActivity = (SurveyResultChartActivity) obj;
                int defaultMode = SurveyResultChartActivity.STABILITY;
                // Reloads the survey results of the target activity.
                surveyResultChartActivity.loadSurveyResults();
                return;
            case 16:
                AnalyticsRefreshBinding analyticsRefreshBinding = (AnalyticsRefreshBinding) ((WallFragment) obj).binding;
                if (analyticsRefreshBinding != null) {
                    SwipeRefreshLayout wallRefreshLayout = analyticsRefreshBinding.refreshLayout;
                    wallRefreshLayout.setRefreshing(true);
                    return;
                }
                return;
            // Any other kind, such as 2 or 7, throws IllegalStateException.
            default: throw new IllegalStateException();
        }
    }
}
