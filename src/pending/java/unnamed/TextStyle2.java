/*
 * Mutable text style whose every attribute can be in an unset state. Int modes use -1 for unset,
 * references use null, shear uses Float.MAX_VALUE, and the two colors use separate set flags.
 * inherit copies attributes from a parent style into those that are still unset here. Values
 * already set here win, so calling it repeatedly along a chain of ancestors, from nearest to
 * farthest, lets the nearest setting win.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle2 {
    public String fontName;
    public int color;
    /**
     * A separate flag is needed because any int, including 0, is a valid color.
     */
    public boolean colorSet;
    public int backgroundColor;
    public boolean backgroundColorSet;
    /**
     * Meaningful only together with sizeUnit; inherit copies the two as a pair.
     */
    public float size;
    public String id;
    public Layout.Alignment alignment;
    public Layout.Alignment rowAlignment;
    public StrikeThroughStyle strikeThrough;
    public String styleName;
    public String regionName;
    public String imageName;
    /**
     * -1 marks every int mode below as unset.
     */
    public int lineMode = -1;
    public int underlineMode = -1;
    public int boldMode = -1;
    public int italicMode = -1;
    public int sizeUnit = -1;
    public int annotationMode = -1;
    public int annotationPlacement = -1;
    public int combineMode = -1;
    /**
     * Float.MAX_VALUE marks shear as unset, because any ordinary float is a valid shear.
     */
    public float shear = Float.MAX_VALUE;

    // takes over every value this style has not set yet from the given one
    public final void inherit(TextStyle2 parent) {
        // With a null parent, nothing changes.
        if (parent != null) {
            // Copied only when the parent set its color; otherwise the color stays unset here.
            if (!colorSet && parent.colorSet) {
                color = parent.color;
                colorSet = true;
            }
            // If the parent is also -1, copying leaves the value unset, so a simple -1 test is
            // enough for the int modes.
            if (boldMode == -1) {
                boldMode = parent.boldMode;
            }
            if (italicMode == -1) {
                italicMode = parent.italicMode;
            }
            // A null parent fontName leaves this one null.
            if (this.fontName == null) {
                String fontName = parent.fontName;
                if (fontName != null) {
                    this.fontName = fontName;
                }
            }
            if (lineMode == -1) {
                lineMode = parent.lineMode;
            }
            if (underlineMode == -1) {
                underlineMode = parent.underlineMode;
            }
            if (annotationPlacement == -1) {
                annotationPlacement = parent.annotationPlacement;
            }
            if (this.alignment == null) {
                Layout.Alignment alignment = parent.alignment;
                if (alignment != null) {
                    this.alignment = alignment;
                }
            }
            if (this.rowAlignment == null) {
                Layout.Alignment rowAlignment = parent.rowAlignment;
                if (rowAlignment != null) {
                    this.rowAlignment = rowAlignment;
                }
            }
            if (combineMode == -1) {
                combineMode = parent.combineMode;
            }
            // Size follows the unit. With sizeUnit -1 and size 0 here, and unit 1 with size 12 on
            // the parent, this style ends with unit 1 and size 12. When this style has its own
            // unit, its size is kept even if the parent's differs.
            if (sizeUnit == -1) {
                sizeUnit = parent.sizeUnit;
                size = parent.size;
            }
            if (strikeThrough == null) {
                strikeThrough = parent.strikeThrough;
            }
            // Exact comparison works because the sentinel is stored unchanged.
            if (shear == Float.MAX_VALUE) {
                shear = parent.shear;
            }
            if (styleName == null) {
                styleName = parent.styleName;
            }
            if (regionName == null) {
                regionName = parent.regionName;
            }
            if (imageName == null) {
                imageName = parent.imageName;
            }
            // Same rule as color: copied only when the parent set it, and the set flag is copied
            // with it.
            if (!backgroundColorSet && parent.backgroundColorSet) {
                backgroundColor = parent.backgroundColor;
                backgroundColorSet = true;
            }
            if (this.annotationMode == -1) {
                int annotationMode = parent.annotationMode;
                // Copies only a set value, which gives the same result as copying -1 would.
                if (annotationMode != -1) {
                    this.annotationMode = annotationMode;
                }
            }
        }
    }
}
