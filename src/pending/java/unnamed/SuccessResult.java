/*
 * A success result whose output is always Data.EMPTY, with equality, hashing and text based on
 * that data.
 */
package unnamed;
import androidx.work.Data;

public final class SuccessResult extends Result {
	public final Data outputData;

	/**
	 * outputData is always Data.EMPTY.
	 */
	public SuccessResult() {
		Data empty = Data.EMPTY;
		this.outputData = empty;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other != null && SuccessResult.class == other.getClass()) {
			SuccessResult result = (SuccessResult) other;
			return this.outputData.equals(result.outputData);
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		// Including the class name ties the hash to this result type, not only to its data.
		return 31 * SuccessResult.class.getName().hashCode() + this.outputData.hashCode();
	}

	@Override
	public final String toString() {
		return "Success {" + "mOutputData=" + this.outputData + '}';
	}
}
