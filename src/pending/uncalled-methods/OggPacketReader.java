// Methods of OggPacketReader that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/OggPacketReader.java
// so that the rest of the class compiles without them; this file is a record, not a source.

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
