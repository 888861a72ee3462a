package unnamed;

import android.graphics.Typeface;
import android.webkit.WebView;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Helpers the files call statically: collection to array through Kotlin's CollectionToArray,
 * function arity checks through Kotlin's TypeIntrinsics, the Typeface style for a font weight and
 * style, and releasing a WebView.
 */
public final class CollectionArrays {
    private CollectionArrays() {
    }

    public static Object[] toArray(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection<?> collection, Object[] destination) {
        return CollectionToArray.toArray(collection, destination);
    }

    public static boolean isFunctionOfArity(int arity, Object function) {
        return TypeIntrinsics.isFunctionOfArity(function, arity);
    }

    /** Throws a ClassCastException unless function is a function of this arity. */
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Weights from 600 up are bold; font style 1 is italic. */
    public static int typefaceStyle(ImageDto fontWeight, int fontStyle) {
        boolean bold = fontWeight.weight >= 600;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }

    /** Stops the page and frees the WebView; it can't be used afterwards. */
    public static void destroyWebView(WebView webView) {
        webView.stopLoading();
        webView.destroy();
    }
}
