// The kinds of ItemComparator that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ItemComparator.java
// so that the kinds the app constructs (0, 1, 4, 20, 22, 23, 27) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 2:
                return WebViewUtils.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());

            case 3:
                return WebViewUtils.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());

            case 6:
                return WebViewUtils.compareValues(((ComparableItemA) first).sortKey, ((ComparableItemA) second).sortKey);

            case 7:
                return WebViewUtils.compareValues(((ComparableItemB) first).sortKey, ((ComparableItemB) second).sortKey);

            case 8:
                // Plain subtraction of view tops; this stays within int range for ordinary
                // on-screen coordinates.
                return ((View) first).getTop() - ((View) second).getTop();
