/*
 * Holds one static Options, built at class load from an OptionsFactory created with byte 21,
 * passing byte 0.
 */
package unnamed;

public abstract class DefaultOptions {
    public static final Options options;

    static {
        OptionsFactory factory = new OptionsFactory((byte) 21);
        options = new Options(factory, (byte) 0);
    }
}
