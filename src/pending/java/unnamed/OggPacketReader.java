package unnamed;

import java.io.EOFException;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;

/**
 * Reads one Ogg packet at a time, even when a packet is split across segments and pages.
 */
public final class OggPacketReader {
    public final OggPageHeader pageHeader = new OggPageHeader();
    public int segmentIndex = -1;
    /**
     * 65025 is 255 segments of up to 255 bytes, the most one page can carry.
     */
    public final ParsableByteArray payload = new ParsableByteArray(new byte[65025], 0);
    public boolean continuesPage;
    public int lacingIndex;

    /**
     * Adds lacing values until one is below 255 or the table ends, and leaves the count read in
     * lacingIndex. For example, 255,255,10 gives 520 and a count of 3.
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

    public final boolean readPacket(androidx.media3.extractor.ExtractorInput input) throws EOFException, ParserException {
        Checks.checkArgument(input != null);
        // The last call returned a whole packet, so the buffer is emptied before the next one.
        if (this.continuesPage) {
            this.continuesPage = false;
            this.payload.reset(0);
        }
        while (!this.continuesPage) {
            int segment = this.segmentIndex;
            OggPageHeader header = this.pageHeader;
            if (segment < 0) {
                if (!header.findPageHeader(input, -1L) || !header.populate(input, true)) {
                    return false;
                }
                int headerSize = header.headerSize;
                // If bit 1 is set, the page starts with the rest of an earlier packet. With
                // nothing buffered, that fragment is skipped together with the header.
                if ((header.streamStructureVersion & 1) == 1 && this.payload.limit() == 0) {
                    headerSize += readSegmentLength(0);
                    segment = this.lacingIndex;
                } else {
                    segment = 0;
                }
                try {
                    // keeps the EOFException handler legal whatever the input declares
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.skipFully(headerSize);
                    // segmentIndex is only set once the skip succeeds, so a failed skip leaves it
                    // negative.
                    this.segmentIndex = segment;
                } catch (EOFException e) {
                    return false;
                }
            }
            int p = readSegmentLength(segment);
            int index = this.segmentIndex + this.lacingIndex;
            if (p > 0) {
                this.payload.ensureCapacity(this.payload.limit() + p);
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.readFully(this.payload.getData(), this.payload.limit(), p);
                    ParsableByteArray bitStreamReader = this.payload;
                    bitStreamReader.setLimit(bitStreamReader.limit() + p);
                    // The packet is complete when the last lacing value read is below 255. A final
                    // 255 means it goes on in the next segment or page.
                    this.continuesPage = this.pageHeader.pageSegmentTable[index - 1] != 255;
                } catch (EOFException e) {
                    return false;
                }
            }
            // Once this page's segments are used up, -1 makes the next pass read a new page
            // header.
            if (index == header.pageSegmentCount) {
                index = -1;
            }
            this.segmentIndex = index;
        }
        return true;
    }
}
