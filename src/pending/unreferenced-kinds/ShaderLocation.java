// The kinds of ShaderLocation that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ShaderLocation.java
// so that the kinds the app constructs (0, 2, 8) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 5:
                rangeText = new StringBuilder("MutableRange(start=");
                rangeText.append(this.start);
                rangeText.append(", end=");
                return LayoutInflater2.appendIntAndClose(rangeText, this.end, ')');
