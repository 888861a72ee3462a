// Methods of AsMapView that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/AsMapView.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public final eu2 wrapEntry(final Map.Entry entry) {
        final Object key = entry.getKey();
        final List list = (List) (Collection) entry.getValue();
        y0 list2;
        if (list instanceof RandomAccess) {
            list2 = new u0(this.owner, key, list, null);
        }
        else {
            list2 = new y0(this.owner, key, list, null);
        }
        return new eu2(key, list2);
    }
