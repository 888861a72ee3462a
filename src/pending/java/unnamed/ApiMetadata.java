/*
 * A parcelable value carrying optional ComplianceOptions and an enabled flag, with a shared
 * DEFAULT of no options and disabled. Equality and hashing cover the options, the flag and the
 * mutable omitHeader switch, while toString prints only the options. omitHeader decides whether
 * writeToParcel emits the field-tagged record or nothing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ApiMetadata extends SafeParcelableBase {
  public static final Parcelable.Creator<ApiMetadata> CREATOR = ApiMetadataCreator.INSTANCE;
  public static final ApiMetadata DEFAULT = new ApiMetadata(null, false);
  /**
   * The constructor does not set this, so it starts false. Changing it alters equals and hashCode
   * for an existing instance.
   */
  public boolean omitHeader;
  public final ComplianceOptions complianceOptions;
  public final boolean enabled;
  
  public ApiMetadata(ComplianceOptions paramComplianceOptions, boolean paramBoolean) {
    this.complianceOptions = paramComplianceOptions;
    this.enabled = paramBoolean;
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    if (paramObject instanceof ApiMetadata) {
      ApiMetadata apiMetadata = (ApiMetadata)paramObject;
      if (NumberUtils.equal(this.complianceOptions, apiMetadata.complianceOptions) && this.omitHeader == apiMetadata.omitHeader && this.enabled == apiMetadata.enabled)
        return true; 
    } 
    return false;
  }
  
  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] { this.complianceOptions, Boolean.valueOf(this.omitHeader), Boolean.valueOf(this.enabled) });
  }
  
  @Override
  public final String toString() {
    String str = String.valueOf(this.complianceOptions);
    // The capacity 31 is the 30 characters of the prefix plus the closing parenthesis.
    return (new StringBuilder(str.length() + 31)).append("ApiMetadata(complianceOptions=").append(str).append(")").toString();
  }
  
  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt) {
    if (!this.omitHeader) {
      paramParcel.writeInt(-204102970);
      // The position returned here is handed to finishObjectHeader after the fields are written.
      // Field 1 is the options, and field 2 is a 4-byte int holding enabled as 1 or 0.
      int headerPosition = ParcelWriteHelper.beginObjectHeader(paramParcel, 20293);
      ParcelWriteHelper.writeParcelable(paramParcel, 1, this.complianceOptions, paramInt);
      ParcelWriteHelper.writeHeader(paramParcel, 2, 4);
      paramParcel.writeInt(this.enabled ? 1 : 0);
      ParcelWriteHelper.finishObjectHeader(paramParcel, headerPosition);
      return;
    } 
    // header omitted: drop the 4 bytes already written for it
    paramParcel.setDataPosition(paramParcel.dataPosition() - 4);
    paramParcel.setDataSize(paramParcel.dataSize() - 4);
  }
}
