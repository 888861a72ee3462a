/*
 * Abstract callback given a result value together with an ActivityOptionsCompat.
 */
package unnamed;

import androidx.core.app.ActivityOptionsCompat;

public abstract class ResultCallback5 {
    public abstract void onResult(Object value, ActivityOptionsCompat callback);
}
