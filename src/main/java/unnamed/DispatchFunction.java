/*
 * Acts as one Function1 whose behavior is picked by a kind byte fixed at construction. One kind
 * answers false, one loads every row of the Event table into EventEntity objects through a given
 * SQLiteConnection, one renders a Byte as two hex digits, and the rest return Unit.
 * PlainTextPlugin builds one with kind 16, which lands in the default branch and returns Unit.
 */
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

public final class DispatchFunction implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 1, 2 and 4 returns Unit.
     */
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
                // The argument must be an open SQLiteConnection; the prepared statement is owned
                // here and closed in the finally block even when a column lookup or a read throws.
                SQLiteStatement query = ((SQLiteConnection) obj).prepare("SELECT * FROM Event");
                try {
                    // Column positions are looked up once, by name, before stepping, so the column
                    // order of SELECT * does not matter; a missing column throws before any row is
                    // read.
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
                    // step() advances one row at a time and returns false after the last, so an
                    // empty table yields an empty list.
                    while (query.step()) {
                        EventEntity eventEntity = new EventEntity();
                        // Integer columns are read as long and narrowed to int, so a stored value
                        // outside the int range keeps only its low 32 bits.
                        eventEntity.id = (int) query.getLong(i);
                        eventEntity.sessionId = (int) query.getLong(i2);
                        eventEntity.createdAt = (int) query.getLong(i3);
                        eventEntity.module = (int) query.getLong(i4);
                        eventEntity.eventType = (int) query.getLong(i5);
                        eventEntity.eventDetail = (int) query.getLong(i6);
                        eventEntity.eventId = (int) query.getLong(i7);
                        // Each text column is checked with isNull first so that SQL NULL becomes a
                        // Java null instead of being read as text.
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
            case 4:
                Byte b = (Byte) obj;
                // The Byte is wrapped in a one-element varargs array; %02x pads to two lowercase
                // digits and formats a negative byte as unsigned, so 10 gives "0a" and -1 gives
                // "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            case 7:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at runtime and the original Throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
