// Methods of RangeFilters that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/RangeFilters.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Returns the ranges that touch [start, end), shifted so offsets are relative to start; null
     * for an empty window or no ranges.
     */
    public static final List subsetMatches(TextMatches matches, int start, int end, PendingAction2 predicate) {
        if (start == end)
            return null;
        
        List<Sequence> list = matches.ranges;

        if (list == null) {
            return null;
        }
        
        // A window covering the whole text needs no clipping, so the ranges are returned as is or
        // only filtered.
        if (start == 0 && end >= matches.text.length()) {
            if (predicate == null) {
                return list;
            }
            ArrayList arrayList = new ArrayList(list.size());
            for (int index = 0; index < list.size(); index++) {
                Sequence sequence = list.get(index);
                if (((Boolean) predicate.invoke(sequence.item)).booleanValue()) {
                    arrayList.add(sequence);
                }
            }
            return arrayList;
        }

        ArrayList arrayList2 = new ArrayList(list.size());
        for (int index = 0; index < list.size(); index++) {
            Sequence sequence2 = (Sequence) list.get(index);
            
            if (predicate != null) {
                if (!((Boolean) predicate.invoke(sequence2.item)).booleanValue()) {
                    continue;
                }
            }
            if (overlaps(start, end, sequence2.start, sequence2.end)) {
                String str = sequence2.tag;
                Object obj = sequence2.item;
                
                int oldStart = sequence2.start;
                int oldEnd = sequence2.end;
                // Clamps each end into the window before shifting; e.g. range 2..10 with window
                // 5..8 becomes 0..3.
                int newStart = CoroutineLauncher.clamp(oldStart, start, end);
                int subRangeStart = newStart - start;

                int newEnd = CoroutineLauncher.clamp(oldEnd, start, end);
                int subRangeEnd = newEnd - start;
                arrayList2.add(new Sequence(subRangeStart, subRangeEnd, (Element) obj, str));
            }
        }
        return arrayList2;
    }
