/*
 * Holds scale, offset and a kind byte, passing the same kind to AnchorBase.
 */
package unnamed;

public final class AnchorState extends AnchorBase {
    public double scaleX;
    public double scaleY;
    public byte kind;
    public int offset;

    public AnchorState(byte kind) {
        super(kind);
        this.kind = kind;
    }
}
