// Methods of BasePainter that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/BasePainter.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public static void drawAtCoordinates(BasePainter basePainter, PlaceableResult placeableResult, int x, int y) {
        basePainter.applyMirror(placeableResult);
        // Packs x into the high 32 bits and y into the low 32 bits; masking y keeps negative
        // values from overwriting x.
        placeableResult.placeAt(PackedOffset.pack(y & 0xffffffffL | (long) x << 32, placeableResult.layer), 0.0f, null);
    }

    public static void drawAligned(BasePainter basePainter, PlaceableResult placeableResult, Function1 function) {
        basePainter.applyMirror(placeableResult);
        placeableResult.placeAt(PackedOffset.pack(0L, placeableResult.layer), 0.0f, function);
    }

    public static void drawAt(BasePainter basePainter, PlaceableResult placeableResult, long offset) {
        basePainter.applyMirror(placeableResult);
        placeableResult.placeAt(PackedOffset.pack(offset, placeableResult.layer), 0.0f, null);
    }

    public static void drawAtLayout(BasePainter basePainter, PlaceableResult placeableResult, int x, int y) {
        // In right-to-left layouts with a known size, x is mirrored: size 300, width 50, x 20
        // places at 230; y is kept.
        long offset = (long) x << 32 | y & 0xffffffffL;
        if (basePainter.getLayoutDirection() != Constraints.Ltr && basePainter.getSize() != 0) {
            long mirroredOffset = (long) (basePainter.getSize() - placeableResult.width - (int) (offset >> 32)) << 32 | (int) (offset & 0xffffffffL) & 0xffffffffL;
            basePainter.applyMirror(placeableResult);
            placeableResult.placeAt(PackedOffset.pack(mirroredOffset, placeableResult.layer), 0.0f, null);
            return;
        }
        basePainter.applyMirror(placeableResult);
        placeableResult.placeAt(PackedOffset.pack(offset, placeableResult.layer), 0.0f, null);
    }

    public static void drawAtLayoutAligned(BasePainter basePainter, PlaceableResult placeableResult, int x, int y) {
        // Like drawAtLayout, but passes the default node action to placeAt.
        int spacing = Spacing.DEFAULT;
        NodeAction nodeAction = NodeAction.DEFAULT;
        long offset = (long) x << 32 | y & 0xffffffffL;
        if (basePainter.getLayoutDirection() != Constraints.Ltr && basePainter.getSize() != 0) {
            long mirroredOffset = (long) (basePainter.getSize() - placeableResult.width - (int) (offset >> 32)) << 32 | (int) (offset & 0xffffffffL) & 0xffffffffL;
            basePainter.applyMirror(placeableResult);
            placeableResult.placeAt(PackedOffset.pack(mirroredOffset, placeableResult.layer), 0.0f, nodeAction);
            return;
        }
        basePainter.applyMirror(placeableResult);
        placeableResult.placeAt(PackedOffset.pack(offset, placeableResult.layer), 0.0f, nodeAction);
    }

    public float lineValue(LineKey lineKey) {
        // NaN means this painter provides no value for the line.
        return Float.NaN;
    }

    public final void applyMirror(PlaceableResult placeableResult) {
        if (placeableResult instanceof MirroredPlaceable) {
            ((MirroredPlaceable) placeableResult).setMirrored(this.mirrored);
        }
    }
