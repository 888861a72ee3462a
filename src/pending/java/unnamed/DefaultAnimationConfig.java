/*
 * AnimationConfig with fixed values: enter 300, exit 400, no delay and scale 16, the same on every
 * call.
 */
package unnamed;

public final class DefaultAnimationConfig implements AnimationConfig {
    
    @Override
    public final long getEnterDuration() {
        return 300L;
    }

    @Override
    public final long getExitDuration() {
        return 400L;
    }

    @Override
    public final long getDelay() {
        return 0L;
    }

    @Override
    public final float getScale() {
        return 16f;
    }
}
