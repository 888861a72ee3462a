// Methods of BlockWriter that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/BlockWriter.java
// so that the rest of the class compiles without them; this file is a record, not a source.

	/**
	 * Returns the number of bytes written, or 0 when there is no valid current block.
	 */
	public final int writeBlock(int i, int offset) {
		Block block = findCurrentBlock();
		if (block == null) {
			return 0;
		}
		ParsableByteArray blockReader = null;
		int n = block.size;
		BlockState blockState = this.state;
		ParsableByteArray source;

		// A nonzero block size reads the payload from the state's reader. Size 0 writes the whole
		// of block.data instead.
		if (n != 0) {
			source = blockState.reader;
		} else {
			byte[] byteArray = block.data;
			String tag = ScreenUtils.DEFAULT_TAG;
			blockBuffer.reset(byteArray, byteArray.length);
			n = byteArray.length;
			source = blockBuffer;
		}

		int playerFooter = blockState.hasExtraFlags && blockState.extraFlags[this.index] ? 1 : 0;
		int n2 = playerFooter != 0 || offset != 0 ? 1 : 0;
		byte[] playerFooterArray = this.singleByteBuffer.getData();
		// Bit 7 of the prefix byte marks that a header follows the payload. The low bits carry n.
		byte b = (byte)((n2 != 0 ? 1 << 7 : 0) | n);
		playerFooterArray[0] = b;

		this.singleByteBuffer.setPosition(0);
		TrackOutput trackOutput = this.output;
		trackOutput.writeData(this.singleByteBuffer, 1, 1);
		trackOutput.writeData(source, n, 1);
		if (n2 != 0) {

			byte[] header;
			blockReader = this.headerBuffer;
			int length;
			// 8-byte header: 0, 1, 0, the low byte of offset, then i big-endian. For example, i =
			// 0x01020304 gives 1, 2, 3, 4.
			if (playerFooter == 0) {
				blockReader.reset(8);
				header = blockReader.getData();
				header[0] = 0;
				header[1] = 1;
				header[2] = 0;
				header[3] = (byte) (offset & 255);
				header[4] = (byte)(i >> 24 & 255);
				header[5] = (byte)(i >> 16 & 255);
				header[6] = (byte)(i >> 8 & 255);
				header[7] = (byte)(i & 255);
				length = 8;
			} else {
				ParsableByteArray playerFooter2 = blockState.reader;
				int n3 = playerFooter2.readUnsignedShort();
				// Rewinds past the count so the header written includes it. A count of 2 gives 2 *
				// 6 + 2 = 14 bytes.
				playerFooter2.skipBytes(-2);
				int n4 = n3 * 6 + 2;
				if (offset == 0) {
					// With no offset, the header goes straight from the state's reader without
					// copying.
					blockReader = playerFooter2;
				} else {
					blockReader.reset(n4);
					byte[] array2 = blockReader.getData();
					playerFooter2.readBytes(array2, 0, n4);
					int n6 = 255;
					header = array2;
					// Adds offset to the big-endian value in bytes 2 to 3 and keeps its low 16
					// bits. For example, 0x0010 + 5 gives 0x0015.
					i = ((header[2] & n6) << 8 | (header[3] & n6)) + offset;
					header[2] = (byte)(i >> 8 & n6);
					header[3] = (byte)(i & n6);
				}
				length = n4;
			}
			trackOutput.writeData(blockReader, length, 1);
			// The total covers the payload, the prefix byte and the header.
			n += 1 + length;
		} else {
			n += 1;
		}

		return n;
	}
