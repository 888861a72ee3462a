/*
 * Sorts one pointer input into an int action type at construction. It prefers the platform
 * MotionEvent in the source holder and falls back to the list of pointer changes when there is
 * none. The classification field holds the event's MotionEvent classification on API 29 and above,
 * and 0 otherwise.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class TouchActionAnalyzer {
    public int actionType;
    public final int classification;
    public final AnimationHolder source;
    public final List<PointerChange> pointers;

    public TouchActionAnalyzer(List<PointerChange> list, AnimationHolder animationHolder) {
        this.pointers = list;
        this.source = animationHolder;
        this.classification = Build.VERSION.SDK_INT >= 29 ? getCurrentEvent() != null ? getCurrentEvent().getClassification() : 0 : 0;
        if (getCurrentEvent() != null) {
            getCurrentEvent().getButtonState();
        }
        if (getCurrentEvent() != null) {
            getCurrentEvent().getMetaState();
        }
        int type;
        MotionEvent event = getCurrentEvent();
        if (event != null) {
            // Classifications 3 and 5 are CLASSIFICATION_TWO_FINGER_SWIPE and
            // CLASSIFICATION_PINCH, which exist from API 29. On older devices both stay false.
            boolean twoFingerSwipe = Build.VERSION.SDK_INT >= 29 && event.getClassification() == 3;
            boolean pinch = Build.VERSION.SDK_INT >= 29 && event.getClassification() == 5;
            // Masked actions: 0 down, 1 up, 2 move, 5 and 6 secondary pointer down and up, 7 hover
            // move, 8 scroll, 9 and 10 hover enter and exit. For example, a plain ACTION_DOWN
            // gives 1, and the same during a pinch gives 7.
            switch (event.getActionMasked()) {
                case 0:
                    type = twoFingerSwipe ? 10 : pinch ? 7 : 1;
                    break;
                case 1:
                    type = twoFingerSwipe ? 12 : pinch ? 9 : 2;
                    break;
                case 2:
                case 7:
                    type = twoFingerSwipe ? 11 : pinch ? 8 : 3;
                    break;
                case 5:
                    // During a pinch, secondary pointer down and up both map to 8, like moves,
                    // rather than to the start and end codes.
                    type = twoFingerSwipe ? 10 : pinch ? 8 : 1;
                    break;
                case 6:
                    type = twoFingerSwipe ? 12 : pinch ? 8 : 2;
                    break;
                case 8:
                    type = 6;
                    break;
                case 9:
                    type = 4;
                    break;
                case 10:
                    type = 5;
                    break;
                default:
                    type = 0;
                    break;
            }
        } else {
            // Without a platform event: 2 for the first released pointer, 1 for the first pressed one, else 3
            type = 3;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                PointerChange change = list.get(i);
                // Release is checked before press for each change, so a change that reports both
                // counts as released.
                if (PointerEvents.isReleased(change)) {
                    type = 2;
                    break;
                }
                if (PointerEvents.isPressed(change)) {
                    type = 1;
                    break;
                }
            }
        }
        this.actionType = type;
    }

    /**
     * Unwraps the holder's LazyConverter content; the cast fails if that value is not a
     * MotionEvent. A null holder gives null.
     */
    public final MotionEvent getCurrentEvent() {
        AnimationHolder animationHolder = this.source;
        if (animationHolder != null) {
            return (MotionEvent) ((LazyConverter) animationHolder.content).value;
        }
        return null;
    }
}
