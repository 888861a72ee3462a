/*
 * Chooses a ShapeAppearanceModel for a view state set from two parallel arrays, stateSpecs and
 * colors, using their first stateCount entries. Up to four optional StateSource values, for alpha,
 * scale, rotation and offset, override those fields on a builder made from the chosen model. The
 * state-free methods build, withLayout and withWeight start instead from defaultColor with each
 * source's defaultValue. toBuilder copies the arrays into a fresh HttpUrlBuilder, and the
 * constructor reads every field back from one.
 */
package unnamed;
import com.google.android.material.shape.ShapeAppearanceModel;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import java.io.IOException;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Resolves a shape model based on the state of the view.
 */

public final class XmlStateListResolver implements ObjectBuilder {
    public final ShapeAppearanceModel defaultColor;
    public final StateSource scaleSource;
    public final StateSource rotationSource;
    public final StateSource offsetSource;
    public final StateSource alphaSource;
    public final ShapeAppearanceModel[] colors;
    public final int[][] stateSpecs;
    public final int stateCount;

    /**
     * Arrays are taken by reference from the builder, and stateCount must not exceed their
     * lengths.
     */
    public XmlStateListResolver(HttpUrlBuilder httpUrlBuilder) {
        this.stateCount = httpUrlBuilder.stateCount;
        this.defaultColor = (ShapeAppearanceModel) httpUrlBuilder.defaultColor;
        this.stateSpecs = (int[][]) httpUrlBuilder.stateSpecs;
        this.colors = (ShapeAppearanceModel[]) httpUrlBuilder.colors;
        this.alphaSource = (StateSource) httpUrlBuilder.alphaSource;
        this.scaleSource = (StateSource) httpUrlBuilder.scaleSource;
        this.rotationSource = (StateSource) httpUrlBuilder.rotationSource;
        this.offsetSource = (StateSource) httpUrlBuilder.offsetSource;
    }

    @Override
    public final ShapeAppearanceModel[] getAllItems() {
        // Returns the stored array itself, including any slots past stateCount.
        return this.colors;
    }



    @Override
    public final ShapeAppearanceModel withColors(int[] state) {
        int i = -1;
        // The first match wins, and an empty spec matches every state set: with specs {pressed}
        // and {}, the state {pressed, enabled} picks index 0 and {enabled} picks index 1.
        for (int index = 0; index < this.stateCount; index++) {
            if (StateSet.stateSetMatches(this.stateSpecs[index], state)) {
                i = index;
                break;
            }
        }
        // With no direct match, the first spec that StateSet accepts for the empty wildcard set is
        // used; if there is none, i stays -1 and colors[-1] throws ArrayIndexOutOfBoundsException.
        if (i < 0) {
            int[] wildCard = StateSet.WILD_CARD;
            for (int index = 0; index < this.stateCount; index++) {
                if (StateSet.stateSetMatches(this.stateSpecs[index], wildCard)) {
                    i = index;
                    break;
                }
            }
        }
        ShapeAppearanceModel[] shapeModelArr = this.colors;
        // Without any source, the stored model is returned as is and no builder is made.
        if (this.alphaSource == null && this.scaleSource == null && this.rotationSource == null && this.offsetSource == null) {
            return shapeModelArr[i];
        }
        ShapeModelBuilder shapeModelBuilder = shapeModelArr[i].toBuilder();
        StateSource alpha = this.alphaSource;
        if (alpha != null) {
            // Each non-null source sets its field from valueFor(state), so these values follow the
            // state independently of the chosen spec.
            shapeModelBuilder.alpha = alpha.valueFor(state);
        }
        StateSource scale = this.scaleSource;
        if (scale != null) {
            shapeModelBuilder.scale = scale.valueFor(state);
        }
        StateSource rotation = this.rotationSource;
        if (rotation != null) {
            shapeModelBuilder.rotation = rotation.valueFor(state);
        }
        StateSource offset = this.offsetSource;
        if (offset != null) {
            shapeModelBuilder.offset = offset.valueFor(state);
        }
        return shapeModelBuilder.build();
    }

    @Override
    public final ShapeAppearanceModel build() {
        return buildDefaultColor();
    }

    @Override
    public final ShapeAppearanceModel withLayout(ShapeLayout layout) {
        return buildDefaultColor().withLayout(layout);
    }

    @Override
    public final ShapeAppearanceModel withWeight(float f) {
        return buildDefaultColor().withWeight(f);
    }

    @Override
    public final boolean isReady() {
        // True when more than one spec exists or any source holds more than one value; stateCount
        // 1 with an alphaSource of valueCount 2 gives true.
        return this.stateCount > 1 || (this.alphaSource != null && this.alphaSource.valueCount > 1) || ((this.scaleSource != null && this.scaleSource.valueCount > 1) || ((this.rotationSource != null && this.rotationSource.valueCount > 1) || (this.offsetSource != null && this.offsetSource.valueCount > 1)));
    }

    public final ShapeAppearanceModel buildDefaultColor() {
        ShapeAppearanceModel shapeModel = this.defaultColor;
        // Same shortcut as in withColors, but the sources contribute defaultValue instead of a
        // state lookup.
        if (this.alphaSource == null && this.scaleSource == null && this.rotationSource == null && this.offsetSource == null) {
            return shapeModel;
        }
        ShapeModelBuilder shapeModelBuilder = shapeModel.toBuilder();
        StateSource alpha = this.alphaSource;
        if (alpha != null) {
            shapeModelBuilder.alpha = alpha.defaultValue;
        }
        StateSource scale = this.scaleSource;
        if (scale != null) {
            shapeModelBuilder.scale = scale.defaultValue;
        }
        StateSource rotation = this.rotationSource;
        if (rotation != null) {
            shapeModelBuilder.rotation = rotation.defaultValue;
        }
        StateSource offset = this.offsetSource;
        if (offset != null) {
            shapeModelBuilder.offset = offset.defaultValue;
        }
        return shapeModelBuilder.build();
    }

    public final HttpUrlBuilder toBuilder() {
        HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder((byte) 2);
        int i = this.stateCount;
        httpUrlBuilder.stateCount = i;
        httpUrlBuilder.defaultColor = this.defaultColor;
        int[][] specs = this.stateSpecs;
        // The new outer arrays keep the source lengths, but only the first stateCount entries are
        // copied; later slots stay null and the inner int arrays are shared.
        httpUrlBuilder.stateSpecs = new int[specs.length][];
        ShapeAppearanceModel[] shapeModelArr = this.colors;
        httpUrlBuilder.colors = new ShapeAppearanceModel[shapeModelArr.length];
        System.arraycopy(specs, 0, httpUrlBuilder.stateSpecs, 0, i);
        System.arraycopy(shapeModelArr, 0, httpUrlBuilder.colors, 0, httpUrlBuilder.stateCount);
        // The StateSource objects are shared between both holders.
        httpUrlBuilder.alphaSource = this.alphaSource;
        httpUrlBuilder.scaleSource = this.scaleSource;
        httpUrlBuilder.rotationSource = this.rotationSource;
        httpUrlBuilder.offsetSource = this.offsetSource;
        return httpUrlBuilder;
    }
}
