/*
 * An abstract base for stream readers: subclasses implement readHeaders into the packet holder,
 * while the base keeps a scratch packet reader, the outputs, a seek map and position and sample
 * counters.
 */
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


   /**
    * A full reset replaces the packet holder, zeroes the sample count and sets state 0; a partial
    * reset keeps both and sets state 1. Both set the last granule to -1 and the position to 0.
    */
   public void reset(boolean full) {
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
