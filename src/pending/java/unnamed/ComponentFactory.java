package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

import pl.elnobex.mkonferencja.model.TimeSlotsResponse;
import pl.elnobex.mkonferencja.model.UserKt;
import pl.elnobex.mkonferencja.model.UserResponse;
import kotlin.jvm.functions.Function0;

/**
 * Factory whose product depends on the kind byte. The constructor's Object argument is ignored.
 */
public final class ComponentFactory implements Function0 {
    public final byte kind;

    public ComponentFactory(final byte b) {
        this.kind = b;
    }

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
        switch (kind) {
            default: {
                // Any kind not listed fails with a missing-typography error, so adding a kind
                // needs its own case.
                throw new IllegalStateException("No Typography provided!");
            }
            case 13: {
                throw new IllegalStateException("No ColorScheme provided! Ensure your content is wrapped in OssLicensesTheme.");
            }
            case 12: {
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            }
            case 11: {
                return new DefaultSpec((byte) 0);
            }
            // Probes the window layout extensions through reflection and picks the tracker
            // matching the reported API level: 9 or above, 6 to 8, 2 to 5, and 1 each get their
            // own tracker, while 0 or below gets the plain tracker.
            case 10: {
                WindowLayoutComponent a = null;
                try {
                    final ClassLoader classLoader = WindowSupport.class.getClassLoader();
                    final WindowComponentProvider provider = (classLoader == null) ? null : new WindowComponentProvider(classLoader, new ReflectiveWindowBridge(classLoader, (byte) 0));
                    // Returns null when there is no class loader or no layout component.
                    if (provider != null && (a = provider.getWindowLayoutComponent()) != null) {
                        final ReflectiveWindowBridge reflectiveWindowBridge = new ReflectiveWindowBridge(classLoader, (byte) 0);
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
                return null;
            }
            case 9: {
                return new ConfigHolder();
            }
            case 8: {
                final UserResponse.Companion companion = UserResponse.Companion;
                return new in(nw5.a);
            }
            case 7: {
                final UserKt.Companion companion = UserKt.Companion;
                return new in(tz2.a);
            }
            case 5: {
                // The store is initialized before it is returned, so callers receive it ready to
                // use.
                final Store content = new Store(new TypeConverter((byte) 4));
                content.initialize();
                return content;
            }
            case 4: {
                final TimeSlotsResponse.Companion companion = TimeSlotsResponse.Companion;
                return new in(tz2.a);
            }
            case 3: {
                return InitialState.DEFAULT;
            }
        }
    }
}
