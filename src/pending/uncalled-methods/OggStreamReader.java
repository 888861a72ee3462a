// Methods of OggStreamReader that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/OggStreamReader.java
// so that the rest of the class compiles without them; this file is a record, not a source.

   public long readPacketSamples(ParsableByteArray buffer) {
      byte[] data = buffer.data;
      // Audio frames start with 0xFF; the block size key is in the high nibble of byte 2
      if (data[0] == -1) {
         int blockSizeKey = (data[2] & 0xff) >> 4;
         // For keys 6 and 7 the block size follows a variable-length field, so the reader skips
         // past it before reading.
         if (blockSizeKey == 6 || blockSizeKey == 7) {
            buffer.skipBytes(4);
            buffer.readVarLong();
         }

         int samples = Buffers.blockSamples(blockSizeKey, buffer);
         // Rewinds the buffer so later reads start at the beginning of the packet.
         buffer.setPosition(0);
         return samples;
      }

      return -1L;
   }
