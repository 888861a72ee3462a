/*
 * Plain holder of public, mutable drawing fields with no methods, so callers read and write each
 * field directly.
 */
package unnamed;
import androidx.core.graphics.Insets;

import android.graphics.drawable.ColorDrawable;

/**
 * Mutable drawing state.
 */
public final class DrawState {

    public LazyConverter        imageSource;

    public Insets pageInfo;

    public ColorDrawable background;

    public float                radius;

    public float                scale;

    public float                alpha;

    public int startId;

    public int endId;

    public boolean              isCached;
}
