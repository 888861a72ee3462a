/*
 * Holds two pointer ids, -1 when unset, and computes the angle in degrees of the line from the
 * first pointer to the second in a MotionEvent.
 */
package unnamed;

import android.view.MotionEvent;

public final class RotationTracker {

    public int firstPointerId;
    public final DateEditTextHolder listener;
    public int secondPointerId;
    public float lastAngle;

    public RotationTracker(DateEditTextHolder listener) {
        this.listener = listener;
        this.firstPointerId = -1;
        this.secondPointerId = -1;
    }

    public final float computeAngle(MotionEvent event) {
        int index1 = event.findPointerIndex(firstPointerId);
        int index2 = event.findPointerIndex(secondPointerId);

        // Returns 0 when either pointer is missing from the event, which includes an id still set
        // to -1.
        if (index1 == -1 || index2 == -1) {
            return 0.0f;
        }

        float dx = event.getX(index2) - event.getX(index1);
        float dy = event.getY(index2) - event.getY(index1);

        // atan2 gives -180 to 180 degrees; screen y grows downward, so with dx 0 and dy 10 the
        // result is 90.
        float radians = (float) Math.atan2(dy, dx);
        return (float) Math.toDegrees(radians);
    }
}
