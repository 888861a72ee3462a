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
