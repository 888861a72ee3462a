/*
 * Formats a row of doubles as "{a, b, ...}". Each value is printed in fixed or scientific
 * notation, trimmed by MatrixUtils.trimNumber, and padded to 13 characters. appendIndent adds
 * spaces before every line except the first.
 */
package unnamed;

public final class MatrixFormatter {
    public static final MatrixFormatter DEFAULT;

    public String indent;

    public final void appendDoubles(StringBuilder sb, int length, DoubleSource source) {
        double[] specialValues = MatrixUtils.TABLE;
        sb.append("{");
        int fractionItself = 0;
        for (int i = 0; i < length; ++i) {
            double d = source.get(i);
            double[] table = MatrixUtils.TABLE;
            // max is always 7: the number of digits after the point in scientific form. It also
            // makes the column width w equal 13.
            int max = Math.max(0, 7);
            double abs = Math.abs(d);
            double floor = Math.floor(abs);
            double n = abs - floor;
            int max2 = Math.max(1, MatrixUtils.digitCount(floor));
            int fractionDigitCount;
            // At least 1 integer digit is counted. From 14 integer digits on, fractionDigitCount
            // is -1 and the value is printed in scientific form.
            if (max2 > 13) {
                fractionDigitCount = -1;
            } else {
                // Integer and fraction digits share 12 places: 3 integer digits leave 9 decimals,
                // and 12 or 13 leave none. A value below 1 whose fraction is under 1e-11, such as
                // 1e-12, goes to scientific form.
                fractionDigitCount = Math.max(0, 12 - max2);
                int totalDigits = max2 + (fractionDigitCount > 0 ? 1 + fractionDigitCount : 0);
                int w = max > 0 ? max + 6 : 5;
                // fixed-point notation only when the value fits the column width
                fractionItself = (floor != 0.0 || !(n > 0.0) || !(n * Math.pow(10.0, fractionDigitCount) < 1.0))
                        && (n == 0.0 && max2 <= w || totalDigits <= w) ? 1 : 0;
            }
            // With no decimals left, the value is rounded to a whole number and printed with one
            // decimal.
            if (fractionItself != 0 && fractionDigitCount == 0) {
                d = Math.rint(d);
                fractionDigitCount = 1;
            }

            String formatted;
            if (fractionItself != 0) {
                formatted = String.format(HashHelper.concatWithIntAndSuffix(fractionDigitCount, "%.", "f"), Double.valueOf(d));
            } else {
                formatted = String.format(HashHelper.concatWithIntAndSuffix(max, "%.", "e"), Double.valueOf(d));
            }

            String trimmed = MatrixUtils.trimNumber(formatted);
            sb.append(trimmed);
            // Pads each number to 13 characters; longer numbers are not cut.
            for (int length2 = trimmed.length(); length2 < 13; ++length2) {
                sb.append(' ');
            }
            if (i < length - 1) {
                sb.append(", ");
            }
            fractionItself = 0;
        }
        sb.append("}");
    }

    public final void appendIndent(boolean isFirstLine, StringBuilder builder) {
        if (!isFirstLine) {
            // Appends one space per indent character; with DEFAULT's "[" that is a single space.
            for (int i = 0; i < this.indent.length(); ++i) {
                builder.append(' ');
            }
        }
    }

    static {
        MatrixFormatter formatter = new MatrixFormatter();
        formatter.indent = "[";
        DEFAULT = formatter;
    }
}
