/*
 * Doubly linked list node holding one value, with links to the next and previous nodes.
 */
package unnamed;

public final class ListNode {
    public ListNode next;
    public ListNode previous;
    public Object value;
}
