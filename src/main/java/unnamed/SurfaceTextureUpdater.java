/*
 * Handles frame-ready signals from a SurfaceTexture by posting itself to a Handler. It then calls
 * updateTexImage on that Handler's thread, which is where the texture's GL context must be
 * current. The EGL display, context and surface fields and the attribute list are kept for setting
 * up that context.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class SurfaceTextureUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {
   public static final int[] CONFIG_ATTRIBUTES = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4,
         12344};
   public EGLDisplay eglDisplay;
   public EGLContext eglContext;
   public EGLSurface eglSurface;
   public SurfaceTexture surfaceTexture;
   public final Handler handler;
   /**
    * Holds a single texture name, as filled in by GL calls that write names into an int array.
    */
   public final int[] textureIds;

   public SurfaceTextureUpdater(Handler handler) {
      this.handler = handler;
      this.textureIds = new int[1];
   }

   @Override
   public final void onFrameAvailable(SurfaceTexture texture) {
      // Only posts the update, so the callback returns at once whatever thread it arrives on.
      this.handler.post(this);
   }

   @Override
   public final void run() {
      SurfaceTexture texture = this.surfaceTexture;
      if (texture != null) {
         try {
            // Skips quietly if no texture has been attached yet. A RuntimeException from the
            // update is dropped, which drops that one frame.
            texture.updateTexImage();
         } catch (RuntimeException e) {
            // a failed update is skipped
         }
      }
   }
}
