package unnamed;

/**
 * The drawing properties of a graphics layer. Each setter records the changed property's bit in
 * changedFlags, so only changed properties are applied to the layer.
 */
public final class LayerProperties {
    public static final long DEFAULT_SHADOW_COLOR = 0xFF00000000000000L;
    public int changedFlags;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public long ambientShadowColor = DEFAULT_SHADOW_COLOR;
    public long spotShadowColor = DEFAULT_SHADOW_COLOR;
    public float rotation;
    public float cameraDistance = 8f;
    public byte compositingMode;

    public void setScaleX(float value) {
        if (scaleX != value) {
            changedFlags |= 0x1;
            scaleX = value;
        }
    }

    public void setScaleY(float value) {
        if (scaleY != value) {
            changedFlags |= 0x2;
            scaleY = value;
        }
    }

    public void setAlpha(float value) {
        if (alpha != value) {
            changedFlags |= 0x4;
            alpha = value;
        }
    }

    public void setTranslationX(float value) {
        if (translationX != value) {
            changedFlags |= 0x8;
            translationX = value;
        }
    }

    public void setTranslationY(float value) {
        if (translationY != value) {
            changedFlags |= 0x10;
            translationY = value;
        }
    }

    public void setRotation(float value) {
        if (rotation != value) {
            changedFlags |= 0x400;
            rotation = value;
        }
    }
}
