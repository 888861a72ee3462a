package unnamed;

import java.util.List;

public interface ItemQuery extends IntrinsicMeasurable {
    /**
     * Returns every item matched by selector in the given context.
     */
    List fetchAll(SuspendFunction selector, Object context);
}
