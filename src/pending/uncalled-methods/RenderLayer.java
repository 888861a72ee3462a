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

   // Builds the layer transform from pivot, rotation, scale and translation.
   public final float[] computeMatrix() {
      boolean matrixDirty = this.matrixDirty;
      float[] matrix = this.matrix;
      // The matrix is rebuilt only while matrixDirty is set; otherwise the cached array is
      // returned.
      if (matrixDirty) {
         LayerData data = this.layerData;
         long pivotOffset = data.pivotOffset;
         LayerRenderer renderer = data.renderer;
         // unspecified pivot: use the center of the layer
         if ((0x7fffffff7fffffffL & pivotOffset) == 9205357640488583168L) {
            pivotOffset = Buffers.center(ViewUtils.toSize(this.size));
         }

         // The pivot is packed as two float bit patterns: x in the high 32 bits and y in the low
         // 32.
         float pivotX = Float.intBitsToFloat((int)(pivotOffset >> 32));
         float pivotY = Float.intBitsToFloat((int)(pivotOffset & 0xffffffffL));
         float translationX = renderer.getTranslationX();
         float translationY = renderer.getTranslationY();
         float rotationX = renderer.getRotationX();
         float rotationY = renderer.getRotationY();
         float rotationZ = renderer.getRotationZ();
         float scaleX = renderer.getScaleX();
         float scaleY = renderer.getScaleY();
         // Degrees are converted to radians, so 90 becomes π/2.
         double radiansX = rotationX * 0.017453292519943295;
         float sinX = (float)Math.sin(radiansX);
         float cosX = (float)Math.cos(radiansX);
         float negSinX = -sinX;
         // translationY is rotated about the X axis with a zero z component, which gives a y part
         // and a z part.
         float rotatedY = translationY * cosX - 0.0F * sinX;
         float rotatedZ = 0.0F * cosX + translationY * sinX;
         double radiansY = rotationY * 0.017453292519943295;
         float sinY = (float)Math.sin(radiansY);
         float cosY = (float)Math.cos(radiansY);
         float negSinY = -sinY;
         float sinXSinY = sinX * sinY;
         float sinXCosY = sinX * cosY;
         float cosXSinY = cosX * sinY;
         float cosXCosY = cosX * cosY;
         float offsetX = rotatedZ * sinY + translationX * cosY;
         float offsetZ = rotatedZ * cosY + -translationX * sinY;
         double radiansZ = rotationZ * 0.017453292519943295;
         float sinZ = (float)Math.sin(radiansZ);
         float cosZ = (float)Math.cos(radiansZ);
         float negSinZ = -sinZ;
         // The upper 3x3 is the combined X, Y and Z rotation. Its first two rows are scaled by
         // scaleX and scaleY, and the third row is unscaled. With no rotation and scale 2, m00 =
         // m11 = 2 and m22 = 1.
         float m00 = (sinXSinY * sinZ + cosY * cosZ) * scaleX;
         float m01 = sinZ * cosX * scaleX;
         float m02 = (sinZ * sinXCosY + cosZ * negSinY) * scaleX;
         float m10 = (cosZ * sinXSinY + negSinZ * cosY) * scaleY;
         float m11 = cosX * cosZ * scaleY;
         float m12 = (cosZ * sinXCosY + negSinZ * negSinY) * scaleY;
         float m20 = cosXSinY * 1.0F;
         float m21 = negSinX * 1.0F;
         float m22 = cosXCosY * 1.0F;
         // Arrays shorter than 16 are left unwritten. Elements 12 to 14 hold the translation.
         if (matrix.length >= 16) {
            matrix[0] = m00;
            matrix[1] = m01;
            matrix[2] = m02;
            matrix[3] = 0.0F;
            matrix[4] = m10;
            matrix[5] = m11;
            matrix[6] = m12;
            matrix[7] = 0.0F;
            matrix[8] = m20;
            matrix[9] = m21;
            matrix[10] = m22;
            matrix[11] = 0.0F;
            float negPivotX = -pivotX;
            // The translation moves the pivot to the origin, applies the 3x3, moves it back, and
            // adds the rotated translation. For example, with scale 2, pivot (10, 10) and no
            // translation, element 12 is -20 + 10 = -10, so x = 10 maps to 2*10 - 10 = 10 and the
            // pivot stays fixed.
            matrix[12] = m00 * negPivotX - pivotY * m10 + offsetX + pivotX;
            matrix[13] = m01 * negPivotX - pivotY * m11 + rotatedY + pivotY;
            matrix[14] = negPivotX * m02 - pivotY * m12 + offsetZ;
            matrix[15] = 1.0F;
         }

         // isIdentity is refreshed together with the matrix, because getInverseMatrix relies on it
         // to skip inversion.
         this.matrixDirty = false;
         this.isIdentity = ButtonColorizer.isIdentityMatrix(matrix);
      }

      return matrix;
   }
