/*
 * Abstract base that declares no state or behavior of its own.
 */
package unnamed;

import androidx.window.sidecar.SidecarDeviceState;
import androidx.window.sidecar.SidecarWindowLayoutInfo;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public abstract class WindowStateCompat {
    
    
    
    
}
