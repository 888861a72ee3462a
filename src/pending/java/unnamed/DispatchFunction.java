package unnamed;

import androidx.datastore.core.SingleProcessCoordinator;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.math.MathKt;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function whose behaviour is picked by kind; each case casts obj to the type that case expects,
 * so a mismatched argument fails with ClassCastException.
 */
public final class DispatchFunction implements Function1 {
    public final byte kind;

    public DispatchFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        switch (this.kind) {
            case 1:
                return Boolean.FALSE;
            case 2:
                // Case 2 loads every Event row. Integer columns are read as long and narrowed to
                // int, and the cursor is closed in finally even when mapping throws.
                SQLiteStatement query = ((SQLiteConnection) obj).prepare("SELECT * FROM Event");
                try {
                    int i = SQLiteStatementUtil.getColumnIndexOrThrow(query, "id");
                    int i2 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "sessionId");
                    int i3 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "createdAt");
                    int i4 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "module");
                    int i5 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "eventType");
                    int i6 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "eventDetail");
                    int i7 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "eventId");
                    int i8 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "conferenceGroup");
                    int i9 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "conference");
                    int i10 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "deviceCode");
                    int i11 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "systemVersion");
                    int i12 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "appVersion");
                    int i13 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "deviceType");
                    ArrayList arrayList = new ArrayList();
                    while (query.step()) {
                        EventEntity eventEntity = new EventEntity();
                        eventEntity.id = (int) query.getLong(i);
                        eventEntity.sessionId = (int) query.getLong(i2);
                        eventEntity.createdAt = (int) query.getLong(i3);
                        eventEntity.module = (int) query.getLong(i4);
                        eventEntity.eventType = (int) query.getLong(i5);
                        eventEntity.eventDetail = (int) query.getLong(i6);
                        eventEntity.eventId = (int) query.getLong(i7);
                        // Nullable text columns are checked first so SQL NULL stays null on the
                        // entity.
                        if (!query.isNull(i8)) {
                            eventEntity.conferenceGroup = query.getText(i8);
                        } else {
                            eventEntity.conferenceGroup = null;
                        }
                        if (query.isNull(i9)) {
                            eventEntity.conference = null;
                        } else {
                            eventEntity.conference = query.getText(i9);
                        }
                        if (query.isNull(i10)) {
                            eventEntity.deviceCode = null;
                        } else {
                            eventEntity.deviceCode = query.getText(i10);
                        }
                        if (query.isNull(i11)) {
                            eventEntity.systemVersion = null;
                        } else {
                            eventEntity.systemVersion = query.getText(i11);
                        }
                        if (query.isNull(i12)) {
                            eventEntity.appVersion = null;
                        } else {
                            eventEntity.appVersion = query.getText(i12);
                        }
                        eventEntity.deviceType = (int) query.getLong(i13);
                        arrayList.add(eventEntity);
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            case 7:
                return Unit.INSTANCE;
            case 16:
                ConfigScope configScope2 = (ConfigScope) obj;
                // Case 16 builds the charset header from the plugin settings. Charsets without a
                // quality come first, then weighted ones; the header stays null when every
                // configured charset is UTF-8.
                CharsetSettings charsetSettings = (CharsetSettings) configScope2.init;
                Charset charset = charsetSettings.fallbackCharset;
                LinkedHashMap linkedHashMap = charsetSettings.qualities;
                Set keys = charsetSettings.charsets;
                Iterable entries = EmptyList.INSTANCE;
                // Map entries are copied into a list so they can be sorted. An empty map leaves
                // the empty list.
                if (linkedHashMap.size() != 0) {
                    Collection entrySet = linkedHashMap.entrySet();
                    Iterator it2 = entrySet.iterator();
                    if (it2.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it2.next();
                        if (!it2.hasNext()) {
                            entries = kotlin.collections.CollectionsKt.listOf(new Pair(entry2.getKey(), entry2.getValue()));
                        } else {
                            ArrayList arrayList3 = new ArrayList(linkedHashMap.size());
                            arrayList3.add(new Pair(entry2.getKey(), entry2.getValue()));
                            do {
                                Map.Entry entry3 = (Map.Entry) it2.next();
                                arrayList3.add(new Pair(entry3.getKey(), entry3.getValue()));
                            } while (it2.hasNext());
                            entries = arrayList3;
                        }
                    }
                }
                List sortedQualities = CollectionsJoiner.sortedWith(entries, new TimeRangeComparator((byte) 24));
                ArrayList arrayList4 = new ArrayList();
                Iterator it3 = keys.iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    // Charsets that have a quality are left out here so none is listed twice.
                    if (!linkedHashMap.containsKey((Charset) next)) {
                        arrayList4.add(next);
                    }
                }
                List sortedCharsets = CollectionsJoiner.sortedWith(arrayList4, new TimeRangeComparator((byte) 23));
                // The header is only built when some configured charset is not UTF-8
                boolean hasCustomCharset = false;
                for (Object item : keys) {
                    if (!Intrinsics.areEqual((Charset) item, Charsets.UTF_8)) {
                        hasCustomCharset = true;
                        break;
                    }
                }
                if (!hasCustomCharset) {
                    for (Object item : linkedHashMap.keySet()) {
                        if (!Intrinsics.areEqual((Charset) item, Charsets.UTF_8)) {
                            hasCustomCharset = true;
                            break;
                        }
                    }
                }
                String string = null;
                if (hasCustomCharset) {
                    StringBuilder sb = new StringBuilder();
                    Iterator it4 = sortedCharsets.iterator();
                    while (it4.hasNext()) {
                        Charset charset2 = (Charset) it4.next();
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        String name = charset2.name();
                        sb.append(name);
                    }
                    Iterator it5 = sortedQualities.iterator();
                    while (it5.hasNext()) {
                        Pair placeableEntry = (Pair) it5.next();
                        Charset charset3 = (Charset) placeableEntry.getFirst();
                        float floatValue = ((Number) placeableEntry.getSecond()).floatValue();
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        // Qualities outside 0..1 fail the check. Valid ones are rounded to two
                        // decimals, for example 0.856 becomes "UTF-16;q=0.86".
                        if (0.0d <= floatValue && floatValue <= 1.0d) {
                            String name2 = charset3.name();
                            sb.append(name2 + ";q=" + (((double) MathKt.roundToInt(100.0f * floatValue)) / 100.0d));
                        } else {
                            ErrorReporter.check("Check failed.");
                            return null;
                        }
                    }
                    string = sb.toString();
                }
                // The request charset is the first unweighted one, else the first weighted one,
                // else UTF-8.
                Charset charset4 = (Charset) CollectionsJoiner.firstOrNull(sortedCharsets);
                if (charset4 == null) {
                    Pair placeableEntry2 = (Pair) CollectionsJoiner.firstOrNull(sortedQualities);
                    charset4 = placeableEntry2 != null ? (Charset) placeableEntry2.getFirst() : null;
                    if (charset4 == null) {
                        charset4 = Charsets.UTF_8;
                    }
                }
                configScope2.updateState(NullDiskCache.SECOND, new ContentOptions(string, charset4, null));
                configScope2.updateState(NullDiskCache.THIRD, new CharsetInfo(charset, null));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // It never returns. The RuntimeException return type lets callers write "throw
        // sneakyThrow(e)" so the compiler sees the branch end.
        throw (T) thrown;
    }
}
