package unnamed;

/**
 * An entry of the 1-based binary heap in MultiTypeBuffer: ordered by index, and next records the
 * slot the entry currently holds.
 */
public class HeapNode {
    public long index;
    public int next;
}
