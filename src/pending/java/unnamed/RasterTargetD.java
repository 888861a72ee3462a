/*
 * Long-array form of RasterTarget: it stores the values, reports long as its element type and
 * prints each element as sixteen zero-padded hex digits.
 */
package unnamed;

public final class RasterTargetD extends RasterTarget {
	public long[] values;
	public RasterTargetD(int start, int end, int stride) {
		super(start, end, stride);
	}

	public RasterTargetD() {
	}

	@Override
	public StridedView subArray(int start, int end) {
		// A -1 at either end gives a new view backed by an empty array instead of a view over a
		// range.
		if(start != -1 && end != -1) {
			return new RasterTargetD(start, end, this.stride);
		}

		RasterTargetD empty = new RasterTargetD();
		empty.values = new long[0];
		return empty;
	}

	@Override
	public final Object getArray() {
		return this.values;
	}

	@Override
	public final void setArray(Object array) {
		this.values = ((long[])array);
	}

	@Override
	public Class getElementType() {
		return long.class;
	}

	@Override
	public String formatElement(int index) {
		// Example: the value 255 prints as 00000000000000ff.
		return String.format("%016x", Long.valueOf(this.values[index]));
	}
}
