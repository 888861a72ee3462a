/*
 * Collects static helpers for small, repeated steps: building intents, inflating views, assembling
 * strings, copying maps and arrays, configuring a RecyclerView and searching JSON text. The
 * methods share no state; the only shared data is the constant ID table, which copyFirst slices.
 * Several helpers call getClass() on an argument or a result only so that a null there fails at
 * once with NullPointerException rather than later.
 */
package unnamed;

import android.content.Context;
import kotlin.text.StringsKt;

import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;

public abstract class LayoutInflater2 implements SharedContract {
    /**
     * Holds 1 through 29 in order; copyFirst returns a prefix of it, so its length of 29 bounds
     * the count that copyFirst accepts.
     */
    public static final int[] DEFAULT_IDS = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29};

    /**
     * A value of 0 is rejected before the comparison: throw null raises NullPointerException, so
     * matches(0, 0) throws instead of returning true.
     */
    public static boolean matches(int value, int expected) {
        if (value == 0)
            throw null;
        return value == expected;
    }

    /**
     * Both divisions truncate toward zero, so (17, 5, 1, 2) gives (3 + 1) / 2 = 2; a zero divisor
     * or offset throws ArithmeticException.
     */
    public static int divideWithOffset(int dividend, int divisor, int offset2, int offset) {
        return (dividend / divisor + offset2) / offset;
    }



    /**
     * hostActivity is only checked for null; the intent is built from packageContext and cls
     * alone.
     */
    public static Intent newIntent(Context hostActivity, Context packageContext, Class cls) {
        hostActivity.getClass();
        return new Intent(packageContext, cls);
    }

    /**
     * Uses the inflater of viewGroup's context, while parent and attachToRoot decide where the
     * view goes; the getClass() call makes a null result fail here.
     */
    public static View inflateView(ViewGroup viewGroup, int resource, ViewGroup parent, boolean attachToRoot) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(resource, parent, attachToRoot);
        inflate.getClass();
        return inflate;
    }

    /**
     * Returns a new exception without throwing it; the argument is touched only so that a null
     * throws NullPointerException first.
     */
    public static ClassCastException newClassCastException(Object o) {
        o.getClass();
        return new ClassCastException();
    }

    /**
     * Advances the iterator by one, and a null element throws NullPointerException before the
     * unthrown exception is returned.
     */
    public static ClassCastException classCastFromNext(Iterator iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    /**
     * j counts back from the end: 1 removes and returns the last element, 2 the one before it.
     */
    public static Object removeFromEnd(int j, ArrayList arrayList) {
        return arrayList.remove(arrayList.size() - j);
    }

    public static String concat5(String id2, String id, String format, String m, String id1) {
        return new StringBuilder(id2).append(id).append(format).append(m).append(id1).toString();
    }

    /**
     * Returns the whole builder's text, not only the added part, and the builder keeps the
     * additions.
     */
    public static String appendIntChar(StringBuilder sb, int f, char separator) {
        sb.append(f);
        sb.append(separator);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder stringBuilder, String formatArgs, String formattedD) {
        stringBuilder.append(formatArgs);
        stringBuilder.append(formattedD);
        return stringBuilder.toString();
    }

    public static StringBuilder newBuilder3(String str, String format, String formattedD) {
        return new StringBuilder(str).append(format).append(formattedD);
    }

    /**
     * Only moves the cursor to its first row, ignoring whether that succeeded; the returned list
     * is new and empty whatever the cursor holds.
     */
    public static ArrayList firstRowList(Cursor cursor) {
        cursor.moveToFirst();
        return new ArrayList();
    }

    /**
     * Copying first means later changes to the passed map do not show through the returned
     * read-only view.
     */
    public static Map unmodifiableCopy(HashMap hashMap) {
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }


    /**
     * c is stored under key and f under value, so both strings act as keys; if the two strings are
     * equal, only f remains.
     */
    public static void putTwoEntries(int c, HashMap hashMap, String key, int f, String value) {
        hashMap.put(key, c);
        hashMap.put(value, f);
    }


    /**
     * The int is handed to LinearLayoutManager as its orientation, with reverse layout off.
     */
    public static void setLinearLayoutManager(RecyclerView recyclerView, int position) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), position, false));
    }


    /**
     * Searches the serialized JSON text, so str can match keys, values or punctuation alike;
     * formatted is passed as ignoreCase.
     */
    public static boolean jsonContains(JSONObject jsonObject, String str, boolean formatted) {
        String jSONObject = jsonObject.toString();
        jSONObject.getClass();

        return StringsKt.contains(jSONObject, str, formatted);
    }

    /**
     * Returns value - 1, but 0 throws NullPointerException instead of giving -1.
     */
    public static int decrementChecked(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /**
     * Returns the first n IDs, e.g. 3 gives {1, 2, 3}; more than 29 throws
     * ArrayIndexOutOfBoundsException and a negative count NegativeArraySizeException.
     */
    public static int[] copyFirst( int latestIteration) {
        int[] copyFirstElements = new int[latestIteration];
        System.arraycopy(DEFAULT_IDS, 0, copyFirstElements, 0, latestIteration);
        return copyFirstElements;
    }

    /**
     * Returns a mutable HashMap with one entry, unlike Collections.singletonMap.
     */
    public static HashMap singletonMap(Class fontId, java.lang.annotation.Annotation rawTitle) {
        HashMap hashMap = new HashMap();
        hashMap.put(fontId, rawTitle);
        return hashMap;
    }
}
