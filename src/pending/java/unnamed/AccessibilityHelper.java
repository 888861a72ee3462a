/*
 * Static pass-throughs to three AccessibilityNodeInfo queries (expanded state, supplemental
 * description, required field) and one ActivityOptions setter. These are newer platform calls, and
 * this class does no version check of its own.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.Notification;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityHelper {

    public static int getExpandedState(AccessibilityNodeInfo info) {
        return info.getExpandedState();
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo info) {
        return info.getSupplementalDescription();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo info) {
        return info.isFieldRequired();
    }

    public static void setAllowPassThroughOnTouchOutside(ActivityOptions options, boolean value) {
        options.setAllowPassThroughOnTouchOutside(value);
    }

}
