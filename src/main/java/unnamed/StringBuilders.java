package unnamed;

/**
 * Finishes a text built piece by piece: appends a value and a closing suffix, then returns the
 * whole text.
 */
public abstract class StringBuilders {
    public static final String appendIntAndFinish(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static final String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
