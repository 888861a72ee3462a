/*
 * Immutable value holding one float multiplier; equality, hashing and the text form all derive
 * from that single number.
 */
package unnamed;

public final class BaselineShift {
	public final float multiplier;

	public BaselineShift(float multiplier) {
		this.multiplier = multiplier;
	}

	@Override
	public final boolean equals(Object other) {
		if (!(other instanceof BaselineShift)) {
			return false;
		} else {
			float otherMultiplier = ((BaselineShift) other).multiplier;
			// Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, which
			// keeps equals consistent with Float.hashCode.
			return Float.compare(this.multiplier, otherMultiplier) == 0;
		}
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.multiplier);
	}

	@Override
	public final String toString() {
		return "BaselineShift(multiplier=" + this.multiplier + ')';
	}
}
