/*
 * Sets up an overlay view inside a view group. It copies the group's background color when that
 * background is a plain color, hides the overlay and wires insets and attach listeners to it. The
 * overlay is added at index 0 right away unless some child's attach state differs from the
 * group's; in that case the group, the overlay and that child are handed to an attach-state
 * listener instead.
 */
package unnamed;
import androidx.core.graphics.Insets;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewHolderRef {
	public final OverlayView overlay;
	public final ArrayList listeners;
	public int backgroundColor;
	public Insets insets;
	public Insets insetsSnapshot;

	public ViewHolderRef(ViewGroup group) {
		super();
		this.listeners = new ArrayList();
		// Both insets fields start as Insets.NONE.
		this.insetsSnapshot = Insets.NONE;
		this.insets = Insets.NONE;
		Drawable background = group.getBackground();
		// A background that is not a ColorDrawable leaves backgroundColor at 0.
		if((background instanceof ColorDrawable)) {
			this.backgroundColor = ((ColorDrawable)background).getColor();
		}

		this.overlay = new OverlayView(this, group.getContext(), group);
		this.overlay.setVisibility(8);
		// setWillNotDraw(true) lets the framework skip this view's own drawing.
		this.overlay.setWillNotDraw(true);
		// The insets listener is a DelayedTask of kind 9 whose target is this object.
		DelayedTask listener = new DelayedTask(this, (byte)9);
		WeakHashMap viewMap = ViewSupport.viewMap;
		androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(this.overlay, listener);
		ViewGroupHelper.attach(this.overlay, new OverlayAttachListener(this));
		View view = null;

		int i;
		// Scans the children from last to first and stops at the first whose attach state differs
		// from the group's. view is reset to null for each matching child, so it is null after the
		// loop when no child differs.
		for(i = group.getChildCount() - 1; i >= 0; --i) {
			view = group.getChildAt(i);
			if(view.isAttachedToWindow() != group.isAttachedToWindow()) {
				break;
			}

			view = null;
		}

		if(view == null) {
			group.addView(this.overlay, 0);
		}
		else {
			view.addOnAttachStateChangeListener(new AttachStateListener(group, this.overlay, (byte)2));
		}
	}
}
