package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

/**
 * Creates drawing layers for a host view, picking the implementation by SDK level and falling back
 * to view-based layers that live in a lazily added overlay child. The lock makes layer creation
 * and release mutually exclusive. Component callbacks are registered on the application context
 * when the view is already attached, and the registered flag guards against registering twice.
 */
public final class ViewCompositionManager implements TargetHolder {
    /**
     * This flag is shared by all instances. Once a native layer fails to build it stays false for
     * the rest of the process.
     */
    public static boolean canUseNative;
    public final ComposeHostView view;
    public OverlayContainer overlay;
    public final Object lock;
    public final MemoryCallbacks componentCallbacks;
    public boolean registered;

    static {
        ViewCompositionManager.canUseNative = true;
    }

    public ViewCompositionManager(ComposeHostView view) {
        super();
        this.view = view;
        this.lock = new Object();
        this.componentCallbacks = new MemoryCallbacks();
        if(view.isAttachedToWindow()) {
            Context context = view.getContext();
            if(!this.registered) {
                context.getApplicationContext().registerComponentCallbacks(this.componentCallbacks);
                this.registered = true;
            }
        }

        // The attach listener is added whether or not the view was attached at construction.
        view.addOnAttachStateChangeListener(new AttachListener(this, ((byte)0)));
    }

    @Override
    public final void setRequest(LayerHandle layer) {
        synchronized(this.lock) {
            // Release is run at most once per handle. The released flag is checked and set under
            // the lock, so a repeated call does nothing.
            if(!layer.released) {
                layer.released = true;
                layer.release();
            }
        }
    }

    @Override
    public final LayerHandle getRequest() {
        LayerHandle handle;
        synchronized(this.lock) {
            View hostView = this.view;
            int sdk = Build.VERSION.SDK_INT;
            if(sdk >= 29) {
                hostView.getUniqueDrawingId();
            }

            LayerImpl impl;
            if(sdk >= 29) {
                impl = new Api29LayerImpl();
            }
            else if(ViewCompositionManager.canUseNative) {
                try {
                    impl = new LegacyRenderNodeLayer(this.view, new LayerCanvas(), new LayerDrawScope());
                }
                catch(Throwable error) {
                    // Fall back to view-based layers from now on.
                    ViewCompositionManager.canUseNative = false;
                    impl = new ViewLayerImpl(this.createOverlay(this.view));
                }
            }
            else {
                impl = new ViewLayerImpl(this.createOverlay(this.view));
            }
            handle = new LayerHandle(impl);
        }
        return handle;
    }

    /**
     * Builds the overlay on first use and adds it as the host's last child, with child and padding
     * clipping turned off. Later calls return the same container.
     */
    public final DrawingContainer createOverlay(ComposeHostView view) {
        OverlayContainer current = this.overlay;
        if(current == null) {
            OverlayContainer created = new OverlayContainer(view.getContext());
            created.setClipChildren(false);
            created.setClipToPadding(false);
            created.setTag(2131362367, Boolean.TRUE);
            view.addView(created, -1);
            this.overlay = created;
            return created;
        }

        return current;
    }
}
