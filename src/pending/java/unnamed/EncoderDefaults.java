/*
 * Singleton whose encoding mode is fixed to EncodingMode.DEFAULT when the class loads.
 */
package unnamed;

public final class EncoderDefaults {
    public static final EncoderDefaults INSTANCE;
    public static final EncodingMode encodingMode;

    static {
        EncoderDefaults defaults = new EncoderDefaults();
        INSTANCE = defaults;
        encodingMode = EncodingMode.DEFAULT;
    }
}
