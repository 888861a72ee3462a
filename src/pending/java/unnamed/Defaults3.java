/*
 * Singleton holder exposing Sentinel.NONE as its default value constant.
 */
package unnamed;

public final class Defaults3 {
	public static final Defaults3 INSTANCE = new Defaults3();
	public static final Sentinel DEFAULT_VALUE = Sentinel.NONE;
}
