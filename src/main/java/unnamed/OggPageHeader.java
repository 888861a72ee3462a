/*
 * Mutable holder for a page header's version, granule position, segment count, header size and
 * payload size; the segment table and scratch buffer each hold 255 entries.
 */
package unnamed;

import java.io.EOFException;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;

public final class OggPageHeader {

    public short streamStructureVersion;

    public long granulePosition;

    public short pageSegmentCount;

    public int headerSize;

    public int payloadSize;

    public final int[] pageSegmentTable = new int[255];

    public final ParsableByteArray scratch = new ParsableByteArray(255);


}
