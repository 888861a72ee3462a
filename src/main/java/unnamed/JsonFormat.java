/*
 * Holds the bracket, separator and indent strings for rendering key/value text; DEFAULT, built
 * once in the static block, uses one-line separators and no indentation.
 */
package unnamed;

public final class JsonFormat {
    public static final JsonFormat DEFAULT;
    public String arrayEnd;
    public String arrayStart;
    public String indent;
    public String itemSeparator;
    public String keySeparator;
    public String lineSeparator;
    public String objectEnd;
    public String objectStart;
    public String postIndent;

    static {
        JsonFormat jsonFormat = new JsonFormat();
        jsonFormat.keySeparator = ": ";
        jsonFormat.itemSeparator = ", ";
        jsonFormat.objectStart = "{";
        jsonFormat.objectEnd = "}";
        jsonFormat.lineSeparator = ",\n";
        jsonFormat.arrayStart = "[";
        jsonFormat.arrayEnd = "]";
        jsonFormat.indent = "";
        jsonFormat.postIndent = "";
        DEFAULT = jsonFormat;
    }

    public static String describe(Named named) {
        return CommonUtils.concatThreeStrings(named.getClass().getSimpleName(), " ", named.getName());
    }


    public final String formatString(String str, String str2, boolean z) {
        // The first piece is indent, key, postIndent, key separator and value, so with DEFAULT the
        // key id and value 7 give "id: 7". The item separator is the second piece only when z is
        // true, else an empty string.
        return CommonUtils.concatStrings(this.indent + str + this.postIndent + this.keySeparator + str2, z ? this.itemSeparator : "");
    }
}
