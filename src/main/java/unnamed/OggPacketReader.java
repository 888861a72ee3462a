/*
 * Holds the state for reading packets from Ogg pages: the page header, a payload buffer of 65025
 * bytes (255 segments of 255 bytes), and positions in the lacing table.
 */
package unnamed;

import java.io.EOFException;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;

public final class OggPacketReader {
    public final OggPageHeader pageHeader = new OggPageHeader();
    public int segmentIndex = -1;
    public final ParsableByteArray payload = new ParsableByteArray(new byte[65025], 0);
    public boolean continuesPage;
    public int lacingIndex;

    /**
     * Sums lacing values from start until a value below 255 ends the packet, or until the segment
     * table runs out. Entries 255, 255, 10 give 520 and set lacingIndex to 3.
     */
    public final int readSegmentLength(int start) {
        int size = 0;
        this.lacingIndex = 0;
        int length;
        do {
            int p = this.lacingIndex;
            int index = start + p;
            OggPageHeader header = this.pageHeader;
            if (index >= header.pageSegmentCount) {
                return size;
            }
            int[] table = header.pageSegmentTable;
            this.lacingIndex = p + 1;
            length = table[index];
            size += length;
        } while (length == 255);
        return size;
    }

}
