/*
 * A single shared instance that holds a deque buffer and an int count.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

public final class CounterHolder {

    public static final CounterHolder INSTANCE = new CounterHolder();

    public final ArrayDeque buffer = new ArrayDeque();
    public int count;
}
