/*
 * Text span that paints characters with a shader taken from a brush, at a given alpha. The shader
 * comes from a derived snapshot state built over this span. On each draw, updateDrawState applies
 * the alpha first and then sets that shader on the paint.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextSpan extends CharacterStyle implements UpdateAppearance {
    public final BrushSpec brush;
    public final float alpha;
    public final MutableLiveFlag colorState;
    public final DerivedSnapshotState shaderState;

    public ShaderTextSpan(BrushSpec scope, float f) {
        this.brush = scope;
        this.alpha = f;
        // colorState starts from a fixed packed float pair.
        colorState = ArrayUtils2.stateOf(new FloatPair(9205357640488583168L));
        this.shaderState = SnapshotStates.derived(new TaskDispatcher2(this, (byte) 24));
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        JsonFields.applyAlpha(paint, alpha);
        // Reading the derived state here yields the current shader.
        paint.setShader((Shader) this.shaderState.getValue());
    }
}
