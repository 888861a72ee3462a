/*
 * Pairs a ku2 built by ku2.u from an ImmutableList with an int array. Every value of the byte
 * argument takes the same path, so the byte does not change the result.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

public final class IndexMapper2 {
    public final ku2 values;
    /**
     * Stored as given without copying, so later writes to the caller's array show through.
     */
    public final int[] indices;

    public IndexMapper2(ImmutableList playbackPosition3, int[] iArr, byte b) {
        switch (b) {
            case 1:
                this.values = ku2.u(playbackPosition3);
                this.indices = iArr;
                return;
            case 2:
                this.values = ku2.u(playbackPosition3);
                this.indices = iArr;
                return;
            default:
                this.values = ku2.u(playbackPosition3);
                this.indices = iArr;
                return;
        }
    }
}
