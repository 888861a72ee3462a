/*
 * Lazily produces a default value chosen by a kind byte: kind 0 gives the shared default text
 * style, 1 and 2 a zero PackedOffset, 6 a new StateContainer, 5 an initialized Store, and 10 a
 * window layout tracker or null. Any other kind throws IllegalStateException. The tracker is built
 * by probing the window extensions through reflection and picking a tracker class from the
 * reported extension API level.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

import pl.elnobex.mkonferencja.model.UserKt;
import pl.elnobex.mkonferencja.model.UserResponse;
import kotlin.jvm.functions.Function0;

public final class ComponentFactory implements Function0 {
    public final byte kind;

    public ComponentFactory(final byte b) {
        this.kind = b;
    }

    /**
     * The object argument is not stored; only the kind is kept, so both constructors build
     * equivalent factories.
     */
    public ComponentFactory(final Object o, final byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        if (kind == 0) {
            return DefaultTextStyle.style;
        }
        if (kind == 1) {
            return new PackedOffset(0L);
        }
        if (kind == 2) {
            return new PackedOffset(0L);
        }
        if (kind == 6) {
            return new StateContainer();
        }
        // Kinds 3, 4, 7, 8, 9 and anything above 10 reach the default branch and throw.
        switch (kind) {
            default: {
                throw new IllegalStateException("No Typography provided!");
            }
            case 10: {
                WindowLayoutComponent a = null;
                try {
                    final ClassLoader classLoader = WindowSupport.class.getClassLoader();
                    // Without a class loader no provider is built, so the method falls through to
                    // return null.
                    final WindowComponentProvider provider = (classLoader == null) ? null : new WindowComponentProvider(classLoader, new ReflectiveWindowBridge(classLoader, (byte) 0));
                    if (provider != null && (a = provider.getWindowLayoutComponent()) != null) {
                        // The trackers get their own bridge instance, separate from the one the
                        // provider uses.
                        final ReflectiveWindowBridge reflectiveWindowBridge = new ReflectiveWindowBridge(classLoader, (byte) 0);
                        // Level 9 or more picks V9, 6 to 8 picks V6, 2 to 5 the base tracker,
                        // exactly 1 picks V1, and 0 or below the plain tracker; for example level
                        // 7 yields the V6 tracker.
                        final int level = WindowExtensionsInfo.apiLevel();
                        if (level >= 9) {
                            return new ExtensionWindowLayoutTrackerV9(a, reflectiveWindowBridge);
                        }
                        if (level >= 6) {
                            return new ExtensionWindowLayoutTrackerV6(a, reflectiveWindowBridge);
                        }
                        if (level >= 2) {
                            return new ExtensionWindowLayoutTracker(a, reflectiveWindowBridge);
                        }
                        if (level == 1) {
                            return new ExtensionWindowLayoutTrackerV1(a, reflectiveWindowBridge);
                        }
                        return new WindowLayoutTracker();
                    }
                }
                catch (Throwable t) {
                    // any failure while probing the extensions leaves no tracker
                }
                // Reached when there is no class loader, no layout component, or probing threw.
                return null;
            }
            case 5: {
                final Store content = new Store(new TypeConverter((byte) 4));
                // The store is initialized before being handed out, so callers always receive it
                // ready.
                content.initialize();
                return content;
            }
        }
    }
}
