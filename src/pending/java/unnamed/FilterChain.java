/*
 * Tracks filter stages with one output buffer per stage and reports when the whole chain has
 * drained. Equality and hash code depend only on the items group, compared element by element by
 * reference.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * A chain of filter stages with one output buffer per stage.
 */
public final class FilterChain {

    public FilterChain(CueGroup items) {
        this.items = items;
    }

    public final CueGroup items;
    public final ArrayList<FilterStage> stages = new ArrayList<>();
    public ByteBuffer[] buffers = new ByteBuffer[0];
    public boolean finished = false;

    public final int lastIndex() {
        return buffers.length - 1;
    }

    public final boolean isDone() {
        // Done only once finished is set, the last stage has ended and its buffer is empty; with
        // no buffers, lastIndex is -1 and the lookup throws.
        return finished && stages.get(lastIndex()).isEnded() && !buffers[lastIndex()].hasRemaining();
    }

    public final boolean hasStages() {
        return !stages.isEmpty();
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterChain)) {
            return false;
        }
        CueGroup otherItems = ((FilterChain) o).items;
        if (items.size() != otherItems.size()) {
            return false;
        }
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) != otherItems.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }
}
