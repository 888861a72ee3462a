/*
 * Mutable holder pairing a StateNode with an attached flag.
 */
package unnamed;

public final class NodeHolderState extends ComposeSupport {
    public StateNode node;
    public boolean attached;

    public NodeHolderState(byte kind) {
        super(kind);
    }
}
