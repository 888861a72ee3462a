/*
 * Value holder for an installation identifier and its auth token; equality, hashing and text are
 * all built from both fields, either of which may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InstallationId {
	public final String fid;
	public final String authToken;
	public InstallationId(String fid, String authToken) {
		this.fid = fid;
		this.authToken = authToken;
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		}

		if(!(other instanceof InstallationId)) {
			return false;
		}

		// Both fields must match, with null equal only to null.
		if(!Intrinsics.areEqual(this.fid, ((InstallationId)other).fid)) {
			return false;
		}

		if(!Intrinsics.areEqual(this.authToken, ((InstallationId)other).authToken)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		int tokenHash = 0;
		int fidHash = this.fid == null ? 0 : this.fid.hashCode();
		if(this.authToken != null) {
			tokenHash = this.authToken.hashCode();
		}

		// Example: fid "a" (hash 97) with a null token gives 97 * 31 + 0 = 3007, and two null
		// fields give 0.
		return fidHash * 31 + tokenHash;
	}

	@Override
	public String toString() {
		return HashHelper.appendStringAndChar(new StringBuilder("FirebaseInstallationId(fid=").append(this.fid).append(", authToken="), this.authToken, ')');
	}
}
