/*
 * Creates LayoutInfoFlow instances from an Activity or from a Context, each configured by Options.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface WindowLayoutProvider {
    LayoutInfoFlow createForActivity(Activity activity, Options options);

    LayoutInfoFlow createForContext(Context context, Options options);
}
