/*
 * Contract for making a Typeface from a family and weight, or from font info and a style.
 */
package unnamed;

import android.graphics.Typeface;

public interface FontProvider {

    Typeface createFromFamily(ImageDto font, int weight);
    Typeface createFromFontInfo(FontInfo fontInfo, ImageDto font, int fontStyle);

}
