// Methods of JsonFormat that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/JsonFormat.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public final String formatDouble(String str, double d, boolean z) {
        // Doubles use DoubleFormatter with 6 as its precision argument; z appends the item
        // separator, so the last item passes false.
        return CommonUtils.concatStrings(this.indent + str + this.postIndent + this.keySeparator + DoubleFormatter.format(d, 6), z ? this.itemSeparator : "");
    }
