// The kinds of CustomTextSpan that nothing in the project constructs, set aside unchanged from src/main/java/unnamed/CustomTextSpan.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                tp.baselineShift += (int)(float) Math.ceil(tp.ascent() * value);
                break;

            case 0:
                tp.baselineShift += (int)(float)Math.ceil(tp.ascent() * value);
                break;
