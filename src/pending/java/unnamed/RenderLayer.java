/*
 * Tracks the invalidation state of one drawing layer hosted by a ComposeHostView. invalidateLayer
 * asks the host view to redraw and then marks the layer invalid, which adds it to the host's
 * dirty-layer queue. While the host is drawing content, the layer goes instead to a postponed
 * queue that is created when first needed. Clearing the flag removes the layer from both queues,
 * but only when the host is not drawing. The constructor prepares the transform matrix, the canvas
 * owner, the outline cache, left-to-right direction, the default pivot and an invalidation
 * callback bound to this layer.
 */
package unnamed;

import android.view.ViewParent;

public final class RenderLayer implements LayerContract {
   public final RenderConfig config;
   public final ComposeHostView view;
   public DensityProvider density;
   public MeasureScopeFactory measureScope;
   public LayerData layerData;
   public boolean hasPendingUpdate;
   public boolean isInvalidated;
   public boolean isDetached;
   public final float[] matrix;
   public boolean matrixDirty;
   public boolean inverseDirty;
   public float[] inverseMatrix;
   public boolean isIdentity;
   public CallbackOwner canvas;
   public final DispatchTask invalidateCallback;
   public long size;
   public LayoutDirectionType layoutDirection;
   public final OutlineCache outlineCache;
   public int flags;
   public long pivot;
   public ActionRunner layerScope;

   public RenderLayer(LayerData layerData, RenderConfig config, ComposeHostView view, DensityProvider density, MeasureScopeFactory measureScope) {
      this.layerData = layerData;
      this.config = config;
      this.view = view;
      this.density = density;
      this.measureScope = measureScope;
      this.size = 9223372034707292159L;
      this.matrix = Effect.newMatrix();
      this.canvas = ViewUtils.createCanvasOwner();
      this.layoutDirection = LayoutDirectionType.Ltr;
      this.outlineCache = new OutlineCache();
      this.pivot = PivotOrigin.DEFAULT;
      this.isIdentity = true;
      this.invalidateCallback = new DispatchTask(this, (byte)12);
   }



   public final void invalidateLayer() {
      // A detached layer never requests a redraw, and an already invalid layer skips a repeated
      // call to view.invalidate.
      if (!this.isInvalidated && !this.isDetached) {
         this.view.invalidate();
         this.setInvalidated(true);
      }

   }

   public final void setInvalidated(boolean invalidated) {
      // Does nothing when the flag is unchanged, so this method never adds a layer to a queue
      // twice or removes one that was never added.
      if (invalidated != this.isInvalidated) {
         this.isInvalidated = invalidated;
         ComposeHostView view = this.view;
         TimerQueue dirtyLayers = view.dirtyLayers;
         boolean drawing = view.isDrawingContent;
         if (invalidated) {
            // While the host is drawing content, the layer is queued in postponedDirtyLayers
            // rather than in dirtyLayers.
            if (!drawing) {
               dirtyLayers.add(this);
            } else {
               TimerQueue postponed = view.postponedDirtyLayers;
               TimerQueue queue;
               if (postponed != null) {
                  queue = postponed;
               } else {
                  queue = new TimerQueue();
                  view.postponedDirtyLayers = queue;
               }

               queue.add(this);
            }
         } else if (!drawing) {
            dirtyLayers.remove(this);
            TimerQueue postponed = view.postponedDirtyLayers;
            if (postponed != null) {
               postponed.remove(this);
            }
         }

      }
   }



}
