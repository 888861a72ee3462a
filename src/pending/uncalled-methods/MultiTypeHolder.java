// Methods of MultiTypeHolder that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/MultiTypeHolder.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * This handles binary elements of a Matroska/WebM parse, with all state held in the EbmlState
     * target.
     */
    public void binaryElement(int id, int contentSize, ExtractorInput input) throws ParserException {
        EbmlState state = (EbmlState)this.target;
        VarIntDecoder varIntDecoder = state.varintReader;
        SparseArray tracks = state.tracks;
        ParsableBytes seekEntryIdBytes = state.seekEntryIdBytes;
        ParsableBytes scratch = state.scratch;
        if (id == 161 || id == 163) {
            // blockState carries block progress across calls. 0 means the track number is read
            // next, 1 means the lacing header is read next, and 2 means the sizes and time are
            // known and samples are written.
            if (state.blockState == 0) {
                // The track number is a varint of up to 8 bytes. Its length is kept because every
                // later size is computed from contentSize minus this length.
                state.blockTrackNumber = (int)varIntDecoder.readUnsignedVarint(input, false, true, 8);
                state.blockTrackNumberLength = varIntDecoder.lastLength;
                // The duration resets to Long.MIN_VALUE + 1 for each new block. In the shown code
                // only element 155 in integerElement replaces it.
                state.blockDurationUs = -9223372036854775807L;
                state.blockState = 1;
                scratch.reset(0);
            }
            TrackEntry track = (TrackEntry)tracks.get(state.blockTrackNumber);
            // Blocks for unknown track numbers are skipped whole, and the state returns to 0 so
            // the next block starts fresh.
            if (track == null) {
                input.skipFully(contentSize - state.blockTrackNumberLength);
                state.blockState = 0;
                return;
            }
            track.output.getClass();
            if (state.blockState == 1) {
                state.readScratch(input, 3);
                // The lacing type is bits 1-2 of the flags byte, so flags 0x06 give 3, 0x02 give
                // 1, and 0x00 means no lacing.
                int lacing = (scratch.data[2] & 6) >> 1;
                if (lacing == 0) {
                    state.blockSampleCount = 1;
                    int[] sampleSizes = state.blockSampleSizes;
                    if (sampleSizes == null) {
                        sampleSizes = new int[1];
                    } else if (sampleSizes.length < 1) {
                        sampleSizes = new int[Math.max(sampleSizes.length * 2, 1)];
                    }
                    state.blockSampleSizes = sampleSizes;
                    // An unlaced block holds one sample: the content minus the track number and
                    // the 3 header bytes (2 for timecode, 1 for flags). contentSize 100 with a
                    // 1-byte track number gives 96.
                    sampleSizes[0] = contentSize - state.blockTrackNumberLength - 3;
                } else {
                    state.readScratch(input, 4);
                    // The lace-count byte stores the sample count minus one, so 0x03 means 4
                    // samples.
                    int sampleCount = (scratch.data[3] & 0xff) + 1;
                    state.blockSampleCount = sampleCount;
                    // The sizes array only grows, doubling or jumping to sampleCount, and it is
                    // never shrunk. Entries past blockSampleCount may hold values from an earlier
                    // block.
                    int[] sampleSizes = state.blockSampleSizes;
                    if (sampleSizes == null) {
                        sampleSizes = new int[sampleCount];
                    } else if (sampleSizes.length < sampleCount) {
                        sampleSizes = new int[Math.max(sampleSizes.length * 2, sampleCount)];
                    }
                    state.blockSampleSizes = sampleSizes;
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Xiph lacing: each size is a run of 255-valued bytes plus a final byte
                            int sampleIndex = 0;
                            int totalSize = 0;
                            int headerSize = 4;
                            int lastIndex;
                            int[] sizes;
                            while (true) {
                                lastIndex = state.blockSampleCount - 1;
                                sizes = state.blockSampleSizes;
                                if (sampleIndex >= lastIndex) {
                                    break;
                                }
                                sizes[sampleIndex] = 0;
                                while (true) {
                                    int nextHeaderSize = headerSize + 1;
                                    state.readScratch(input, nextHeaderSize);
                                    int byteValue = scratch.data[headerSize] & 0xff;
                                    // Xiph sizes add up bytes until one is below 255. The bytes
                                    // 255, 255, 10 give a size of 520.
                                    int size = state.blockSampleSizes[sampleIndex] += byteValue;
                                    if (byteValue != 255) {
                                        totalSize += size;
                                        sampleIndex++;
                                        headerSize = nextHeaderSize;
                                        break;
                                    }
                                    headerSize = nextHeaderSize;
                                }
                            }
                            // The last laced sample has no coded size. It gets whatever is left
                            // after the track number, the header bytes read so far and the other
                            // samples. With contentSize 1000, a 1-byte track number, headerSize 6
                            // and others totalling 520, it gets 473.
                            sizes[lastIndex] = contentSize - state.blockTrackNumberLength - headerSize - totalSize;
                        } else {
                            if (lacing != 3) {
                                throw ParserException.createForMalformedContainer("Unexpected lacing value: " + lacing, null);
                            }
                            // EBML lacing: first size is a varint, the rest are signed differences
                            int sampleIndex = 0;
                            int totalSize = 0;
                            int headerSize = 4;
                            int lastIndex;
                            int[] sizes;
                            while (true) {
                                lastIndex = state.blockSampleCount - 1;
                                sizes = state.blockSampleSizes;
                                if (sampleIndex >= lastIndex) {
                                    break;
                                }
                                sizes[sampleIndex] = 0;
                                int readPosition = headerSize + 1;
                                state.readScratch(input, readPosition);
                                // A zero lead byte has no length marker bit, so it cannot start a
                                // valid varint and is rejected here.
                                if (scratch.data[headerSize] == 0) {
                                    throw ParserException.createForMalformedContainer("No valid varint length mask found", null);
                                }
                                int maskIndex = 0;
                                int nextHeaderSize;
                                long readValue;
                                while (true) {
                                    if (maskIndex >= 8) {
                                        readValue = 0L;
                                        nextHeaderSize = readPosition;
                                        break;
                                    }
                                    // The position of the first set bit in the lead byte gives the
                                    // varint length: a set top bit means one byte, the next bit
                                    // two bytes, and so on.
                                    int lengthMask = 1 << 7 - maskIndex;
                                    if ((scratch.data[headerSize] & lengthMask) == 0) {
                                        maskIndex++;
                                        continue;
                                    }
                                    nextHeaderSize = readPosition + maskIndex;
                                    state.readScratch(input, nextHeaderSize);
                                    // The value keeps only the bits below the length marker, and
                                    // then the remaining bytes are appended big-endian. For
                                    // example, 0x41 0x00 gives 0x100.
                                    readValue = ~lengthMask & (scratch.data[headerSize] & 0xff);
                                    for (; readPosition < nextHeaderSize; readPosition++) {
                                        readValue = readValue << 8 | scratch.data[readPosition] & 0xff;
                                    }
                                    if (sampleIndex > 0) {
                                        // After the first sample, each EBML lace value is a signed
                                        // difference stored with a bias of 2^(7n-1) - 1, where n =
                                        // maskIndex + 1 bytes. For one byte the bias is 63, so
                                        // 0xC0 gives 64 - 63 = +1 and 0xBF gives 0.
                                        readValue -= (1L << maskIndex * 7 + 6) - 1L;
                                    }
                                    break;
                                }
                                // The range check must come before the int cast, so that an
                                // out-of-range difference throws instead of wrapping silently.
                                if (readValue < -2147483648L || readValue > 2147483647L) {
                                    throw ParserException.createForMalformedContainer("EBML lacing sample size out of range.", null);
                                }
                                int sampleSize = (int)readValue;
                                int[] currentSizes = state.blockSampleSizes;
                                // Sizes after the first are deltas from the previous sample. With
                                // sizes 100, then +1, then -3, the stored sizes are 100, 101, 98.
                                if (sampleIndex != 0) {
                                    sampleSize += currentSizes[sampleIndex - 1];
                                }
                                currentSizes[sampleIndex] = sampleSize;
                                totalSize += sampleSize;
                                sampleIndex++;
                                headerSize = nextHeaderSize;
                            }
                            // As with Xiph lacing, the last size is the remainder. headerSize
                            // counts the 4 fixed bytes plus every lace-size byte read.
                            sizes[lastIndex] = contentSize - state.blockTrackNumberLength - headerSize - totalSize;
                        }
                    } else {
                        // Fixed-size lacing
                        int size = contentSize - state.blockTrackNumberLength - 4;
                        int count = state.blockSampleCount;
                        // Integer division drops any remainder. For example, 402 payload bytes
                        // over 4 samples give 100 each.
                        Arrays.fill(sampleSizes, 0, count, size / count);
                    }
                }
                byte[] data = scratch.data;
                // data[0] is sign-extended before the shift, so the block timecode is a signed
                // 16-bit offset from the cluster. The bytes 0xFF 0xFE give -2.
                int highByte = data[0] << 8;
                int timecode = data[1] & 0xff | highByte;
                long clusterTimecodeUs = state.clusterTimecodeUs;
                // The block time is the scaled relative timecode plus the cluster time. This
                // relies on element 231 having set clusterTimecodeUs earlier in the cluster.
                state.blockTimeUs = state.scaleTimecodeToUs(timecode) + clusterTimecodeUs;
                // Tracks of type 1 always get flag 1. Other tracks get it only for id 163 blocks
                // whose flags byte has 0x80 set, so id 161 blocks of other types get 0 here.
                state.blockFlags = track.type != 1 && (id != 163 || (scratch.data[2] & 0x80) != 128) ? 0 : 1;
                state.blockState = 2;
                state.blockSampleIndex = 0;
            }
            if (id == 163) {
                while (true) {
                    int sampleIndex = state.blockSampleIndex;
                    if (sampleIndex >= state.blockSampleCount) {
                        break;
                    }
                    int sampleSize = state.writeSampleData(input, track, state.blockSampleSizes[sampleIndex], false);
                    long blockTimeUs = state.blockTimeUs;
                    // Laced samples in one block share blockTimeUs, offset by index times the
                    // default duration. With 20,000,000 ns and index 2, that is blockTimeUs +
                    // 40,000 µs.
                    state.commitSampleToOutput(track, state.blockSampleIndex * track.defaultSampleDurationNs / 1000 + blockTimeUs, state.blockFlags, sampleSize, 0);
                    state.blockSampleIndex++;
                }
                // An id 163 block is finished once all samples are committed, so the state goes
                // back to 0.
                state.blockState = 0;
                return;
            }
            while (true) {
                int sampleIndex = state.blockSampleIndex;
                if (sampleIndex >= state.blockSampleCount) {
                    return;
                }
                int[] sampleSizes = state.blockSampleSizes;
                // For id 161 the samples are only written, and the size actually written replaces
                // the planned size. blockState stays 2 and nothing is committed here.
                sampleSizes[sampleIndex] = state.writeSampleData(input, track, sampleSizes[sampleIndex], true);
                state.blockSampleIndex++;
            }
        }
        if (id != 165) {
            if (id != 16877) {
                if (id != 16981) {
                    if (id != 18402) {
                        if (id != 21419) {
                            if (id != 25506) {
                                if (id != 30322) {
                                    throw ParserException.createForMalformedContainer("Unexpected id: " + id, null);
                                }
                                state.assertInTrackEntry(id);
                                input.readFully(state.currentTrack.projectionData = new byte[contentSize], 0, contentSize);
                                return;
                            }
                            state.assertInTrackEntry(id);
                            input.readFully(state.currentTrack.codecPrivate = new byte[contentSize], 0, contentSize);
                            return;
                        }
                        Arrays.fill(seekEntryIdBytes.data, (byte)0);
                        // The seek id is right-aligned into 4 zeroed bytes, so the bytes 0x1A 0x2B
                        // read as 0x00001A2B. This needs contentSize to be at most 4.
                        input.readFully(seekEntryIdBytes.data, 4 - contentSize, contentSize);
                        seekEntryIdBytes.setPosition(0);
                        state.seekEntryId = (int)seekEntryIdBytes.readUnsignedInt();
                        return;
                    }
                    // The key id bytes are read before the track-entry check, so the input has
                    // already advanced past them if the check throws.
                    byte[] encryptionKeyId = new byte[contentSize];
                    input.readFully(encryptionKeyId, 0, contentSize);
                    state.assertInTrackEntry(id);
                    state.currentTrack.cryptoData = new EncryptionData(1, 0, 0, encryptionKeyId);
                    return;
                }
                state.assertInTrackEntry(id);
                input.readFully(state.currentTrack.sampleStrippedBytes = new byte[contentSize], 0, contentSize);
                return;
            }
            state.assertInTrackEntry(id);
            TrackEntry track = state.currentTrack;
            int blockAddIdType = track.blockAddIdType;
            // Only these two blockAddIdType values keep their bytes as dolbyVisionConfigBytes.
            // Content for any other type is skipped.
            if (blockAddIdType != 1685485123 && blockAddIdType != 1685480259) {
                input.skipFully(contentSize);
                return;
            }
            input.readFully(track.dolbyVisionConfigBytes = new byte[contentSize], 0, contentSize);
            return;
        }
        if (state.blockState == 2) {
            TrackEntry track = (TrackEntry)tracks.get(state.blockTrackNumber);
            int blockAdditionalId = state.blockAdditionalId;
            ParsableBytes blockAdditionalData = state.blockAdditionalData;
            // Block additional data is kept only for additional id 4 on a V_VP9 track. Everything
            // else is skipped so the input stays aligned.
            if (blockAdditionalId != 4 || !"V_VP9".equals(track.codecId)) {
                input.skipFully(contentSize);
                return;
            }
            blockAdditionalData.reset(contentSize);
            input.readFully(blockAdditionalData.data, 0, contentSize);
            if (!state.skipSignatureCheck) {
                byte[] data = blockAdditionalData.data;
                byte[] prefix = SignatureBytes.prefix;
                // Data that begins with SignatureBytes.prefix is emptied by resetting to length 0.
                // Shorter data, or data with a different start, is kept as read.
                if (contentSize >= prefix.length) {
                    for (int index = 0; index < prefix.length; index++) {
                        if (data[index] != prefix[index]) {
                            return;
                        }
                    }
                    blockAdditionalData.reset(0);
                    return;
                }
            }
        }
    }

    /**
     * Track fields require assertInTrackEntry, and chapter fields go through requireChapter. Cue
     * fields are ignored once seekMapSent is true. Format and encoding checks throw ParserException for
     * unsupported values, and accepted values change nothing.
     */
    public void integerElement(int id, long value) throws ParserException {
        EbmlState state = (EbmlState)this.target;
        if (id != 136) {
            if (id != 137) {
                if (id != 145) {
                    if (id != 146) {
                        if (id != 240) {
                            if (id != 241) {
                                if (id != 20529) {
                                    if (id != 20530) {
                                        if (id == 29636) {
                                            state.requireChapter(id).uid = value;
                                            return;
                                        }
                                        if (id == 29637) {
                                            state.assertInTrackEntry(id);
                                            state.currentTrack.uid = value;
                                            return;
                                        }
                                        switch (id) {
                                            case 131: {
                                                // Container track types are remapped: 1 to 2, 2 to
                                                // 1, 17 to 3, 33 to 5, and anything else to -1.
                                                int trackType = (int)value;
                                                if (trackType != 1) {
                                                    if (trackType != 2) {
                                                        if (trackType != 17) {
                                                            if (trackType != 33) {
                                                                state.assertInTrackEntry(id);
                                                                state.currentTrack.type = -1;
                                                                return;
                                                            }
                                                            state.assertInTrackEntry(id);
                                                            state.currentTrack.type = 5;
                                                            return;
                                                        }
                                                        state.assertInTrackEntry(id);
                                                        state.currentTrack.type = 3;
                                                        return;
                                                    }
                                                    state.assertInTrackEntry(id);
                                                    state.currentTrack.type = 1;
                                                    return;
                                                }
                                                state.assertInTrackEntry(id);
                                                state.currentTrack.type = 2;
                                                return;
                                            }
                                            case 152: {
                                                state.requireChapter(id).hidden = value == 1L;
                                                return;
                                            }
                                            case 155: {
                                                state.blockDurationUs = state.scaleTimecodeToUs(value);
                                                return;
                                            }
                                            case 159: {
                                                state.assertInTrackEntry(id);
                                                state.currentTrack.channelCount = (int)value;
                                                return;
                                            }
                                            case 176: {
                                                state.assertInTrackEntry(id);
                                                state.currentTrack.width = (int)value;
                                                return;
                                            }
                                            case 179: {
                                                if (!state.seekMapSent) {
                                                    state.assertInCues(id);
                                                    state.cueTimeUs = state.scaleTimecodeToUs(value);
                                                    return;
                                                }
                                                break;
                                            }
                                            case 186: {
                                                state.assertInTrackEntry(id);
                                                state.currentTrack.height = (int)value;
                                                return;
                                            }
                                            case 215: {
                                                state.assertInTrackEntry(id);
                                                state.currentTrack.number = (int)value;
                                                return;
                                            }
                                            case 231: {
                                                state.clusterTimecodeUs = state.scaleTimecodeToUs(value);
                                                return;
                                            }
                                            case 238: {
                                                state.blockAdditionalId = (int)value;
                                                return;
                                            }
                                            case 247: {
                                                if (!state.seekMapSent) {
                                                    state.assertInCues(id);
                                                    state.cueTrackNumber = (int)value;
                                                    return;
                                                }
                                                break;
                                            }
                                            case 251: {
                                                state.blockHasReferenceBlock = true;
                                                return;
                                            }
                                            case 16871: {
                                                state.assertInTrackEntry(id);
                                                state.currentTrack.blockAddIdType = (int)value;
                                                return;
                                            }
                                            case 16980: {
                                                if (value != 3L) {
                                                    throw ParserException.createForMalformedContainer("ContentCompAlgo " + value + " not supported", null);
                                                }
                                                break;
                                            }
                                            case 17029: {
                                                // Only DocTypeReadVersion 1 or 2 is accepted, and
                                                // anything else stops the parse.
                                                if (value < 1L || value > 2L) {
                                                    throw ParserException.createForMalformedContainer("DocTypeReadVersion " + value + " not supported", null);
                                                }
                                                break;
                                            }
                                            case 17143: {
                                                if (value != 1L) {
                                                    throw ParserException.createForMalformedContainer("EBMLReadVersion " + value + " not supported", null);
                                                }
                                                break;
                                            }
                                            case 18401: {
                                                if (value != 5L) {
                                                    throw ParserException.createForMalformedContainer("ContentEncAlgo " + value + " not supported", null);
                                                }
                                                break;
                                            }
                                            case 18408: {
                                                if (value != 1L) {
                                                    throw ParserException.createForMalformedContainer("AESSettingsCipherMode " + value + " not supported", null);
                                                }
                                                break;
                                            }
                                            case 21420: {
                                                // Seek positions are relative to the segment content
                                                // start, so 52 with a segment at 4096 gives 4148.
                                                // The Segment start must already be known.
                                                state.seekEntryPosition = value + state.segmentContentPosition;
                                                return;
                                            }
                                            case 21432: {
                                                int stereoMode = (int)value;
                                                state.assertInTrackEntry(id);
                                                // Stereo modes map 0 to 0, 1 to 2, 3 to 1 and 15 to
                                                // 3. Any other value leaves the field unchanged.
                                                if (stereoMode == 0) {
                                                    state.currentTrack.stereoMode = 0;
                                                    return;
                                                }
                                                if (stereoMode == 1) {
                                                    state.currentTrack.stereoMode = 2;
                                                    return;
                                                }
                                                if (stereoMode == 3) {
                                                    state.currentTrack.stereoMode = 1;
                                                    return;
                                                }
                                                if (stereoMode != 15) break;
                                                state.currentTrack.stereoMode = 3;
                                                return;
                                            }
                                            case 21680: {
                                                state.assertInTrackEntry(id);
                                                state.currentTrack.displayWidth = (int)value;
                                                return;
                                            }
                                            case 21682: {
                                                state.assertInTrackEntry(id);
                                                state.currentTrack.displayUnit = (int)value;
                                                return;
                                            }
                                            case 21690: {
                                                state.assertInTrackEntry(id);
                                                state.currentTrack.displayHeight = (int)value;
                                                return;
                                            }
                                            case 21930: {
                                                state.assertInTrackEntry(id);
                                                state.currentTrack.flagForced = value == 1L;
                                                return;
                                            }
                                            case 21938: {
                                                state.assertInTrackEntry(id);
                                                state.currentTrack.bitsPerChannel = (int)value;
                                                return;
                                            }
                                            case 21998: {
                                                state.assertInTrackEntry(id);
                                                state.currentTrack.maxBlockAdditionId = (int)value;
                                                return;
                                            }
                                            case 22186: {
                                                state.assertInTrackEntry(id);
                                                state.currentTrack.codecDelayNs = value;
                                                return;
                                            }
                                            case 22203: {
                                                state.assertInTrackEntry(id);
                                                state.currentTrack.seekPreRollNs = value;
                                                return;
                                            }
                                            case 25188: {
                                                state.assertInTrackEntry(id);
                                                state.currentTrack.audioBitDepth = (int)value;
                                                return;
                                            }
                                            case 30114: {
                                                state.blockDiscardPadding = value;
                                                return;
                                            }
                                            case 30321: {
                                                state.assertInTrackEntry(id);
                                                int projectionType = (int)value;
                                                if (projectionType != 0) {
                                                    if (projectionType != 1) {
                                                        if (projectionType != 2) {
                                                            if (projectionType != 3) break;
                                                            state.currentTrack.projectionType = 3;
                                                            return;
                                                        }
                                                        state.currentTrack.projectionType = 2;
                                                        return;
                                                    }
                                                    state.currentTrack.projectionType = 1;
                                                    return;
                                                }
                                                state.currentTrack.projectionType = 0;
                                                return;
                                            }
                                            case 2352003: {
                                                state.assertInTrackEntry(id);
                                                state.currentTrack.defaultSampleDurationNs = (int)value;
                                                return;
                                            }
                                            case 2807729: {
                                                state.timecodeScale = value;
                                                return;
                                            }
                                            case 21945: {
                                                state.assertInTrackEntry(id);
                                                int colorRange = (int)value;
                                                // Color range values 1 and 2 swap on the way in, and
                                                // other values leave the field as it was.
                                                if (colorRange == 1) {
                                                    state.currentTrack.colorRange = 2;
                                                    return;
                                                }
                                                if (colorRange != 2) break;
                                                state.currentTrack.colorRange = 1;
                                                return;
                                            }
                                            case 21946: {
                                                state.assertInTrackEntry(id);
                                                int colorTransfer = ColorInfo.toColorTransfer((int)value);
                                                // An unmapped transfer comes back as -1, and the
                                                // track keeps its previous value.
                                                if (colorTransfer != -1) {
                                                    state.currentTrack.colorTransfer = colorTransfer;
                                                    return;
                                                }
                                                break;
                                            }
                                            case 21947: {
                                                state.assertInTrackEntry(id);
                                                int colorSpace = ColorInfo.toColorSpace((int)value);
                                                if (colorSpace != -1) {
                                                    state.currentTrack.colorSpace = colorSpace;
                                                    return;
                                                }
                                                break;
                                            }
                                            case 21948: {
                                                state.assertInTrackEntry(id);
                                                state.currentTrack.maxContentLuminance = (int)value;
                                                return;
                                            }
                                            case 21949: {
                                                state.assertInTrackEntry(id);
                                                state.currentTrack.maxFrameAverageLuminance = (int)value;
                                                return;
                                            }
                                            default: {
                                                break;
                                            }
                                        }
                                    } else if (value != 1L) {
                                        throw ParserException.createForMalformedContainer("ContentEncodingScope " + value + " not supported", null);
                                    }
                                } else if (value != 0L) {
                                    throw ParserException.createForMalformedContainer("ContentEncodingOrder " + value + " not supported", null);
                                }
                            } else if (!state.seekMapSent) {
                                state.assertInCues(id);
                                // Only the first cluster position inside a cue point is kept.
                                // Starting element 183 resets it to -1.
                                if (state.cueClusterPosition == -1L) {
                                    state.cueClusterPosition = value;
                                    return;
                                }
                            }
                        } else if (!state.seekMapSent) {
                            state.assertInCues(id);
                            // As with the cluster position, only the first relative position per
                            // cue point is stored.
                            if (state.cueRelativePosition == -1L) {
                                state.cueRelativePosition = value;
                            }
                        }
                        return;
                    }
                    state.requireChapter(id).endTime = value;
                    return;
                }
                state.requireChapter(id).startTime = value;
                return;
            }
            state.requireChapter(id).trackNumber = value;
            return;
        }
        state.assertInTrackEntry(id);
        state.currentTrack.flagDefault = value == 1L;
    }

    /**
     * Codes 1101, 2101, 3101, 4101 and 111101 each trigger one action, and any other code does
     * nothing. The article is dismissed in every case, after the action.
     */
    public void onAction(Article article, int n) {
        CancelTask task = (CancelTask)this.target;
        if (n != 1101) {
            if (n != 2101) {
                if (n != 3101) {
                    if (n != 4101) {
                        if (n == 111101) {
                            ActionListener listener = task.listener;
                            if (listener != null) {
                                listener.onClose();
                            }
                        }
                    } else {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Without the system photo picker fall back to the legacy content picker
                        if (sdkInt < 33 && (sdkInt < 30 || SdkExtensions.getExtensionVersion() < 2)) {
                            ActivityResultLauncher videoPickerLauncher = task.videoPickerLauncher;
                            if (videoPickerLauncher != null) {
                                videoPickerLauncher.launch("video/*", null);
                            }
                        } else {
                            try {
                                ActivityResultLauncher videoLauncher = task.videoLauncher;
                                if (videoLauncher != null) {
                                    videoLauncher.launch("video/*", null);
                                }
                            }
                            catch (ActivityNotFoundException e) {
                                ActivityResultLauncher videoPickerLauncher = task.videoPickerLauncher;
                                if (videoPickerLauncher != null) {
                                    videoPickerLauncher.launch("video/*", null);
                                }
                            }
                        }
                    }
                } else {
                    Context context = task.context;
                    // Recording starts only with camera permission; otherwise the permission
                    // launcher is asked first.
                    if (context != null && ContextUtils.hasPermission(context, "android.permission.CAMERA")) {
                        task.recordVideo();
                    } else {
                        ActivityResultLauncher videoPermissionLauncher = task.videoPermissionLauncher;
                        if (videoPermissionLauncher != null) {
                            videoPermissionLauncher.launch("android.permission.CAMERA", null);
                        }
                    }
                }
            } else {
                int sdkInt = Build.VERSION.SDK_INT;
                // The photo picker path needs API 33+, or API 30-32 with extension version 2 or
                // more. Otherwise the legacy picker is used.
                if (sdkInt < 33 && (sdkInt < 30 || SdkExtensions.getExtensionVersion() < 2)) {
                    try {
                        ActivityResultLauncher imagePickerLauncher = task.imagePickerLauncher;
                        if (imagePickerLauncher != null) {
                            imagePickerLauncher.launch("image/*", null);
                        }
                    }
                    catch (Exception e) {}
                } else {
                    try {
                        ActivityResultLauncher imageLauncher = task.imageLauncher;
                        if (imageLauncher != null) {
                            imageLauncher.launch("image/*", null);
                        }
                    }
                    catch (ActivityNotFoundException e) {
                        ActivityResultLauncher imagePickerLauncher = task.imagePickerLauncher;
                        if (imagePickerLauncher != null) {
                            imagePickerLauncher.launch("image/*", null);
                        }
                    }
                }
            }
        } else {
            if (task.pendingCapture == null) {
                Context context = task.context;
                Activity activity;
                if (context != null) {
                    activity = ContextUtils.getActivity(context);
                } else {
                    activity = null;
                }
                activity.getClass();
                HostActivity hostActivity = (HostActivity)activity;
                // The snackbar is shown only when permission is neither granted nor eligible for a
                // rationale. The photo or permission request below still runs afterwards.
                if (!ContextUtils.hasPermission(hostActivity, "android.permission.CAMERA") && !ActivityCompat.shouldShowRequestPermissionRationale(hostActivity, "android.permission.CAMERA")) {
                    String message = hostActivity.getString(2131951702);
                    message.getClass();
                    String actionText = hostActivity.getString(2131952610);
                    actionText.getClass();
                    ButtonColorizer.showSnackbarWithAction(hostActivity, message, actionText, hostActivity.getColor(2131100664), new BackgroundTask2(task, (byte)25), 25);
                }
            }
            Context context = task.context;
            if (context != null && ContextUtils.hasPermission(context, "android.permission.CAMERA")) {
                task.takePhoto();
            } else {
                ActivityResultLauncher photoPermissionLauncher = task.photoPermissionLauncher;
                if (photoPermissionLauncher != null) {
                    photoPermissionLauncher.launch("android.permission.CAMERA", null);
                }
            }
        }
        article.dismiss();
    }

    public void startMasterElement(int id, long contentPosition, long contentSize) throws ParserException {
        EbmlState state = (EbmlState)this.target;
        state.extractorOutput.getClass();
        if (id != 128) {
            if (id != 160) {
                if (id != 174) {
                    if (id != 187) {
                        if (id == 19899) {
                            state.seekEntryId = -1;
                            state.seekEntryPosition = -1L;
                            return;
                        }
                        if (id == 20533) {
                            state.assertInTrackEntry(id);
                            state.currentTrack.hasContentEncryption = true;
                            return;
                        }
                        if (id == 408125543) {
                            long segmentContentPosition = state.segmentContentPosition;
                            // A second Segment at a different content position throws. Seeing the
                            // same Segment again, for example after a seek, is accepted.
                            if (segmentContentPosition != -1L && segmentContentPosition != contentPosition) {
                                throw ParserException.createForMalformedContainer("Multiple Segment elements not supported", null);
                            }
                            state.segmentContentPosition = contentPosition;
                            state.segmentContentSize = contentSize;
                            return;
                        }
                        if (id != 475249515) {
                            if (id == 524531317) {
                                // If the cues' position is known but they are not built yet,
                                // seekForCues is set and this cluster is not started.
                                if (state.cuesPosition != -1L && !state.cuesBuilt) {
                                    state.seekForCues = true;
                                    return;
                                }
                                state.onClusterStart();
                                return;
                            }
                            if (id == 182) {
                                ChapterAtom chapterAtom = new ChapterAtom();
                                // Chapter start and end begin at Long.MIN_VALUE + 1 until elements
                                // 145 and 146 in integerElement set them.
                                chapterAtom.startTime = -9223372036854775807L;
                                chapterAtom.endTime = -9223372036854775807L;
                                state.currentChapter = chapterAtom;
                                return;
                            }
                            if (id == 183 && !state.seekMapSent) {
                                state.assertInCues(id);
                                state.cueTrackNumber = -1;
                                state.cueClusterPosition = -1L;
                                state.cueRelativePosition = -1L;
                                return;
                            }
                        } else if (!state.seekMapSent) {
                            state.cuesSeen = true;
                            return;
                        }
                    } else if (!state.seekMapSent) {
                        state.assertInCues(id);
                        state.cueTimeUs = -9223372036854775807L;
                    }
                    return;
                }
                // -1 marks a track field as unset until its element arrives. The non-negative
                // defaults stand when the element is absent: 1 channel, 8000 Hz, luminance
                // 1000/200, language "eng", and flagDefault true.
                TrackEntry track = new TrackEntry();
                track.width = -1;
                track.height = -1;
                track.bitsPerChannel = -1;
                track.displayWidth = -1;
                track.displayHeight = -1;
                track.displayUnit = 0;
                track.projectionType = -1;
                track.projectionPoseYaw = 0.0F;
                track.projectionPosePitch = 0.0F;
                track.projectionPoseRoll = 0.0F;
                track.projectionData = null;
                track.stereoMode = -1;
                track.colorSpace = -1;
                track.colorTransfer = -1;
                track.colorRange = -1;
                track.maxContentLuminance = 1000;
                track.maxFrameAverageLuminance = 200;
                track.primaryRChromaticityX = -1.0F;
                track.primaryRChromaticityY = -1.0F;
                track.primaryGChromaticityX = -1.0F;
                track.primaryGChromaticityY = -1.0F;
                track.primaryBChromaticityX = -1.0F;
                track.primaryBChromaticityY = -1.0F;
                track.whitePointChromaticityX = -1.0F;
                track.whitePointChromaticityY = -1.0F;
                track.maxMasteringLuminance = -1.0F;
                track.minMasteringLuminance = -1.0F;
                track.channelCount = 1;
                track.audioBitDepth = -1;
                track.sampleFormat = -1;
                track.sampleRate = 8000;
                track.codecDelayNs = 0L;
                track.seekPreRollNs = 0L;
                track.hasColorInfo = false;
                track.flagDefault = true;
                track.language = "eng";
                state.currentTrack = track;
                // isWebm comes from an earlier DocType, so a DocType that arrives after the track
                // does not change this track.
                track.isWebm = state.isWebm;
                return;
            }
            // Each block group starts with no reference block and zero discard padding.
            state.blockHasReferenceBlock = false;
            state.blockDiscardPadding = 0L;
            return;
        }
        state.requireChapter(id).title = null;
        state.requireChapter(id).language = null;
    }

    public void stringElement(int id, String value) throws ParserException {
        EbmlState state = (EbmlState)this.target;
        if (id != 133) {
            if (id != 134) {
                if (id != 17026) {
                    if (id != 17276) {
                        if (id != 21358) {
                            if (id != 2274716) {
                                return;
                            }
                            state.assertInTrackEntry(id);
                            state.currentTrack.language = value;
                            return;
                        }
                        state.assertInTrackEntry(id);
                        state.currentTrack.name = value;
                        return;
                    }
                    state.requireChapter(id).language = value;
                    return;
                }
                // Only "webm" and "matroska" doc types are accepted. Unknown string ids are
                // ignored without error.
                if (!"webm".equals(value) && !"matroska".equals(value)) {
                    throw ParserException.createForMalformedContainer("DocType " + value + " not supported", null);
                }
                state.isWebm = value.equals("webm");
                return;
            }
            state.assertInTrackEntry(id);
            state.currentTrack.codecId = value;
            return;
        }
        state.requireChapter(id).title = value;
    }

    // A constructor nothing calls (it builds the TaggedHolder(EditText) kind that is set aside with it):
    public MultiTypeHolder(EditText editText) {
        this.kind = 9;
        this.target = new TaggedHolder(editText);
    }


    /**
     * Kinds 5, 13, 18 and 21 build their own target, and every other kind gets a handler on the
     * main looper.
     */
    public MultiTypeHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                this.target = CoroutineLauncher.createHandler(Looper.getMainLooper());
                return;
            }
        }
    }


    public MultiTypeHolder(Object target, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
    }


    public MultiTypeHolder(byte by, boolean bl) {
        this.kind = by;
    }


    /**
     * rewindAndGet resets to this mark, so the mark has to be set here before any byte is read.
     */
    public MultiTypeHolder(InputStream inputStream, BufferPool bufferPool) {
        this.kind = 23;
        ByteSource2 byteSource2 = new ByteSource2(inputStream, bufferPool);
        this.target = byteSource2;
        // Allow rewinding within the first 5 MiB of the stream
        byteSource2.mark(5242880);
    }


    public MultiTypeHolder(TextView textView) {
        this.kind = 10;
        this.target = new TextViewHolder(textView);
    }



    @Override
    public int getHeight() {
        return ((ExtendedFloatingActionButton)this.target).getMeasuredHeight();
    }


    @Override
    public int getWidth() {
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton)this.target;
        // The width swaps the view's own start and end padding for n0 and o0, the values
        // getPaddingStart and getPaddingEnd report. Measured 200, padding 16 + 16 and n0 = o0 = 12
        // give 192.
        return extendedFloatingActionButton.getMeasuredWidth() - extendedFloatingActionButton.getPaddingStart() - extendedFloatingActionButton.getPaddingEnd() + extendedFloatingActionButton.n0 + extendedFloatingActionButton.o0;
    }


    @Override
    public void cleanup() {
        ((ByteSource2)this.target).release();
    }


    @Override
    public void onActivityResult(Object object) {
        ActivityResult activityResult = (ActivityResult)object;
        FragmentManagerCompat fragmentManagerCompat = (FragmentManagerCompat)this.target;
        // The most recent request is taken off the queue even when its fragment is gone, so a
        // result is never delivered twice.
        PendingActivity pendingActivity = (PendingActivity)fragmentManagerCompat.launchedFragments.pollLast();
        if (pendingActivity == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String string = pendingActivity.who;
        int n = pendingActivity.requestCode;
        Context2 context2 = fragmentManagerCompat.fragmentStore.findFragmentByWho(string);
        if (context2 == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + string);
            return;
        }
        context2.onActivityResult(n, activityResult.getResultCode(), activityResult.getData());
    }


    @Override
    public Object create() {
        ComponentHolder componentHolder = (ComponentHolder)this.target;
        return new ComponentPair((PrimaryComponent)componentHolder.primary, (SecondaryComponent)componentHolder.secondary);
    }


    @Override
    public Object rewindAndGet() {
        ByteSource2 byteSource2 = (ByteSource2)this.target;
        byteSource2.reset();
        return byteSource2;
    }


    @Override
    public boolean perform(View view) {
        // This returns false without acting when j rejects the view or when f reports 2. Only then
        // is b called.
        if (!DrawerLayout.j(view)) return false;
        if (((DrawerLayout)this.target).f(view) == 2) return false;
        ((DrawerLayout)this.target).b(view);
        return true;
    }


    @Override
    public InputSource getInputType() {
        return (InputSource)this.target;
    }


    @Override
    public int getPaddingEnd() {
        return ((ExtendedFloatingActionButton)this.target).o0;
    }


    @Override
    public int getPaddingStart() {
        return ((ExtendedFloatingActionButton)this.target).n0;
    }


    @Override
    public void apply(StridedView stridedView, ByteArrayBuilder byteArrayBuilder) {
        JsonFields.render((RasterSource)stridedView, byteArrayBuilder, 0.0, true);
    }


    @Override
    public java.util.function.Function transform(java.util.function.Function transform) {
        // Identity transforms pass through. Others are wrapped in a translation by minus the
        // offset, so an offset of 8 shifts by -8.
        if (!(transform instanceof IdentityTransform)) return new TranslateTransform(-((ShapeDrawable)this.target).getOffset(), transform);
        return transform;
    }


    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height.
        return new ViewGroup.LayoutParams(-2, -2);
    }


    public FlagHandle getLoadState() {
        AppFlags appFlags = AppFlags.get();
        int n = appFlags.getState();
        if (n == 1) {
            // State 1 answers true at once. Otherwise the returned store starts false and is
            // updated by the registered callback.
            return new ImmediateFlag(true);
        }
        FlagStore flagStore = StateHolders.create(Boolean.FALSE);
        appFlags.registerCallback(new FlagCallback(flagStore, this));
        return flagStore;
    }


    @Override
    public PresenterView createPresenter(ProgressClient progressClient) {
        return new DefaultPresenter((DefaultValue)this.target);
    }




    public void refresh() {
        ((ProgressHolder)this.target).controller.refresh();
    }



    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
        }
    }


    public void configure(CodecConfig codecConfig) {
        codecConfig.getClass();
        CommonUtils.run(((ConfigBuilder)this.target).build(codecConfig));
    }


    public void add(LayoutNode layoutNode) {
        // The attachment check runs before the set is touched. remove below applies the same rule.
        if (!layoutNode.isAttached()) {
            FailuresKt.failState("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet)this.target).add(layoutNode);
    }


    public boolean remove(LayoutNode layoutNode) {
        if (!layoutNode.isAttached()) {
            FailuresKt.failState("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet)this.target).remove(layoutNode);
    }


    @Override
    public Task then(Object object) {
        AppSettings appSettings = (AppSettings)object;
        CrashController crashController = (CrashController)this.target;
        // With null settings or an OutOfMemoryError this returns a completed null task, and no
        // reports are sent now.
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return CoroutineLauncher.forResult(null);
        }
        Throwable throwable = crashController.throwable;
        ReportSender reportSender = crashController.reportSender;
        if (throwable instanceof OutOfMemoryError) {
            Log.i("FirebaseCrashlytics", "OOMs will be sent on restart", null);
            return CoroutineLauncher.forResult(null);
        }
        ReportFilter reportFilter = ReportSender.filter;
        // The returned task completes only when both finishing pending reports and submitting the
        // new one succeed.
        return CoroutineLauncher.whenAllSucceed(Arrays.asList(reportSender.finishPendingReports(), reportSender.reportManager.submit(null, (ReportConfig)reportSender.settingsHolder.value)));
    }




    public String toJson(Object object) {
        StringWriter writer = new StringWriter();
        try {
            JsonOptions options = (JsonOptions)this.target;
            ValueWriter valueWriter = new ValueWriter(writer, options.indentation, options.separator, options.escapeHtml, options.lenient);
            valueWriter.write(object);
            valueWriter.finish();
            // The writer is flushed before the string is read, so buffered output is included.
            valueWriter.out.flush();
        }
        catch (IOException e) {}
        return writer.toString();
    }
