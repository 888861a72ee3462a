/*
 * Spinner item whose title is a single name and whose subtitle is always null; equality and
 * hashing follow the name, null included, and toString shows an empty string for a null name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NamedValue implements SpinnerItem {
	public final String name;
	public NamedValue(String name) {
		this.name = name;
	};
	@Override
	public String getSubtitle() {
		return null;
	}

	@Override
	public String getTitle() {
		return this.name;
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		}

		if(!(other instanceof NamedValue)) {
			return false;
		}

		if(!Intrinsics.areEqual(this.name, ((NamedValue)other).name)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		if(this.name == null) {
			return 0;
		}

		return this.name.hashCode();
	}

	@Override
	public String toString() {
		String value = this.name;
		if(value == null) {
			value = "";
		}

		return value;
	}
}
