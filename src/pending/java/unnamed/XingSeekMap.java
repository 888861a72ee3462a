/*
 * Maps between byte positions and playback time for an audio stream whose table of contents is
 * indexed by percent (0 to 99) and holds values scaled from 0 to 256. getSeekPoints turns a time
 * into a byte position and toMillis turns a position back into a time, both by linear
 * interpolation between neighbouring entries. Without a table, seeking always goes to the start of
 * the data. getMillis returns the end byte position and getCount returns the bitrate.
 */
package unnamed;

public final class XingSeekMap implements TimeSource {
    public final long[] tableOfContents;
    public final int bitrate;
    public final long dataStart;
    public final long dataSize;
    public final long durationUs;
    public final long endPosition;
    public final int streamOffset;

    public XingSeekMap(long dataStart, int streamOffset, long durationUs, long dataSize, long[] tableOfContents) {
        this.dataStart = dataStart;
        this.streamOffset = streamOffset;
        this.durationUs = durationUs;
        // The bitrate is computed from the bytes after streamOffset and the duration.
        bitrate = SafeParcelWriter.computeBitrate(dataSize - streamOffset, durationUs);
        this.dataSize = dataSize;
        this.tableOfContents = tableOfContents;
        // An unknown size of -1 makes the end position -1 too.
        endPosition = dataSize != -1 ? dataStart + dataSize : -1L;
    }

    @Override
    public long getMillis() {
        return endPosition;
    }

    @Override
    public boolean isSeekable() {
        return tableOfContents != null;
    }

    @Override
    public long toMillis(long position) {
        // timeUs here is a byte offset from dataStart; offsets up to streamOffset map to time 0.
        long timeUs = position - dataStart;
        if (!isSeekable() || timeUs <= streamOffset) {
            return 0L;
        }
        tableOfContents.getClass();
        // Scales the offset into the table's 0 to 256 range; the index found is then read as a
        // percent of the duration.
        double d = (timeUs * 256.0) / dataSize;
        int index = ScreenUtils.floorIndex(tableOfContents, (long) d, true);
        // Example: with durationUs 10,000,000 and index 10, the segment runs from 1,000,000 to
        // 1,100,000 us; if entries 10 and 11 are 20 and 30 and d is 25, frac is 0.5 and the result
        // is 1,050,000.
        long startTime = (durationUs * index) / 100;
        long startTime2 = (durationUs * (index + 1)) / 100;
        // Entry 99 has no successor, so it interpolates toward 256, the end of the data.
        double interp = (index == 99 ? 256.0 : tableOfContents[index + 1]);
        double pos = tableOfContents[index];
        double range = interp - pos;
        // Equal neighbouring entries give a zero range, and frac is then set to 0 so nothing is
        // divided by zero.
        double frac = (range == 0.0 ? 0.0 : (d - pos) / range);
        long translation = Math.round((startTime2 - startTime) * frac);
        return startTime + translation;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        double scaledPosition;
        if (!isSeekable()) {
            // Without a table, every time maps to time 0 at the first byte after streamOffset.
            PlaybackPosition seekPoint = new PlaybackPosition(0L, dataStart + streamOffset);
            return new SeekPoints(seekPoint, seekPoint);
        }
        long clampedTimeUs = ScreenUtils.clamp(timeUs, 0, durationUs);
        // Converts the time to a percent of the duration; example: 2.5 s of a 10 s stream gives
        // 25.0.
        double clampedTs = (clampedTimeUs * 100.0) / durationUs;
        if (clampedTs <= 0.0d) {
            scaledPosition = 0.0;
        } else if (clampedTs >= 100.0d) {
            scaledPosition = 256.0;
        } else {
            int index = (int) clampedTs;
            tableOfContents.getClass();
            double a = tableOfContents[index];
            double b = (index == 99 ? 256.0 : tableOfContents[index + 1]);
            // Example: with entries 64 at index 25 and 70 at index 26 and a percent of 25.5,
            // scaledPosition is 64 + 6 * 0.5 = 67.
            scaledPosition = a + (((b - a) * (clampedTs - index)));
        }
        long size = dataSize;
        // Scales the 0 to 256 value to bytes, bounded by streamOffset and size - 1; example: 67 /
        // 256 of 1,000,000 bytes rounds to 261,719.
        long position = ScreenUtils.clamp(Math.round((scaledPosition / 256.0) * size), streamOffset, size - 1);
        PlaybackPosition seekPoint2 = new PlaybackPosition(clampedTimeUs, dataStart + position);
        return new SeekPoints(seekPoint2, seekPoint2);
    }

    @Override
    public int getCount() {
        return bitrate;
    }
}
