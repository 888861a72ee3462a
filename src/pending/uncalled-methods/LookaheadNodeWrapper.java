// Methods of LookaheadNodeWrapper that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/LookaheadNodeWrapper.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public final void setMeasureResult(MeasureResult result) {
        if (result != null) {
            int height = result.getHeight();
            // Packs width in the low 32 bits and height in the high 32, so 100 by 50 becomes
            // 0x00000032_00000064.
            setSize(result.getWidth() & 0xffffffffL | (long) height << 32);
        } else {
            setSize(0L);
        }
        if (!Intrinsics.areEqual(measureResult, result) && result != null) {
            Map map = alignmentLines;
            // Alignment maps are compared only when either side holds lines; two empty maps leave
            // the owner's lines alone.
            if ((map != null && !map.isEmpty() || !result.getAlignmentLines().isEmpty())) {
                if (!Intrinsics.areEqual(result.getAlignmentLines(), alignmentLines)) {
                    LayoutNode delegate = layoutNode.node.owner.layoutNode;
                    delegate.getClass();
                    // Clearing the owner's lookahead alignment lines makes them rebuild from the
                    // new values.
                    delegate.lookaheadAlignmentLines.clear();
                    LinkedHashMap map2 = alignmentLines;
                    if (map2 == null) {
                        map2 = new LinkedHashMap();
                        alignmentLines = map2;
                    }
                    map2.clear();
                    map2.putAll(result.getAlignmentLines());
                }
            }
        }
        // Set last, because the comparison above needs the previous result.
        measureResult = result;
    }
