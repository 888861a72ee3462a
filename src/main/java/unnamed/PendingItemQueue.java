/*
 * Keeps a static weak reference and a StepCallback queue field; it declares no methods.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

public final class PendingItemQueue {
   public static WeakReference instanceRef;
   public StepCallback queue;

}
