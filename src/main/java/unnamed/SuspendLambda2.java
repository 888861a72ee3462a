package unnamed;

import android.database.Cursor;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import pl.elnobex.mkonferencja.MKApp;

/**
 * A screen's load job (its launchCollector): the screen's rows are read off the main thread by
 * ContinuationWorker, then shown. Kind 4 is the products (ContinuationWorker 26), kind 5 the
 * speaker list (ContinuationWorker 27), kind 14 the wall (ContinuationWorker 29), kind 17 the
 * weather's days.
 */
public final class SuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object receiver;
    public final byte kind;
    public int label;

    public SuspendLambda2(Object receiver, Continuation continuation, byte kind) {
        super(2, continuation);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendLambda2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SuspendLambda2(receiver, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Entered again with label 1 once the rows are read.
            label = 1;
            byte readKind = kind == 4 ? (byte) 26 : kind == 5 ? (byte) 27 : (byte) 29;
            Function2 read = kind == 17 ? (scope, continuation) -> readForecastDays((ForecastIconFactory) receiver) : new ContinuationWorker(receiver, null, readKind);
            Object loaded = BuildersKt.withContext(Dispatchers.getIO(), read, this);
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        if (kind == 5) {
            EventFeedFragment feed = (EventFeedFragment) receiver;
            EventFeedAdapter feedAdapter = feed.adapter;
            if (feedAdapter != null) {
                feedAdapter.submitItems(feed.items);
            }
            boolean noSpeakers = feed.items == null || feed.items.isEmpty();
            feed.monitor.setText(!noSpeakers ? feed.introText : null);
            ResultsRefreshBinding feedBinding = (ResultsRefreshBinding) feed.binding;
            if (feedBinding != null) {
                ((LinearLayout) feedBinding.emptyState.emptyContainer).setVisibility(noSpeakers ? View.VISIBLE : View.GONE);
            }
            return Unit.INSTANCE;
        }
        if (kind == 17) {
            ForecastIconFactory weather = (ForecastIconFactory) receiver;
            ConferenceAdapter2 days = weather.adapter;
            if (days != null) {
                days.submitItems(weather.items3);
            }
            ConferenceListBinding weatherBinding = (ConferenceListBinding) weather.binding;
            if (weatherBinding != null) {
                weatherBinding.swipeRefresh.setRefreshing(false);
            }
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            // No chosen category: the categories are listed and, with none left, all products.
            BindingWrapper products = (BindingWrapper) receiver;
            GroupListAdapter categories = products.contentAdapter;
            if (categories != null) {
                categories.data = products.selectedPosition == -1 ? products.filteredItems : null;
                categories.notifyDataSetChanged();
            }
            FooterAdapter productRows = products.footerAdapter;
            if (productRows != null) {
                productRows.submitList(products.items);
            }
            return Unit.INSTANCE;
        }
        WallFragment fragment = (WallFragment) receiver;
        WallAdapter adapter = fragment.wallAdapter;
        if (adapter != null) {
            adapter.submitItems(fragment.items);
        }
        boolean isEmpty = fragment.items.isEmpty();
        // The header shows only above posts.
        fragment.monitor.setText(!isEmpty ? fragment.introText : null);
        AnalyticsRefreshBinding binding = (AnalyticsRefreshBinding) fragment.binding;
        if (binding != null) {
            ((LinearLayout) binding.emptyState.emptyContainer).setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }

    /** The forecast's days (type 0 rows of the Weather table), earliest first. */
    private static Object readForecastDays(ForecastIconFactory weather) {
        Cursor cursor = MKApp.instance.getDatabase().getReadableDatabase().rawQuery("SELECT * FROM Weather WHERE type = ? ORDER BY date ASC", new String[]{"0"});
        ArrayList days = new ArrayList<>();
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            days.add(ConferenceDatabase.readWeather(cursor));
            cursor.moveToNext();
        }
        cursor.close();
        weather.items3 = days;
        return Unit.INSTANCE;
    }
}
