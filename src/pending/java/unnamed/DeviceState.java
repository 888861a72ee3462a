/*
 * Immutable snapshot of device readings: battery level and velocity, proximity, orientation, and
 * RAM and disk use. It has value equality over all six fields, a matching hash, and a readable
 * string form. Only the battery level may be null, and equals and hashCode both handle that case.
 */
package unnamed;

public final class DeviceState extends DeviceInfo {
  public final Double batteryLevel;
  public final int batteryVelocity;
  public final boolean proximityOn;
  public final int orientation;
  public final long ramUsed;
  public final long diskUsed;

  public DeviceState(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
    this.batteryLevel = batteryLevel;
    this.batteryVelocity = batteryVelocity;
    this.proximityOn = proximityOn;
    this.orientation = orientation;
    this.ramUsed = ramUsed;
    this.diskUsed = diskUsed;
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Only another DeviceState can be equal; any other DeviceInfo subclass compares as unequal.
    if (obj instanceof DeviceState) {
      DeviceState other = (DeviceState) obj;
      Double level = this.batteryLevel;
      // Null-safe comparison, so two null battery levels count as equal, while null and a value do
      // not.
      if (((level == null) ? (other.batteryLevel == null) : level.equals(other.batteryLevel))
          && this.batteryVelocity == other.batteryVelocity
          && this.proximityOn == other.proximityOn
          && this.orientation == other.orientation
          && this.ramUsed == other.ramUsed
          && this.diskUsed == other.diskUsed) {
        return true;
      }
    }
    return false;
  }

  public final int hashCode() {
    Double level = this.batteryLevel;
    // Each field is folded in with multiply-by-1000003 and xor; booleans map to 1231 or 1237 and
    // longs are folded to 32 bits by xoring their halves.
    int hash = ((((((((level == null ? 0 : level.hashCode()) ^ 1000003) * 1000003) ^ this.batteryVelocity) * 1000003) ^ (this.proximityOn ? 1231 : 1237)) * 1000003) ^ this.orientation) * 1000003;
    long ram = this.ramUsed;
    // For example, a ramUsed of 4294967296 has high half 1 and low half 0, so it folds to 1 before
    // the xor.
    int combined = (hash ^ ((int) (ram ^ (ram >>> 32)))) * 1000003;
    long disk = this.diskUsed;
    // diskUsed is folded and xored in last, with no further multiply, so its folded value lands
    // directly in the result.
    return ((int) (disk ^ (disk >>> 32))) ^ combined;
  }

  public final String toString() {
    StringBuilder builder = new StringBuilder("Device{batteryLevel=");
    builder.append(this.batteryLevel);
    builder.append(", batteryVelocity=");
    builder.append(this.batteryVelocity);
    builder.append(", proximityOn=");
    builder.append(this.proximityOn);
    builder.append(", orientation=");
    builder.append(this.orientation);
    builder.append(", ramUsed=");
    builder.append(this.ramUsed);
    builder.append(", diskUsed=");
    // The last field and the closing brace are handed to StringFormat together with the builder.
    return StringFormat.appendAndBuild(this.diskUsed, "}", builder);
  }
}
