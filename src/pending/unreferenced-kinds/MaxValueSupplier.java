// The kinds of MaxValueSupplier that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/MaxValueSupplier.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                // The items must be an ArrayList of RankedItem, or the casts fail.
                ArrayList arrayList = (ArrayList) this.source.items;
                Object next2 = null;
                if (arrayList.isEmpty()) {
                    obj = null;
                } else {
                    Iterator it = arrayList.iterator();
                    next2 = it.next();
                    float fValue = ((RankedItem) next2).metric.value();
                    while (it.hasNext()) {
                        Object next3 = it.next();
                        float fValue2 = ((RankedItem) next3).metric.value();
                        // Strict less-than keeps the first item on ties, so the earliest maximum
                        // wins; Float.compare also orders NaN above all values.
                        if (Float.compare(fValue, fValue2) < 0) {
                            next2 = next3;
                            fValue = fValue2;
                        }
                    }
                    obj = next2;
                }
                RankedItem rankedItem = (RankedItem) obj;
                // The value is read again from the winner, so it must return the same result as
                // during the scan.
                return Float.valueOf(rankedItem != null ? rankedItem.metric.value() : 0.0f);


            default:
                // The other mode does the same maximum search using the stats score instead of the
                // metric value.
                ChannelTaskHolder channelTaskHolder = this.source;
                ArrayList arrayList2 = (ArrayList) channelTaskHolder.items;
                if (arrayList2.isEmpty()) {
                    next = null;
                } else {
                    Iterator it2 = arrayList2.iterator();
                    next = it2.next();
                    float fValue3 = ((RankedItem) next).metric.stats.score();
                    while (it2.hasNext()) {
                        Object next4 = it2.next();
                        float fValue4 = ((RankedItem) next4).metric.stats.score();
                        if (Float.compare(fValue3, fValue4) < 0) {
                            next = next4;
                            fValue3 = fValue4;
                        }
                    }
                }
                RankedItem rankedItem2 = (RankedItem) next;
                return Float.valueOf(rankedItem2 != null ? rankedItem2.metric.stats.score() : 0.0f);
