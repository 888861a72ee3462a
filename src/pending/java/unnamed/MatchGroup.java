/*
 * An immutable pair of a matched string and its TextRange, equal when both parts are equal. It is
 * hashed as value times 31 plus the range's hash, consistent with equals. equals and hashCode
 * dereference both fields, so neither may be null.
 */
package unnamed;

public final class MatchGroup {
  public final TextRange range;
  
  public final String value;
  
  public MatchGroup(String paramString, TextRange paramTextRange) {
    this.value = paramString;
    this.range = paramTextRange;
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    if (this != paramObject) {
      if (paramObject instanceof MatchGroup) {
        if (this.value.equals(((MatchGroup)paramObject).value) && this.range.equals(((MatchGroup)paramObject).range))
          return true; 
      } 
      return false;
    } 
    return true;
  }
  
  @Override
  public final int hashCode() {
    return this.value.hashCode() * 31 + this.range.hashCode();
  }
  
  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder = stringBuilder.append("MatchGroup(value=");
    stringBuilder = stringBuilder.append(this.value).append(", range=");
    return stringBuilder.append(this.range).append(")").toString();
  }
  
}
