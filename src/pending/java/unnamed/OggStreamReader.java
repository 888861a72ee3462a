package unnamed;

import androidx.media3.common.ParserException;

import androidx.media3.common.util.ParsableByteArray;

public abstract class OggStreamReader {
   public final OggPacketReader scratch = new OggPacketReader();
   public Chart packet;
   public TrackSink trackOutput;
   public ExtractorSink extractorOutput;
   public SeekPlanner seekMap;
   public long sampleIndex;
   public long position;
   public int packetIndex;
   public byte state;
   public boolean seekDone;
   public boolean firstPacketRead;
   public long sampleCount;
   public long lastGranule;

   public OggStreamReader() {
      this.packet = new Chart((byte)1);
   }

   public void setPosition(long position) {
      this.position = position;
   }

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

   public void reset(boolean full) {
      // A full reset also drops the packet and the sample count and returns to state 0; otherwise
      // only the state is set to 1.
      if (full) {
         this.packet = new Chart((byte)1);
         this.sampleCount = 0L;
         this.state = 0;
      } else {
         this.state = 1;
      }

      this.lastGranule = -1L;
      this.position = 0L;
   }

   public abstract boolean readHeaders(ParsableByteArray buffer, long position, Chart packet) throws ParserException;
}
