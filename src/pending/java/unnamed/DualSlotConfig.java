/*
 * An immutable value object of two slots, each a time, timeline, count and period id, plus start
 * and end offsets, with value equality over all ten fields.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

import java.util.Objects;

public final class DualSlotConfig {
	public final long firstTime;
	public final BaseTimeline firstValue;
	public final int firstCount;
	public final MediaSource.MediaPeriodId firstExtra;

	public final long secondTime;
	public final BaseTimeline secondValue;
	public final int secondCount;
	public final MediaSource.MediaPeriodId secondExtra;

	public final long startOffset;
	public final long endOffset;

	public DualSlotConfig(
		long firstTime,
		BaseTimeline firstValue,
		int firstCount,
		MediaSource.MediaPeriodId firstExtra,

		long secondTime,
		BaseTimeline secondValue,
		int secondCount,
		MediaSource.MediaPeriodId secondExtra,
		long startOffset,
		long endOffset) {
		this.firstTime = firstTime;
		this.firstValue = firstValue;
		this.firstCount = firstCount;
		this.firstExtra = firstExtra;
		this.secondTime = secondTime;
		this.secondValue = secondValue;
		this.secondCount = secondCount;
		this.secondExtra = secondExtra;
		this.startOffset = startOffset;
		this.endOffset = endOffset;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o != null && DualSlotConfig.class == o.getClass()) {
			DualSlotConfig other = (DualSlotConfig) o;
			return firstTime == other.firstTime && this.firstCount == other.firstCount && secondTime == other.secondTime && this.secondCount == other.secondCount && startOffset == other.startOffset && endOffset == other.endOffset && this.firstValue.equals(other.firstValue) && Objects.equals(this.firstExtra, other.firstExtra) && Objects.equals(this.secondValue, other.secondValue) && Objects.equals(this.secondExtra, other.secondExtra);
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		// Fields are boxed into a ten-element array in a fixed order and Objects.hash hashes its
		// elements, so swapping the two slots' values changes the result; equal objects hash equal
		// because the same ten fields are used.
		Object[] values = new Object[10];
		values[0] = firstTime;
		Integer firstCountValue = firstCount;
		Long secondTimeValue = secondTime;
		Integer secondCountValue = secondCount;
		Long startOffsetValue = startOffset;
		Long endOffsetValue = endOffset;

		values[1] = firstValue;
		values[2] = firstCountValue;
		values[3] = firstExtra;
		values[4] = secondTimeValue;
		values[5] = secondValue;
		values[6] = secondCountValue;
		values[7] = secondExtra;
		values[8] = startOffsetValue;
		values[9] = endOffsetValue;

		return Objects.hash(values);
	}
}
