/*
 * Static holder for a default ValueConverter and a lazy value built by a ComponentFactory under
 * InitMode.NONE.
 */
package unnamed;

public abstract class DeferredAnimationKt {
    public static final ValueConverter DEFAULT_SPEC = new ValueConverter((byte) 3);
    public static final LazyValue LAZY_DEFAULTS;

    static {
        ComponentFactory factory = new ComponentFactory((byte) 5);
        LAZY_DEFAULTS = CoroutineLauncher.createLazy(InitMode.NONE, factory);
    }

}
