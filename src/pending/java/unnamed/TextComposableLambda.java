/*
 * Keeps the text, style, callbacks, spacing, colour and brush given to its constructor, and when
 * invoked with a composer passes them unchanged to TextComposables.compose with two converted flag
 * words.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Carries its arguments so that compose can be called again with the same values.
 */
public final class TextComposableLambda implements Function2 {
    /**
     * Stored unconverted; invoke converts it with ContextUtils.toChangedFlags on each call.
     */
    public final int changedBits;
    /**
     * Converted without forcing any bit on.
     */
    public final int changedBits2;
    public final IntrinsicSizer color;
    public final TextContent text;
    public final ComposeContent style;
    public final LayoutCallback onTextLayout;
    public final LayoutCallback onInlineContent;
    public final ComposeContent placeholderStyle;
    public final Function3 fontFamilyResolver;
    public final float letterSpacing;
    public final TextBrush brush;

    /**
     * The parameter order, with color after letterSpacing, matches the argument order of
     * TextComposables.compose.
     */
    public TextComposableLambda(TextContent text, ComposeContent style, LayoutCallback onTextLayout, LayoutCallback onInlineContent, ComposeContent placeholderStyle, Function3 fontFamilyResolver, float letterSpacing, IntrinsicSizer color, TextBrush brush, int changedBits, int changedBits2) {
        this.text = text;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.onInlineContent = onInlineContent;
        this.placeholderStyle = placeholderStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.letterSpacing = letterSpacing;
        this.color = color;
        this.brush = brush;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, and a null second argument throws from getClass
        // before compose runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the first changed flags before conversion.
        int intValue = ContextUtils.toChangedFlags(this.changedBits | 1);
        int changedBits2 = this.changedBits2;
        // The composer and both converted flag words follow the nine stored values.
        TextComposables.compose(this.text, this.style, this.onTextLayout, this.onInlineContent, this.placeholderStyle, this.fontFamilyResolver, this.letterSpacing, this.color, this.brush, composer, intValue, ContextUtils.toChangedFlags(changedBits2));
        return Unit.INSTANCE;
    }
}
