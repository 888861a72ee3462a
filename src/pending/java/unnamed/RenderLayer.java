package unnamed;

import android.view.ViewParent;

/**
 * Layer state for a ComposeHostView. The forward and inverse transforms are cached behind dirty
 * flags, and the layer enrolls itself in the view's dirty-layer queues when invalidated.
 */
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

   /**
    * Only the first invalidation calls view.invalidate(), until setInvalidated(false). A detached
    * layer never does.
    */
   public final void invalidateLayer() {
      if (!this.isInvalidated && !this.isDetached) {
         this.view.invalidate();
         this.setInvalidated(true);
      }

   }

   /**
    * While the view is drawing, a newly invalidated layer goes to postponedDirtyLayers, which is
    * created on demand. Clearing the flag while drawing leaves both queues untouched.
    */
   public final void setInvalidated(boolean invalidated) {
      if (invalidated != this.isInvalidated) {
         this.isInvalidated = invalidated;
         ComposeHostView view = this.view;
         TimerQueue dirtyLayers = view.dirtyLayers;
         boolean drawing = view.isDrawingContent;
         if (invalidated) {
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
