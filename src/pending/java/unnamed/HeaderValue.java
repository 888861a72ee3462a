/*
 * Holds a header value with its parameter list; equality and hashing use both fields, with value
 * hashed times 31 plus the params hash. The constructor also searches the parameters for one named
 * q.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class HeaderValue {
  public final List params;
  
  public final String value;
  
  public HeaderValue(String paramString, List paramList) {
    Object object = null;
    // getClass on each argument throws NullPointerException when the value or the list is null.
    paramString.getClass();
    paramList.getClass();
    this.value = paramString;
    this.params = paramList;
    Iterator iterator = paramList.iterator();
    while (iterator.hasNext())
    { object = iterator.next();
      // Names match ignoring case, so "Q" counts, and the first match wins. Resetting object to
      // null after each miss leaves it null when no parameter is named q.
      if (StringsKt.equals(((HeaderParam)object).name, "q", true)) break;
      object = null;
    } 
    HeaderParam headerParam = (HeaderParam)object;
    String paramValue;
    if (headerParam != null && (paramValue = headerParam.value) != null) {
      // the "q" parameter is parsed, but the result is not kept
      HeaderValidator.toDoubleOrNull(paramValue);
      return;
    } 
    return;
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof HeaderValue))
      return false; 
    HeaderValue other = (HeaderValue)paramObject;
    if (!RuntimeIntrinsics.areEqual(this.value, other.value))
      return false; 
    return RuntimeIntrinsics.areEqual(this.params, other.params);
  }
  
  @Override
  public final int hashCode() {
    return this.value.hashCode() * 31 + this.params.hashCode();
  }
  
  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder = stringBuilder.append("HeaderValue(value=");
    stringBuilder = stringBuilder.append(this.value).append(", params=");
    return stringBuilder.append(this.params).append(")").toString();
  }
}
