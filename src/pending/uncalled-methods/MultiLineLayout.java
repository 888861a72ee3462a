// Methods of MultiLineLayout that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/MultiLineLayout.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public static void paint(MultiLineLayout multiLineLayout, Session session, StringUtils2 textMeasurer, float f, ColorDto colorDto, PriceDto priceDto, JsonFields jsonFields) {
        session.begin();
        ArrayList arrayList = multiLineLayout.lines;
        // Zero or one line, and the centered strategy, all take the single-pass painter.
        if (arrayList.size() <= 1) {
            EmptySerializers.paintSingle(multiLineLayout, session, textMeasurer, f, colorDto, priceDto, jsonFields);
        } else if (textMeasurer instanceof CenteredStrategy) {
            EmptySerializers.paintSingle(multiLineLayout, session, textMeasurer, f, colorDto, priceDto, jsonFields);
        } else if (textMeasurer instanceof JustifiedStrategy) {
            int size = arrayList.size();
            float f2 = 0.0f;
            float f3 = 0.0f;
            for (int i = 0; i < size; i++) {
                PlacedLine placedLine = (PlacedLine) arrayList.get(i);
                f2 += placedLine.layout.height();
                f3 = Math.max(f3, placedLine.layout.width());
            }
            Float.floatToRawIntBits(f3);
            Float.floatToRawIntBits(f2);
            throw null;
        } else {
            ErrorHandler.handle();
            return;
        }
        session.end();
    }
