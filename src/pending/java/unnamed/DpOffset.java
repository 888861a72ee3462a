/*
 * Wraps one long that packs two floats, x in the high 32 bits and y in the low 32, and bases
 * equality and hashing on those raw bits. Because bits are compared, an offset with 0.0 and one
 * with -0.0 are unequal. toString prints both coordinates as dp strings in parentheses, except for
 * one reserved pattern, which prints as DpOffset.Unspecified.
 */
package unnamed;

public final class DpOffset {
  public final long packedValue;
  
  public DpOffset(long paramLong) {
    this.packedValue = paramLong;
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    if (paramObject instanceof DpOffset) {
      long l = ((DpOffset)paramObject).packedValue;
      if (this.packedValue == l)
        return true; 
    } 
    return false;
  }
  
  @Override
  public final int hashCode() {
    return Long.hashCode(this.packedValue);
  }
  
  @Override
  public final String toString() {
    if (this.packedValue != 9205357640488583168L) {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder = stringBuilder.append('(');
      long l = this.packedValue;
      float f = Float.intBitsToFloat((int)(l >> 32L));
      stringBuilder = stringBuilder.append(SizeBreakpoint.toDpString(f));
      stringBuilder = stringBuilder.append(", ");
      return stringBuilder.append(SizeBreakpoint.toDpString(Float.intBitsToFloat((int)(l & 0xFFFFFFFFL)))).append(')').toString();
    } 
    return "DpOffset.Unspecified";
  }
  
}
