// The kinds of DrawingAction that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/DrawingAction.java
// so that the kinds the app constructs (1) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                PlaceableResult placeableResult = (PlaceableResult) obj;
                BasePainter.drawOffset((BasePainter) object, placeableResult, i2, i);
                return unit;

            case 2:
                PlaceableResult placeableResult3 = (PlaceableResult) obj;
                BasePainter.drawOffset((BasePainter) object, placeableResult3, i2, i);
                return unit;


            case 1:
                PlaceableResult placeableResult2 = (PlaceableResult) obj;
                // Centering offset is (container minus content) / 2. For example, width 100 with
                // content 60 gives 20.
                BasePainter.drawOffset((BasePainter) object, placeableResult2, ExceptionUtils.toPx((i2 - placeableResult2.width) / 2.0f), ExceptionUtils.toPx((i - placeableResult2.height) / 2.0f));
                return unit;


            default:
                PathSink pathSink = (PathSink) obj;
                PlacedLine placedLine = (PlacedLine) object;
                LineLayout lineLayout = placedLine.layout;
                // Here width and height hold text offsets, which are converted to offsets within
                // the line.
                int iLineOffset = placedLine.lineOffset(i2);
                int iLineOffset2 = placedLine.lineOffset(i);
                CharSequence charSequence = lineLayout.text;
                // Requires 0 <= start <= end <= text length.
                if (iLineOffset < 0 || iLineOffset > iLineOffset2 || iLineOffset2 > charSequence.length()) {
                    Checks.require(HashHelper.builderWithInts(iLineOffset, iLineOffset2, "start(", ") or end(", ") is out of range [0..").append(charSequence.length()).append("], or start > end!").toString());
                }
                Path path = new Path();
                LayoutInfo layoutInfo = lineLayout.layoutInfo;
                layoutInfo.textLayout.getSelectionPath(iLineOffset, iLineOffset2, path);
                int i3 = layoutInfo.padding;
                // Shifts the path down by the layout padding. Empty paths are left as they are.
                if (i3 != 0 && !path.isEmpty()) {
                    path.offset(0.0f, i3);
                }
                float f = placedLine.top;
                // Packs (0, line top) and unpacks it again, so the translation moves the path down
                // to the line's position in the whole layout.
                long jFloatToRawIntBits = (((long) 0) << 32) | (((long) Float.floatToRawIntBits(f)) & 4294967295L);
                Matrix matrix = new Matrix();
                matrix.setTranslate(Float.intBitsToFloat((int) (jFloatToRawIntBits >> 32)), Float.intBitsToFloat((int) (jFloatToRawIntBits & 4294967295L)));
                path.transform(matrix);
                // Added at zero offset because the translation is already applied.
                pathSink.path.addPath(path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
                return unit;
