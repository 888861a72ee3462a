/*
 * Holds shared static defaults: a text layout alignment, and view layout parameters that wrap
 * content in both directions.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.view.ViewGroup;

public abstract class LayoutDefaults {

    /**
     * ALIGN_NORMAL follows the paragraph's text direction, placing text at the left for
     * left-to-right text and at the right for right-to-left text.
     */
    public static final Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;

    static {
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }

    /** Layout params of an activity's content view: wrap content both ways. */
    public static final ViewGroup.LayoutParams DEFAULT = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
