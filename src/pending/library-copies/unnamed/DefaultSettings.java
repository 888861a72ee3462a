/*
 * Static Options instance created once at class load from a ServiceProvider.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final Options defaults = new Options(new ServiceProvider((byte) 15), (byte) 0);
}
