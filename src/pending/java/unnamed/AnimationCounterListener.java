/*
 * Merges the start and end events of all animations in an AnimationGroup into a single start and
 * end on the group's callbacks. The first onStart is forwarded and later ones are ignored until a
 * run ends. Each onEnd is counted, and when the count reaches the group's item count the end
 * callback fires, the counter and started flag reset, and group.running is cleared. For example,
 * with 3 items, the first two onEnd calls only count and the third fires onEnd.
 */
package unnamed;

public final class AnimationCounterListener extends AnimatorListener {
    public final AnimationGroup group;
    public boolean started;
    public int finishedCount;

    public AnimationCounterListener(AnimationGroup animationGroup) {
        this.group = animationGroup;
        this.started = false;
        this.finishedCount = 0;
    }

    @Override
    public final void onEnd() {
        int i = this.finishedCount + 1;
        this.finishedCount = i;
        AnimationGroup animationGroup = this.group;
        if (i == animationGroup.items.size()) {
            AnimationCallbacks animationCallbacks = animationGroup.callbacks;
            if (animationCallbacks != null) {
                animationCallbacks.onEnd();
            }
            this.finishedCount = 0;
            this.started = false;
            animationGroup.running = false;
        }
    }

    @Override
    public final void onStart() {
        if (!this.started) {
            this.started = true;
            AnimationCallbacks animationCallbacks = this.group.callbacks;
            if (animationCallbacks != null) {
                animationCallbacks.onStart();
            }
        }
    }
}
