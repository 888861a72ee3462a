/*
 * Contract to load an object by resource id and theme, report its class, and encode data.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;

public interface ThemedResourceLoader {
    Object loadDrawable(int resourceId, Resources.Theme theme, Resources resources);

    Class getResourceClass();

    void encode(Object data) throws IOException;
}
