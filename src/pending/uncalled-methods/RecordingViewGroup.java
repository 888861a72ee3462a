// Methods of RecordingViewGroup that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/RecordingViewGroup.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public final void drawChildTo(Session session, View view, long j) {
        Canvas canvas = CanvasHolder.SHARED;
        super.drawChild(((SessionCanvas) session).canvas, view, j);
    }
