// Methods of SampleBuffer that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/SampleBuffer.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Reads any per-sample encryption and supplemental headers, advances sequenced past them, and
     * copies the remaining payload into the format buffers.
     */
    public static BufferNode readSampleEncryption(BufferNode node, DecodeInput format, SequencedPayload sequenced, ParsableByteArray scratch) {
        // Encrypted sample: read the IV, sub-sample layout and fill the crypto state.
        if (format.has(1073741824)) {
            long timestamp = sequenced.timestamp;
            int count = 1;
            scratch.reserve(1);
            BufferNode afterSignal = copyToArray(node, timestamp, scratch.bytes, 1);
            long newTimestamp = timestamp + 1L;
            byte signalByte = scratch.bytes[0];
            // The top bit of the signal byte marks a sub-sample layout; the low 7 bits give the IV
            // length, from 0 to 127 bytes.
            boolean isSubSampleEncrypted = (signalByte & 0x80) != 0;
            int ivRegionLength = signalByte & 0x7f;
            CryptoState cryptoState = format.crypto;
            byte[] ivBuffer = cryptoState.iv;
            if (ivBuffer == null) {
                // A 16-byte IV buffer is assumed, so an IV length above 16 would overflow it.
                cryptoState.iv = new byte[16];
            } else {
                // Zeroing matters because a short IV, such as 8 bytes, only partly overwrites the
                // array, and the rest must be zero.
                Arrays.fill(ivBuffer, (byte) 0);
            }
            node = copyToArray(afterSignal, newTimestamp, cryptoState.iv, ivRegionLength);
            long position = newTimestamp + ivRegionLength;
            if (isSubSampleEncrypted) {
                scratch.reserve(2);
                node = copyToArray(node, position, scratch.bytes, 2);
                position += 2L;
                count = scratch.readUnsignedShort();
            }
            int[] clearSizes = cryptoState.clearSizes;
            // Existing arrays are reused when they are large enough; entries past count remain
            // stale but are never read because subSampleCount limits them.
            if (clearSizes == null || clearSizes.length < count) {
                clearSizes = new int[count];
            }
            int[] encryptedSizes = cryptoState.encryptedSizes;
            if (encryptedSizes == null || encryptedSizes.length < count) {
                encryptedSizes = new int[count];
            }
            if (isSubSampleEncrypted) {
                // Each entry is a 2-byte clear size followed by a 4-byte encrypted size, so 3
                // sub-samples take 18 bytes.
                int subSampleEntryLength = count * 6;
                scratch.reserve(subSampleEntryLength);
                node = copyToArray(node, position, scratch.bytes, subSampleEntryLength);
                position += subSampleEntryLength;
                scratch.setPosition(0);
                for (int i = 0; i < count; i++) {
                    clearSizes[i] = scratch.readUnsignedShort();
                    encryptedSizes[i] = scratch.readInt();
                }
            } else {
                clearSizes[0] = 0;
                // Without a sub-sample layout, everything after the headers read so far counts as
                // encrypted data.
                encryptedSizes[0] = sequenced.count - ((int) (position - sequenced.timestamp));
            }
            CryptoSettings cryptoSettings = (CryptoSettings) sequenced.payload;
            String deviceInfo = ScreenUtils.deviceInfo;
            byte[] key = cryptoSettings.key;
            byte[] iv = cryptoState.iv;
            int mode = cryptoSettings.mode;
            int encryptBlocks = cryptoSettings.encryptBlocks;
            int skipBlocks = cryptoSettings.skipBlocks;
            cryptoState.subSampleCount = count;
            cryptoState.clearSizes = clearSizes;
            cryptoState.encryptedSizes = encryptedSizes;
            cryptoState.key = key;
            cryptoState.iv = iv;
            cryptoState.mode = mode;
            cryptoState.encryptBlocks = encryptBlocks;
            cryptoState.skipBlocks = skipBlocks;
            MediaCodec.CryptoInfo cryptoInfo = cryptoState.cryptoInfo;
            cryptoInfo.numSubSamples = count;
            cryptoInfo.numBytesOfClearData = clearSizes;
            cryptoInfo.numBytesOfEncryptedData = encryptedSizes;
            cryptoInfo.key = key;
            cryptoInfo.iv = iv;
            cryptoInfo.mode = mode;
            TaggedHolder taggedHolder = cryptoState.pattern;
            MediaCodec.CryptoInfo.Pattern pattern = (MediaCodec.CryptoInfo.Pattern) taggedHolder.second;
            pattern.set(encryptBlocks, skipBlocks);
            ((MediaCodec.CryptoInfo) taggedHolder.first).setPattern(pattern);
            long start = sequenced.timestamp;
            // The header length consumed here is removed from the sample, so later reads begin at
            // the payload.
            int bytesRead = (int) (position - start);
            sequenced.timestamp = start + bytesRead;
            sequenced.count -= bytesRead;
        }
        // Sample carries supplemental data after a length-prefixed main part.
        if (format.has(268435456)) {
            scratch.reserve(4);
            BufferNode afterLength = copyToArray(node, sequenced.timestamp, scratch.bytes, 4);
            int sampleSize = scratch.readInt();
            sequenced.timestamp += 4L;
            sequenced.count -= 4;
            // The main part is length-prefixed; whatever follows its declared size in the sample
            // is treated as supplemental data.
            format.ensureSize(sampleSize);
            BufferNode afterSample = copyToBuffer(afterLength, sequenced.timestamp, format.input, sampleSize);
            sequenced.timestamp += sampleSize;
            int remaining = sequenced.count - sampleSize;
            sequenced.count = remaining;
            Buffer supplementalData = format.supplementalData;
            // Buffers are reused when they have enough capacity, which avoids a new allocation for
            // every sample.
            if (supplementalData != null && supplementalData.capacity() >= remaining) {
                ((Buffer) format.supplementalData).clear();
            } else {
                format.supplementalData = ByteBuffer.allocate(remaining);
            }
            return copyToBuffer(afterSample, sequenced.timestamp, format.supplementalData, sequenced.count);
        }
        format.ensureSize(sequenced.count);
        return copyToBuffer(node, sequenced.timestamp, format.input, sequenced.count);
    }

    /**
     * Returns whole nodes that end at or before the timestamp to the allocator; -1 means nothing
     * to discard.
     */
    public final void discardUpTo(long timestamp) {
        if (timestamp == -1) {
            return;
        }
        BufferNode node;
        while (true) {
            node = this.head;
            if (timestamp < node.end) {
                break;
            }
            SyncCallback allocator = this.allocator;
            DataChunk chunk = (DataChunk) node.data;
            synchronized (allocator) {
                ChunkAllocator chunkAllocator = ((AllocatorPool) allocator.pool).allocator;
                synchronized (chunkAllocator) {
                    ((DataChunk[]) chunkAllocator.available)[chunkAllocator.availableCount++] = chunk;
                    chunkAllocator.allocatedCount--;
                }
                allocator.onReleased(chunk);
            }
            BufferNode released = this.head;
            released.data = null;
            BufferNode temp = (BufferNode) released.next;
            released.next = null;
            this.head = temp;
        }
        // readNode must never point to a node that has been released.
        if (this.readNode.start < node.start) {
            this.readNode = node;
        }
    }

    /**
     * Attaches a pooled chunk to the write node when needed and links a fresh empty node after it,
     * so there is always a next node available.
     */
    public final int writableBytes(int requested) {
        BufferNode writeNode = this.writeNode;
        if ((DataChunk) writeNode.data == null) {
            SyncCallback allocator = this.allocator;
            DataChunk chunk;
            synchronized (allocator) {
                chunk = ((AllocatorPool) allocator.pool).allocator.allocate();
                ((HashMap) allocator.chunkKeys).put(chunk, (AllocationKey) allocator.key);
                AllocationStats stats = (AllocationStats) ((AllocatorPool) allocator.pool).statsByKey.get((AllocationKey) allocator.key);
                if (stats != null) {
                    synchronized (stats) {
                        stats.allocatedCount++;
                    }
                }
            }
            long start = this.writeNode.end;
            BufferNode newNode = new BufferNode(this.allocSize, start);
            writeNode.data = chunk;
            writeNode.next = newNode;
        }
        // The result is capped at the space left in the current node; for example, with end 65536
        // and position 65500, at most 36 bytes are writable.
        return Math.min(requested, (int) (this.writeNode.end - this.readPosition));
    }

    /**
     * Skips forward to the node containing position, then copies across node boundaries. Returns
     * the node where the copy ended so the next read can start there. For example, with 65536-byte
     * nodes, position 65530 and length 10 copies 6 bytes from one node and 4 from the next.
     */
    public static BufferNode copyToArray(BufferNode node, long position, byte[] destination, int length) {
        // Requires that position lies within the chain; a position beyond the last linked node
        // fails on a null next.
        while (position >= node.end) {
            node = (BufferNode) node.next;
        }
        int remaining = length;
        while (remaining > 0) {
            int chunkLength = Math.min(remaining, (int) (node.end - position));
            DataChunk data = (DataChunk) node.data;
            System.arraycopy(data.bytes, data.offset + ((int) (position - node.start)), destination, length - remaining, chunkLength);
            remaining -= chunkLength;
            position += chunkLength;
            if (position == node.end) {
                node = (BufferNode) node.next;
            }
        }
        return node;
    }

    public static BufferNode copyToBuffer(BufferNode node, long position, ByteBuffer destination, int length) {
        while (position >= node.end) {
            node = (BufferNode) node.next;
        }
        int remaining = length;
        while (remaining > 0) {
            int chunkLength = Math.min(remaining, (int) (node.end - position));
            DataChunk data = (DataChunk) node.data;
            destination.put(data.bytes, data.offset + ((int) (position - node.start)), chunkLength);
            remaining -= chunkLength;
            position += chunkLength;
            if (position == node.end) {
                node = (BufferNode) node.next;
            }
        }
        return node;
    }
