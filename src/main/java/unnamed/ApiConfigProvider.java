package unnamed;

public abstract class ApiConfigProvider {

    /**
     * Appends the value and then the tail to the caller's builder and returns its whole contents.
     */
    public static String appendTail(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
