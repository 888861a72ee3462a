package unnamed;

import androidx.window.sidecar.SidecarDeviceState;
import androidx.window.sidecar.SidecarWindowLayoutInfo;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

/**
 * Reads and writes sidecar fields directly and falls back to reflective getters and setters when
 * the field is not present in the library at run time.
 */
public abstract class WindowStateCompat {
    
    /**
     * Returns 0 when neither the field nor a getter is reachable.
     */
    public static int getPosture(SidecarDeviceState sidecarDeviceState) {
        int posture = 0;
        try {
            return sidecarDeviceState.posture;
        } catch (NoSuchFieldError error) {
            try {
                Object invoke = (Integer) SidecarDeviceState.class.getMethod("getPosture").invoke(sidecarDeviceState);
                return (Integer) invoke;
            } catch (NoSuchMethodException error2) {
                return posture;
            } catch (IllegalAccessException error3) {
                return posture;
            } catch (InvocationTargetException error4) {
                return posture;
            }
        }
    }
    
    
    
}
