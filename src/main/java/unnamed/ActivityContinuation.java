/*
 * Resumes the activity's suspending uploadPhoto call. On resume it stores the incoming result,
 * sets the sign bit of its state field, and calls uploadPhoto again with itself, so that call can
 * continue from the state saved in this frame.
 */
package unnamed;

import pl.elnobex.mkonferencja.admin.AdminGalleryActivity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ActivityContinuation extends ContinuationImpl {
   public Object pendingResult;
   public int suspendState;
   public final AdminGalleryActivity activity;

   public ActivityContinuation(AdminGalleryActivity activity, Continuation frame) {
      super(frame);
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.pendingResult = result;
      this.suspendState |= Integer.MIN_VALUE;
      int state = AdminGalleryActivity.DEFAULT_VALUE;
      return this.activity.uploadPhoto(null, this);
   }
}
