package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class ItemListFilter {
    /**
     * Keeps the items that have a non-blank title or at least one value. A null response or null
     * item list falls back to EmptyList.INSTANCE.
     */
    public static ArrayList nonEmptyItems(UserDetailsResponse userDetailsResponse) {
        Iterable list;
        Iterable list2;
        if (userDetailsResponse != null) {
            list = userDetailsResponse.items;
        } else {
            list = null;
        }
        if (list == null) {
            list2 = EmptyList.INSTANCE;
        } else {
            list2 = list;
        }
        ArrayList arrayList = new ArrayList();
        for (Object next : list2) {
            HotelItem hotelItem = (HotelItem) next;
            String str = hotelItem.name;
            if ((str != null && !StringsKt.isBlank(str)) || !hotelItem.values.isEmpty()) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
