/*
 * Drives a view to a target visibility from both animator callbacks and view-transition callbacks.
 * It also toggles a flag on the view's parent through ContextUtils.setSuppressLayout while the
 * animation runs. The constructor records the parent and sets the flag at once, and stop or end
 * callbacks clear it again. A sticky cancel flag stops later callbacks from overwriting the view's
 * visibility. onAttach removes this listener from the transition it is given.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter implements StateListener {
   public final boolean enabled;
   public final int visibility;
   public final ViewGroup parent;
   public final View view;
   public boolean parentVisible;
   public boolean canceled;

   /**
    * Acts only when the value changes and a parent was found at construction. Repeated calls with
    * the same value do nothing.
    */
   public final void setParentVisible(final boolean visible) {
      if (this.enabled && this.parentVisible != visible) {
         ViewGroup parent = this.parent;
         if (parent != null) {
            this.parentVisible = visible;
            ContextUtils.setSuppressLayout(parent, visible);
         }
      }
   }

   public VisibilityAnimatorListener(final View view, final int visibility) {
      this.canceled = false;
      this.view = view;
      this.visibility = visibility;
      // The parent is captured once here, so later reparenting of the view is not seen.
      this.parent = (ViewGroup) view.getParent();
      this.enabled = true;
      // Starting with the flag set means the first setParentVisible(false) from a stop or end
      // callback takes effect.
      this.setParentVisible(true);
   }

   @Override
   public final void onRemove(ViewTransition transition) {
   }

   @Override
   public final void onReplace(ViewTransition transition) {
   }

   @Override
   public final void onReset() {
      this.setParentVisible(true);
      // After a cancel the view keeps its current visibility; otherwise it is shown again, since 0
      // is View.VISIBLE.
      if (!this.canceled) {
         ViewUtils3.setTransitionVisibility(this.view, 0);
      }

   }

   @Override
   public final void onStop() {
      this.setParentVisible(false);
      if (!this.canceled) {
         ViewUtils3.setTransitionVisibility(this.view, this.visibility);
      }

   }

   @Override
   public final void onAttach(ViewTransition transition) {
      transition.removeListener(this);
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      // Nothing clears this flag, so every later callback skips the visibility changes.
      this.canceled = true;
   }

   @Override
   public final void onAnimationStart(Animator animator, boolean isReverse) {
      // In reverse playback the view is shown immediately and the parent is redrawn.
      if (isReverse) {
         ViewUtils3.setTransitionVisibility(this.view, 0);
         ViewGroup parent = this.parent;
         if (parent != null) {
            parent.invalidate();
         }
      }

   }

   @Override
   public final void onAnimationStart(Animator animation) {
   }

   @Override
   public final void onAnimationRepeat(Animator animation) {
   }

   @Override
   public final void onAnimationEnd(Animator animation, boolean isReverse) {
      // A reverse end leaves both the view and the parent flag untouched. Only a forward end
      // applies the target visibility and clears the flag.
      if (!isReverse) {
         if (!this.canceled) {
            ViewUtils3.setTransitionVisibility(this.view, this.visibility);
            ViewGroup parent = this.parent;
            if (parent != null) {
               parent.invalidate();
            }
         }

         this.setParentVisible(false);
      }

   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      if (!this.canceled) {
         ViewUtils3.setTransitionVisibility(this.view, this.visibility);
         ViewGroup parent = this.parent;
         if (parent != null) {
            parent.invalidate();
         }
      }

      // The flag is cleared even after a cancel, so a cancelled animation still releases the
      // parent.
      this.setParentVisible(false);
   }
}
