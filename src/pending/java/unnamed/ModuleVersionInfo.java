/*
 * An immutable parcelable record of a named module's version and whether that module is fully
 * rolled out. A version of -1 defers to the int versionCode. getVersion applies that rule, and
 * equality, hashing, toString and the parcel's version field all use its result.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ModuleVersionInfo extends AbstractParcelable {
  public static final Parcelable.Creator<ModuleVersionInfo> CREATOR = new IndexedParcelCreator((byte) 18);
  public final String name;
  public final int versionCode;
  public final long version;
  public final boolean fullyRolledOut;

  public ModuleVersionInfo(String name, int versionCode, long version, boolean fullyRolledOut) {
    this.name = name;
    this.versionCode = versionCode;
    this.version = version;
    this.fullyRolledOut = fullyRolledOut;
  }

  /**
   * With version -1, a versionCode of 7 comes back widened to 7L; any other version, including 0,
   * is returned as is.
   */
  public final long getVersion() {
    long j = version;
    if (j == -1) {
      return versionCode;
    }
    return j;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof ModuleVersionInfo) {
      ModuleVersionInfo that = (ModuleVersionInfo) obj;
      // Because resolved versions are compared, version -1 with versionCode 5 equals version 5
      // with any versionCode; versionCode itself is never compared.
      if (u03.p(name, that.name) && getVersion() == that.getVersion() && fullyRolledOut == that.fullyRolledOut) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashing the same three resolved values that equals compares gives equal objects equal hash
    // codes.
    Object versionObj = getVersion();
    Object rolledOutObj = fullyRolledOut;
    Object nameObj = name;
    Object[] valuesArr = {nameObj, versionObj, rolledOutObj};
    return Arrays.hashCode(valuesArr);
  }

  @Override
  public final String toString() {
    return new LazyConverter(this)
            .addKeyValue(name, "name")
            .addKeyValue(getVersion(), "version")
            .addKeyValue(fullyRolledOut, "is_fully_rolled_out")
            .toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int startPosition = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 1, name, false);
    gg0.W(parcel, 2, 4);
    parcel.writeInt(versionCode);
    // Field 2 carries the raw versionCode but field 3 the resolved version, so -1 is written there
    // only when versionCode is also -1.
    long versionVal = getVersion();
    gg0.W(parcel, 3, 8);
    parcel.writeLong(versionVal);
    gg0.W(parcel, 4, 4);
    parcel.writeInt(fullyRolledOut ? 1 : 0);
    SafeParcelWriter.finishObjectHeader(parcel, startPosition);
  }

  public ModuleVersionInfo(String nameOnly) {
    // A versionCode of -1 and a version of 1 make getVersion return 1, since only a version of -1
    // falls back to versionCode.
    this(nameOnly, -1, 1L, false);
  }
}
