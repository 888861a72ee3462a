// Methods of RenderLayer that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/RenderLayer.java
// so that the rest of the class compiles without them; this file is a record, not a source.

   /**
    * Returns the inverse of computeMatrix(), or null if it cannot be inverted. The same array is
    * returned each time, so its contents change on the next recomputation.
    */
   public final float[] getInverseMatrix() {
      float[] inverse = this.inverseMatrix;
      if (inverse == null) {
         inverse = Effect.newMatrix();
         this.inverseMatrix = inverse;
      }

      // When nothing is dirty, the cached result is reused, including a cached failure.
      if (!this.inverseDirty) {
         // NaN in the first cell marks a matrix that could not be inverted
         if (Float.isNaN(inverse[0])) {
            return null;
         }
      } else {
         // The flag is cleared before inverting, so a failed inversion is cached and not retried
         // until the flag is set again.
         this.inverseDirty = false;
         float[] transform = this.computeMatrix();
         // The identity is its own inverse, so the forward matrix is returned as it is.
         if (this.isIdentity) {
            return transform;
         }

         if (!ArrayUtils2.invertMatrix(transform, inverse)) {
            inverse[0] = Float.NaN;
            return null;
         }
      }

      return inverse;
   }

   /**
    * The position is packed with x in the high 32 bits and y in the low 32. The renderer is
    * updated only on a change, but the parent is notified on every call.
    */
   public final void updateLayerPosition(long position) {
      boolean renderHint = ComposeHostView.hasRenderHint();
      ComposeHostView view = this.view;
      if (renderHint) {
         view.applyRenderHint(-4.0F);
      }

      LayerData data = this.layerData;
      if (!PackedOffset.equal(data.position, position)) {
         data.position = position;
         long size = data.size;
         data.renderer.setPosition((int)(position >> 32), (int)(position & 0xffffffffL), size);
      }

      ViewParent parent = view.getParent();
      if (parent != null) {
         parent.onDescendantInvalidated(view, view);
      }

   }

   /**
    * An unchanged size is a no-op. A new size is stored and the layer is invalidated.
    */
   public final void updateSize(long size) {
      if (!PackedSize.isSameSize(size, this.size)) {
         ComposeHostView view = this.view;
         if (ComposeHostView.hasRenderHint()) {
            view.applyRenderHint(-4.0F);
         }

         this.size = size;
         this.invalidateLayer();
      }

   }

   /**
    * This does nothing unless the layer is invalidated. It ends with setInvalidated(false), which
    * takes the layer out of the dirty queues when the view is not drawing.
    */
   public final void applyProperties() {
      ComposeHostView.hasRenderHint();
      if (this.isInvalidated) {
         // A non-default pivot is a fraction of the size, converted to pixels whenever the size
         // changes. For example, 0.5 of a width of 200 gives 100.
         if (!PivotOrigin.equal(this.pivot, PivotOrigin.DEFAULT) && !PackedSize.isSameSize(this.layerData.size, this.size)) {
            LayerData data = this.layerData;
            float pivotX = Float.intBitsToFloat((int)(this.pivot >> 32)) * (int)(this.size >> 32);
            float pivotY = Float.intBitsToFloat((int)(this.pivot & 0xffffffffL)) * (int)(this.size & 0xffffffffL);
            long packedX = Float.floatToRawIntBits(pivotX);
            // The y bits are masked so that sign extension cannot overwrite the x bits in the high
            // half.
            long pivotOffset = Float.floatToRawIntBits(pivotY) & 0xffffffffL | packedX << 32;
            if (!MathUtil.equal(data.pivotOffset, pivotOffset)) {
               data.pivotOffset = pivotOffset;
               data.renderer.setPivotOffset(pivotOffset);
            }
         }

         LayerData data = this.layerData;
         CallbackOwner canvas = this.canvas;
         LayoutDirectionType layoutDirection = this.layoutDirection;
         long size = this.size;
         long currentSize = data.size;
         LayerRenderer renderer = data.renderer;
         if (!PackedSize.isSameSize(currentSize, size)) {
            data.size = size;
            long position = data.position;
            // setPosition also carries the size, so the unchanged position is sent again with the
            // new size.
            renderer.setPosition((int)(position >> 32), (int)(0xffffffffL & position), size);
            if (data.outlineSize == 9205357640488583168L) {
               data.outlineDirty = true;
               data.updateOutline();
            }
         }

         data.canvas = canvas;
         data.layoutDirection = layoutDirection;
         data.invalidateCallback = this.invalidateCallback;
         // Recording happens only after canvas, direction and callback are stored on data.
         renderer.record(canvas, layoutDirection, data, data.drawCallback);
         this.setInvalidated(false);
      }

   }
