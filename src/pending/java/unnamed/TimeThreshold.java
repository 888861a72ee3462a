/*
 * Holds a single time that counts as reached at or after it, with equality, hashing and the Parcel
 * form all based on that one long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TimeThreshold implements Threshold {
   public static final Parcelable.Creator<TimeThreshold> CREATOR = new ParcelableCreators((byte) 8);
   public final long timeUs;

   public TimeThreshold(long timeUs) {
      this.timeUs = timeUs;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof TimeThreshold)) {
         return false;
      }
      TimeThreshold other = (TimeThreshold) o;
      return timeUs == other.timeUs;
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{Long.valueOf(timeUs)});
   }

   @Override
   public final boolean isReachedAt(long time) {
      return time >= timeUs;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeLong(timeUs);
   }
}
