/*
 * CallbackOwner that reports a density and font scale of exactly 1.
 */
package unnamed;

public final class UnitScaleFactors implements CallbackOwner {
    @Override
    public final float getDensity() {
        return 1.f;
    }

    @Override
    public final float getFontScale() {
        return 1.f;
    }
}
