package unnamed;

/**
 * Argument failure helper that NullDiskCache calls where a caller's input can't be used.
 */
public final class MediaFourCC {
    private MediaFourCC() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
