/*
 * Runs as a Kotlin coroutine body that loads weather rows from the app's SQLite database and
 * stores them on an ItemListFragment. It selects type 1 rows whose date lies between from and to,
 * inclusive, ordered by ascending date. invoke creates a fresh instance through create and runs
 * invokeSuspend at once. That body has no suspension points, so it finishes in a single call.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import pl.elnobex.mkonferencja.MKApp;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WeatherLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemListFragment fragment;
    public final long from;
    public final long to;

    public WeatherLoader(ItemListFragment itemListFragment, long j, long j2, Continuation continuation) {
        super(2, continuation);
        this.fragment = itemListFragment;
        this.from = j;
        this.to = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the captured fragment and range into a new instance tied to the given
        // continuation, so each run has its own state.
        Object objInvokeSuspend = ((WeatherLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return objInvokeSuspend;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long j = this.from;
        long j2 = this.to;
        return new WeatherLoader(this.fragment, j, j2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure result, that exception is rethrown here
        // before any database work.
        ResultKt.throwOnFailure(obj);
        MKApp.Companion.getClass();
        MKApp mKApp = MKApp.instance;
        mKApp.getClass();
        ItemListFragment itemListFragment = this.fragment;
        SQLiteOpenHelper helper = mKApp.getDatabase();
        SQLiteDatabase readableDatabase = helper.getReadableDatabase();
        // Both bounds are narrowed from long to int; values beyond the int range wrap, for example
        // 3,000,000,000 becomes -1,294,967,296.
        String string = String.valueOf((int) this.from);
        String string2 = String.valueOf((int) this.to);
        String[] strArr = {string, string2};
        Cursor cursorRawQuery = readableDatabase.rawQuery("SELECT * FROM Weather WHERE date >= ? AND date <= ? AND type = 1 ORDER BY date ASC", strArr);
        ArrayList listO = ApiConfigProvider.toArrayList(cursorRawQuery);
        // Rows are read from wherever the cursor stands after toArrayList, up to the last row.
        while (!cursorRawQuery.isAfterLast()) {
            listO.add(ConferenceDatabase.readWeather(cursorRawQuery));
            cursorRawQuery.moveToNext();
        }
        // The cursor is closed before the list is published to the fragment.
        cursorRawQuery.close();
        itemListFragment.items = listO;
        return Unit.INSTANCE;
    }
}
