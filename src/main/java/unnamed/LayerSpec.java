package unnamed;

/**
 * The graphics layer properties a modifier asks for; they are copied onto the layer's
 * LayerProperties.
 */
public final class LayerSpec {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float shadowElevation;
    public final float rotation;
    public final float cameraDistance;
    public final long ambientShadowColor;
    public final long spotShadowColor;
    public final byte compositingMode;

    public LayerSpec(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotation, float cameraDistance, long ambientShadowColor, long spotShadowColor, byte compositingMode) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotation = rotation;
        this.cameraDistance = cameraDistance;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingMode = compositingMode;
    }
}
