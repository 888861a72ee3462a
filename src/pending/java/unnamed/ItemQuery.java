/*
 * Measurable contract that adds a list-returning fetch driven by a two-argument selector and a
 * context.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface ItemQuery extends IntrinsicMeasurable {
    List fetchAll(Function2 selector, Object context);
}
