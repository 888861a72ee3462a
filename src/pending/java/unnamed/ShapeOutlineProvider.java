/*
 * Supplies a ShapeableImageView's outline from its x field, and sets nothing while x is null.
 * Otherwise w is built from x once and cached on the view. The view's q is then rounded into a
 * reused Rect that bounds w before w fills the outline.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
  public final ShapeableImageView view;
  public final Rect bounds = new Rect();
  
  public ShapeOutlineProvider(ShapeableImageView view) {
    this.view = view;
  }
  
  @Override
  public final void getOutline(View paramView, Outline paramOutline) {
    if (this.view.x == null)
      return; 
    if (this.view.w == null)
      this.view.w = new ShapeBackgroundDrawable(this.view.x); 
    this.view.q.round(this.bounds);
    this.view.w.setBounds(this.bounds);
    this.view.w.getOutline(paramOutline);
  }
}
