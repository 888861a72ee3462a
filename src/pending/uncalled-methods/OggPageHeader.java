// Methods of OggPageHeader that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/OggPageHeader.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Fields are cleared first, so a failed read leaves no values from an earlier page. With quiet
     * set, short input returns false instead of throwing.
     */
    public boolean populate(androidx.media3.extractor.ExtractorInput input, boolean quiet)
            throws EOFException, ParserException {
        this.streamStructureVersion = 0;
        this.granulePosition = 0L;
        this.pageSegmentCount = 0;
        this.headerSize = 0;
        this.payloadSize = 0;
        ParsableByteArray scratch = this.scratch;
        // An Ogg page header has a fixed part of 27 bytes, followed by the segment table.
        scratch.setLimit(27);
        boolean headerRead;
        try {
            // keeps the catch below legal; the read can still end in an EOFException
            if (false) {
                throw (EOFException) null;
            }
            headerRead = input.readFully(scratch.getData(), 0, 27, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw e;
            }
            headerRead = false;
        }
        // 0x4F676753 is the "OggS" capture pattern. A mismatch returns false even when quiet is
        // false.
        if (!headerRead || scratch.readUnsignedInt() != 0x4F676753L) {
            return false;
        } else if (scratch.readUnsignedByte() != 0) {
            if (quiet) {
                return false;
            } else {
                throw ParserException.createForUnsupportedContainerFeature("unsupported bit stream revision");
            }
        } else {
            this.streamStructureVersion = (short) scratch.readUnsignedByte();
            this.granulePosition = scratch.readLong();
            scratch.skipBytes(1);
            scratch.skipBytes(1);
            scratch.skipBytes(1);
            this.pageSegmentCount = (short) scratch.readUnsignedByte();
            // There is one lacing byte per segment, e.g. 10 segments give 27 + 10 = 37 header
            // bytes.
            this.headerSize = this.pageSegmentCount + 27;
            scratch.setLimit(this.pageSegmentCount);
            boolean segmentsRead;
            try {
                // keeps the catch below legal; the read can still end in an EOFException
                if (false) {
                    throw (EOFException) null;
                }
                segmentsRead = input.readFully(scratch.getData(), 0, this.pageSegmentCount, quiet);
            } catch (EOFException e) {
                if (!quiet) {
                    throw e;
                }
                segmentsRead = false;
            }
            if (!segmentsRead) return false;
            // The payload is the sum of lacing values of 0 to 255 each, e.g. 255, 255, 10 gives
            // 520. The 255-entry table fits any one-byte count.
            for (int i = 0; i < this.pageSegmentCount; ++i) {
                this.pageSegmentTable[i] = scratch.readUnsignedByte();
                this.payloadSize += this.pageSegmentTable[i];
            }
            return true;
        }
    }

    /**
     * Precondition: no bytes are peeked ahead. The search peeks 4 bytes and slides one byte at a
     * time. A limit of -1 means no limit.
     */
    public boolean findPageHeader(androidx.media3.extractor.ExtractorInput input, long limit) {
        ResultKt.checkState(input.getPosition() == input.getLength());
        ParsableByteArray scratch = this.scratch;
        scratch.setLimit(4);
        while (limit == -1L || input.getPosition() + 4L < limit) {
            boolean read = false;
            try {
                // keeps the catch below legal; the read can still end in an EOFException
                if (false) {
                    throw (EOFException) null;
                }
                read = input.readFully(scratch.getData(), 0, 4, true);
            } catch (EOFException e) {
                // end of input ends the search
            }
            if (!read) break;
            scratch.setPosition(0);
            if (scratch.readUnsignedInt() == 0x4F676753L) {
                // The peek is rewound on a match, so the read position stays at the start of the
                // page.
                input.resetPeekPosition();
                return true;
            }
            input.advancePeekPosition(1);
        }
        // With no pattern found, this skips to the limit or to end of input.
        while ((limit == -1L || input.getPosition() < limit) && input.skip(1) != -1) {}
        return false;
    }
