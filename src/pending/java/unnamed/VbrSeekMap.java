/*
 * A seek table of parallel positions and times in microseconds. getSeekPoints returns the entry at
 * the index from SceneKey.floorIndex. When the requested time falls between two entries, it also
 * returns the next one.
 */
package unnamed;

public final class VbrSeekMap implements SeekableSource {
   public final LongList positions;
   public final LongList timesUs;
   public long durationUs;

   public VbrSeekMap(long durationUs, long[] positionValues, long[] timeValues) {
      ResultUtils.checkArgument(positionValues.length == timeValues.length);
      int length = timeValues.length;
      LongList positionList;
      LongList timeList;
      // Insert a (0, 0) point when the table does not start at time zero
      if (length > 0 && timeValues[0] > 0L) {
         int capacity = length + 1;
         positionList = new LongList(capacity);
         this.positions = positionList;
         timeList = new LongList(capacity);
         this.timesUs = timeList;
         positionList.add(0L);
         timeList.add(0L);
      } else {
         positionList = new LongList(length);
         this.positions = positionList;
         timeList = new LongList(length);
         this.timesUs = timeList;
      }

      positionList.addAll(positionValues);
      timeList.addAll(timeValues);
      this.durationUs = durationUs;
   }

   @Override
   public final boolean isSeekable() {
      // The map is seekable whenever at least one entry exists, including an inserted (0, 0)
      // point.
      return this.timesUs.size > 0;
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }

   @Override
   public final SeekPoints getSeekPoints(long timeUs) {
      LongList times = this.timesUs;
      // An empty table answers every request with the zero position twice.
      if (times.size == 0) {
         PlaybackPosition zero = PlaybackPosition.ZERO;
         return new SeekPoints(zero, zero);
      } else {
         int index = SceneKey.floorIndex(times, timeUs);
         long time = times.get(index);
         LongList positions = this.positions;
         PlaybackPosition point = new PlaybackPosition(time, positions.get(index));
         // An exact match or the last entry gives the same point twice; otherwise the next entry
         // is the second point. With times 0, 1000000 and 2000000, a request of 1500000 and index
         // 1 give points at 1000000 and 2000000.
         if (time != timeUs && index != times.size - 1) {
            PlaybackPosition next = new PlaybackPosition(times.get(++index), positions.get(index));
            return new SeekPoints(point, next);
         } else {
            return new SeekPoints(point, point);
         }
      }
   }
}
