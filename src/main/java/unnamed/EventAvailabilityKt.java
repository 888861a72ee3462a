/*
 * Static helpers for event seating: formatting epoch-second ranges, finding the next time a
 * sign-up or cancel window changes, collecting user ids, and classifying a table's capacity and
 * sign-up status. They also normalize text for search, parse hex colors and map codes to resource
 * ids. Most methods take a SlotGroupSet whose groups are PhotoEvents holding SeatingTables, and
 * they walk events and then tables. The two Regex fields are built once in the static block, and
 * normalizeForSearch uses the diacritics one.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.text.Regex;

public abstract class EventAvailabilityKt {
    public static final Regex diacriticsPattern;
    public static final Regex whitespacePattern;

    /**
     * A missing end is shown as an ellipsis; for example start 0, end null in UTC gives
     * ("1970-01-01 00:00", "…").
     */
    public static Pair formatRange(Long start, Long end, TimeZone timeZone) {
        // Throws NullPointerException when timeZone is null, before either end is formatted.
        timeZone.getClass();
        String formatDateTime = start != null ? formatDateTime(start.longValue(), timeZone) : "…";
        String formatDateTime2 = end != null ? formatDateTime(end.longValue(), timeZone) : "…";
        return new Pair(formatDateTime, formatDateTime2);
    }

    public static String formatDateTime(long epochSeconds, TimeZone timeZone) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe and so
        // cannot be shared across threads.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        dateFormat.setTimeZone(timeZone);
        // The input is in seconds, so it is scaled to milliseconds for Date.
        String formatted = dateFormat.format(new Date(epochSeconds * 1000));
        formatted.getClass();
        return formatted;
    }

    static {
        diacriticsPattern = new Regex("\\p{Mn}+");
        whitespacePattern = new Regex("\\s+");
    }

    /**
     * Returns the snapshot's target unless validUntil, in seconds, lies within 60 s of now plus
     * the snapshot's remaining seconds. Example: now 1,000,000 ms gives 1000 s, and 50 remaining
     * seconds gives 1050. With validUntil 1100 the test 1050 >= 1040 holds, so the result is null;
     * with validUntil 1200 the test 1050 >= 1140 fails, so the target is returned.
     */
    public static MercureTarget findActiveLimit(SeatingSnapshot snapshot, long now) {
        if (snapshot == null) return null;
        MercureTarget context = snapshot.payload.mercureTarget;
        if (context == null) return null;
        Long until = context.validUntil;
        if (until == null) return context;
        if (((now / 1000) + snapshot.remainingSeconds()) >= (until - 60)) return null;
        return context;
    }

    /**
     * Earliest boundary of any event or table that lies after the given time, or null.
     */
    public static Long nextTransitionAfter(SlotGroupSet groupSet, long now) {
        // Every event-level and table-level boundary goes into one flat list. boundaryList has
        // already shifted the end times by one.
        ArrayList<Long> allBoundaries = new ArrayList<>();

        for (Object group : groupSet.groups) {
            PhotoEvent event = (PhotoEvent) group;
            // Event-level boundaries
            ArrayList<Long> eventBoundaries = boundaryList(event.signUpFrom, event.signUpTo, event.cancelTo);

            // Table-level boundaries
            ArrayList<Long> boundaries = new ArrayList<>();
            for (Object item : event.tables) {
                SeatingTable table = (SeatingTable) item;
                ArrayList<Long> actionBoundaries = boundaryList(table.signUpFrom, table.signUpTo, table.cancelTo);
                CollectionsKt.addAll(boundaries, actionBoundaries);
            }
            CollectionsKt.addAll(allBoundaries, CollectionsKt.plus(eventBoundaries, boundaries));
        }

        List<Long> found = new ArrayList<>();
        for (Long timestamp : allBoundaries) {
            // Only boundaries strictly later than now count, so one equal to now is skipped. If
            // none remain, minOrNull yields null.
            if (timestamp > now) found.add(timestamp);
        }
        return (Long) CollectionsKt.minOrNull(found);
    }

    /**
     * Aggregates item IDs across all tables in a SlotGroupSet.
     */
    public static LinkedHashSet collectAllItems(SlotGroupSet groupSet) {
        // A null set is treated as having no groups and yields an empty set.
        Iterable groups = (groupSet != null) ? groupSet.groups : null;
        Iterable groups2 = groups == null ? EmptyList.INSTANCE : groups;

        // The LinkedHashSet drops ids repeated across tables and events and keeps them in
        // first-seen order.
        LinkedHashSet allItems = new LinkedHashSet();
        for (PhotoEvent event : (Iterable<PhotoEvent>) groups2) {
            ArrayList sourceSet = event.tables;

            ArrayList mappedItems = new ArrayList();
            Iterator<Object> iterator = sourceSet.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Iterable ids = ((SeatingTable) item).userIds;
                Iterable source2;

                // A table with null userIds contributes nothing.
                if (ids == null) source2 = EmptyList.INSTANCE;
                else source2 = ids;

                CollectionsKt.addAll(mappedItems, source2);
            }
            CollectionsKt.addAll(allItems, mappedItems);
        }
        return allItems;
    }

    /**
     * signUpFrom is kept as is, and both end times get one added. This matches
     * resolveAvailability, where a window counts as ended only once now exceeds signUpTo. Nulls
     * are dropped; for example (100, 200, null) gives [100, 201].
     */
    public static ArrayList boundaryList(Long signUpFrom, Long signUpTo, Long cancelTo) {
        Long m1 = (signUpTo != null) ? (signUpTo + 1) : null;
        Long m2 = (cancelTo != null) ? (cancelTo + 1) : null;
        Long[] array = {signUpFrom, m1, m2};
        return (ArrayList) ArraysKt.filterNotNull(array);
    }

    /**
     * An own table is unlimited, and a FULL state wins over the counts. Otherwise the remaining
     * seats are clamped at zero, so capacity 8 with occupancy 10 gives FreeSeats(0).
     */
    public static CapacityStatus capacityOf(SeatingTable table) {
        table.getClass();
        if (table.isMine) return UnlimitedCapacity.INSTANCE;
        if (table.state == TableState.FULL) return FullCapacity.INSTANCE;
        int remaining = table.capacity - table.occupancy;
        if (remaining < 0) remaining = 0;
        return new FreeSeats(remaining);
    }

    /**
     * The checks run in a fixed order and the first match decides: cancel and sign-up permissions,
     * then own table, full table, organiser-only assignment, the sign-up window, and finally the
     * user's current table in this event.
     */
    public static SyncTarget resolveAvailability(PhotoEvent event, SeatingTable table, long now) {
        event.getClass();
        Number seatId = event.currentTableId;
        table.getClass();
        Long signUpFrom = table.signUpFrom;
        if (table.canCancel) return AvailableStatus.INSTANCE;
        if (table.canSignUp) return new LockedStatus(seatId != null);

        if (table.isMine) return new UnavailableStatus(EventSlotStatus.CANCEL_ENDED);

        if (table.state == TableState.FULL) return new UnavailableStatus(EventSlotStatus.FULL);

        if (!event.selfSignUp) return new UnavailableStatus(EventSlotStatus.ASSIGNED_BY_ORGANISER);

        Long signUpTo = table.signUpTo;
        // A window whose start is after its end counts as already ended.
        if (signUpFrom != null && signUpTo != null && signUpFrom > signUpTo) return new UnavailableStatus(EventSlotStatus.ENDED);

        // Before the window opens, the opening time is carried in the status.
        if (signUpFrom != null && now < signUpFrom) return new UnavailableStatus(EventSlotStatus.OPENS_AT, signUpFrom);

        if (signUpTo != null && now > signUpTo) return new UnavailableStatus(EventSlotStatus.ENDED);

        SeatingTable tableSeat = null;
        // Finds the user's current table among this event's tables by id. If no table matches,
        // tableSeat stays null.
        if (seatId != null) {
            int seatIdInt = seatId.intValue();
            ArrayList seatsFlattened = event.tables;

            SeatingTable s = null;
            int count = seatsFlattened.size();
            for (int i = 0; i < count; i++) {
                Object next = seatsFlattened.get(i);
                SeatingTable seat = (SeatingTable) next;
                if (seat.id == seatIdInt) {
                    s = (SeatingTable) next;
                    break;
                }
            }
            tableSeat = s;
        }

        if (tableSeat != null && !tableSeat.canCancel) return new UnavailableStatus(EventSlotStatus.MOVE_LOCKED);
        // FreeStatus is reached only when the user has a current table id that matches none of
        // this event's tables.
        if (seatId == null || tableSeat != null) return new UnavailableStatus(EventSlotStatus.SELF_SIGN_UP_DISABLED);

        return FreeStatus.INSTANCE;
    }

    /**
     * Lowercases with the root locale, then applies NFD so accents become separate combining
     * marks, which the regex strips. Letters that NFD leaves whole (ł, đ, ø, ß) are then mapped to
     * ASCII. Example: "Łódź" becomes "łódź", then "łodz" after stripping, then "lodz".
     */
    public static String normalizeForSearch(String text) {
        text.getClass();
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowercase = text.toLowerCase(locale);
        lowercase.getClass();
        String normalize = Normalizer.normalize(lowercase, Normalizer.Form.NFD);
        normalize.getClass();

        String nfdNoDiacritics = diacriticsPattern.replace(normalize, "");
        String replace0 = nfdNoDiacritics.replace('\u0142', 'l');
        replace0.getClass();
        String replace1 = replace0.replace('\u0111', 'd');
        replace1.getClass();
        String replace2 = replace1.replace('\u00f8', 'o');
        replace2.getClass();
        String replace3 = StringsKt.replace(replace2, "ß", "ss", false);
        return replace3;
    }

    /**
     * Accepts 3, 6 or 8 hex digits with an optional leading '#', and returns null for any other
     * length or for a non-hex digit.
     */
    public static Integer parseColorHex(String text) {
        String trimmed = StringsKt.trim(text).toString();
        if (trimmed == null) return null;

        String instead = StringsKt.removePrefix(trimmed, "#");
        int length = instead.length();
        // Each shorthand digit is doubled and an opaque FF alpha is put in front, so "#f80"
        // becomes "FFff8800".
        if (length == 3) {
            ArrayList<String> components = new ArrayList<>(instead.length());
            for (int i = 0; i < instead.length(); i++) {
                char c = instead.charAt(i);
                components.add("" + c + c);
            }
            instead = "FF".concat(String.join("", components));
        } else {
            if ((length != 6) && length != 8) return null;
            else if (length == 6) {
                // Six digits get an FF alpha prefix, while eight digits are taken as already
                // carrying alpha.
                instead = "FF" + instead;
            }
        }

        Long parsed = StringsKt.toLongOrNull(instead, 16);
        if (parsed == null) return null;

        // The cast keeps the low 32 ARGB bits, so any alpha of 0x80 or more, including FF, gives a
        // negative int.
        return (int) parsed.longValue();
    }

    /**
     * Returns the mapped id for the first code in the list that has a mapping. Unmapped codes are
     * skipped, and the result is null if none match.
     */
    public static Integer messageResourceId(List semantics) {
        semantics.getClass();
        for (Object i : semantics) {
            Number localizedInt = (Number) i;
            int intValue = localizedInt.intValue();
            Integer num = null;
            switch (intValue) {
                case 922:
                    num = 2131952557;
                    break;
                case 1020:
                    num = 2131952555;
                    break;
                case 1127:
                    num = 2131951976;
                    break;
                case 1128:
                    num = 2131951977;
                    break;
                case 1129:
                    num = 2131951978;
                    break;
                case 1130:
                    num = 2131951979;
                    break;
                case 1131:
                    num = 2131951980;
                    break;
                case 1132:
                    num = 2131951981;
                    break;
                case 1133:
                    num = 2131951982;
                    break;
                case 1134:
                    num = 2131951983;
                    break;
                case 1135:
                    num = 2131951984;
                    break;
                case 1136:
                    num = 2131951985;
                    break;
            }
            if (num != null) return num;
        }
        return null;
    }

    /**
     * Returns the first event holding a table with the given id, paired with that table. A null
     * set or no match gives null.
     */
    public static Pair findSlotPair(SlotGroupSet groupSet, int slotId) {
        if (groupSet == null) return null;

        for (Object group : groupSet.groups) {
            PhotoEvent event = (PhotoEvent) group;
            ArrayList seats = event.tables;
            Object element = null;
            int count = seats.size();
            for (int i = 0; i < count; i++) {
                Object item = seats.get(i);
                SeatingTable table = (SeatingTable) item;
                if (table.id == slotId) {
                    element = item;
                    break;
                }
            }

            if (element != null) return new Pair(event, (SeatingTable) element);
        }
        return null;
    }
}
