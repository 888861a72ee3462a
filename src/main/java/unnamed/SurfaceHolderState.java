package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The surface a video view renders into, the texture behind it and the listeners told when it
 * changes. DEFAULT_VALUE is the rotation the view starts with.
 */
public final class SurfaceHolderState {
    public static final int DEFAULT_VALUE = 0;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public Surface surface;
    public SurfaceTexture surfaceTexture;
}
