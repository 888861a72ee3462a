/*
 * Runs once, on first use of the class: calls d on vy4.a(ConfigEntry.class), wraps a
 * ComponentFactory tagged 10 in a Kotlin lazy as executor, and takes AppHelper.DEFAULT as
 * defaultSpec.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();
    public static final AppHelper defaultSpec;
    public static final Lazy executor;

    static {
        vy4.a(ConfigEntry.class).d();
        ComponentFactory factory = new ComponentFactory((byte) 10);
        executor = LazyKt.lazy(factory);
        defaultSpec = AppHelper.DEFAULT;
    }
}
