/*
 * A ForkJoin task that splits the range from to to into chunk-sized pieces, one per slot of the
 * shared holder array, and passes each piece with its slot to consumer.onPayload. The root task,
 * marked by index -1, first sizes the holder array and count. It forks one subtask per slot except
 * the last, handles the last slot itself, then joins the forked tasks through their next links.
 * chunk must be nonzero, because it divides the range.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Objects;
import java.util.concurrent.ForkJoinTask;

public final class ParallelIndexTask extends ForkJoinTask {
    public final int chunk;
    public final PayloadListener consumer;
    public final RegistrationSubmitCallback holder;
    public final int index;
    public ParallelIndexTask next;
    public final int from;
    public final int to;

    public ParallelIndexTask(
            int index,
            int from,
            int to,
            int chunk,
            RegistrationSubmitCallback holder,
            PayloadListener consumer) {
        this.index = index;
        this.from = from;
        this.to = to;
        this.chunk = chunk;
        this.consumer = consumer;
        this.holder = holder;
    }

    @Override
    public final boolean exec() {
        int to = this.to;
        int from = this.from;
        int chunk = this.chunk;
        // For example, from=0, to=10, chunk=3 gives count=3. Subtasks 0 and 1 cover 0–3 and 3–6,
        // and the root covers 6–10, so the last piece absorbs the remainder.
        int count = (to - from) / chunk;
        RegistrationSubmitCallback holder = this.holder;
        Object[] array = (Object[]) holder.array;
        PayloadListener consumer = this.consumer;
        int index = this.index;
        // Index -1 marks the root task, which splits the range into forked subtasks.
        if (index == -1) {
            int length = array.length;
            int start = 0;
            // When count reaches the array length, the array is replaced by a copy of length
            // count. Slots past the old length are filled from the supplier.
            if (count >= length) {
                Object[] copy = (Object[]) Array.newInstance((Class<?>) holder.componentType, count);
                Object[] old = (Object[]) holder.array;
                System.arraycopy(old, 0, copy, 0, old.length);
                int i = ((Object[]) holder.array).length;
                while (i < copy.length) {
                    copy[i] = ((ValueProvider2) holder.supplier).getValue();
                    i++;
                }
                holder.array = copy;
            }
            int existing = holder.count;
            while (existing < count) {
                ListenerKey listener = (ListenerKey) holder.listener;
                Object provided = ((Object[]) holder.array)[existing];
                listener.getClass();
                existing++;
            }
            holder.count = count;

            int last = count - 1;
            ParallelIndexTask first = null;
            ParallelIndexTask prev = null;
            // Subtasks read holder.array only when they run, and they are forked after the
            // replacement above, so they see the grown array.
            while (start < last) {
                ParallelIndexTask task = new ParallelIndexTask(start, this.from, this.to, this.chunk, holder, consumer);
                if (first == null) {
                    first = task;
                } else {
                    Objects.requireNonNull(prev);
                    prev.next = task;
                }
                task.fork();
                start++;
                prev = task;
            }
            int from2 = (start * chunk) + from;
            consumer.onPayload(from2, to, ((Object[]) holder.array)[last]);
            ParallelIndexTask current = first;
            // The root returns only after every forked subtask has finished. next is the only link
            // between the subtasks.
            while (current != null) {
                current.join();
                current = current.next;
            }
            return true;
        }
        int from2 = (index * chunk) + from;
        consumer.onPayload(from2, chunk + from2, array[index]);
        return true;
    }

    @Override
    public final Object getRawResult() {
        // The task yields no value, so join returns null.
        return null;
    }

    @Override
    public final void setRawResult(Object value) {
        Void value2 = (Void) value;
    }
}
