// Methods of ItemListFilter that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/ItemListFilter.java
// so that the rest of the class compiles without them; this file is a record, not a source.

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
