/*
 * Static wrappers, each forwarding to a single newer Android platform call: back-dispatcher lookup
 * and callback registration, own package info, accessibility node queries, per-app locales,
 * shortcut surface exclusion and line-break configuration. The methods that take Object cast it
 * inside, so passing the wrong type fails there with ClassCastException rather than at the call
 * site. No state is kept between calls.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.widget.Toolbar;

public abstract class CompatHelpers {

    public static OnBackInvokedDispatcher getBackDispatcher(Toolbar toolbar) {
        return toolbar.findOnBackInvokedDispatcher();
    }

    public static PackageInfo getPackageInfoCompat(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // PackageInfoFlags.of(0L) requests no optional fields; the lookup is for the context's own
        // package and throws NameNotFoundException if it is not found.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }


    public static String getUniqueIdCompat(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }


    public static boolean isTextSelectableCompat(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static LocaleList getAppLocales(Object localeManager) {
        // localeManager must be a LocaleManager instance; any other object makes the cast throw.
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setAppLocales(Object localeManager, LocaleList localeList) {
        ((LocaleManager) localeManager).setApplicationLocales(localeList);
    }

    public static void excludeFromSurfaces(ShortcutInfo.Builder builder) {
        builder.setExcludedFromSurfaces(0);
    }

    public static final void setLineBreakConfig(StaticLayout.Builder $this$setLineBreakConfig, int style, int wordStyle) {
        // A new LineBreakConfig is built from the two style constants on every call and installed
        // on the builder, replacing any config set earlier.
        LineBreakConfig config = new LineBreakConfig.Builder().setLineBreakStyle(style).setLineBreakWordStyle(wordStyle).build();
        $this$setLineBreakConfig.setLineBreakConfig(config);
    }


    /**
     * Both arguments are cast to the platform types; 1000000 is the priority the dispatcher uses
     * to order this callback against other registered callbacks.
     */
    public static void registerBackCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
    }

}
