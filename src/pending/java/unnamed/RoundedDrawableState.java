/*
 * Constant state that carries a shape model through its base, plus a bounds rectangle, and creates
 * RoundedDrawable instances from it; each new drawable is pointed at this state and invalidated.
 */
package unnamed;
import com.google.android.material.shape.ShapeAppearanceModel;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RoundedDrawableState extends BaseShapeState {

   public final RectF bounds;

   public RoundedDrawableState(ShapeAppearanceModel model, RectF rectF) {
      super(model);
      this.bounds = rectF;
   }

   @Override // android.graphics.drawable.Drawable.ConstantState
   public final Drawable newDrawable() {
      RoundedDrawable roundedDrawable = new RoundedDrawable(this);
      roundedDrawable.state = this;
      roundedDrawable.invalidateSelf();
      return roundedDrawable;
   }

   public RoundedDrawableState(RoundedDrawableState roundedDrawableState) {
      super(roundedDrawableState);
      // The copy shares the same RectF object, so changing it through one state changes both.
      this.bounds = roundedDrawableState.bounds;
   }
}
