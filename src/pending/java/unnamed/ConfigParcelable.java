/*
 * Immutable record of nine values that writes itself to a Parcel as one framed object. An object
 * header is opened, every value follows with its own field number, and the header is closed with
 * the position returned at the start. CREATOR is built once from ConfigParcelableCreator with 10
 * and serves as the static creator for reading the object back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<ConfigParcelable> CREATOR;
    public final String description;
    public final long endTime;
    public final int id;
    public final int priority;
    public final long startTime;
    public final int status;
    public final String title;
    public final int type;
    public final int versionCode;

    static {
        CREATOR = new ConfigParcelableCreator((byte) 10);
    }

    /**
     * Stores the arguments as given, with no checks; the parameter order matches field numbers 1
     * to 9 used in writeToParcel.
     */
    public ConfigParcelable(int versionCode, int id, int type, long startTime, long endTime, String title,
            String description, int priority, int status) {
        this.versionCode = versionCode;
        this.id = id;
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.description = description;
        this.priority = priority;
        this.status = status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader must receive this position after the last field has been written.
        int headerPosition = ParcelFieldWriter.writeObjectHeader(parcel, 20293);
        ParcelFieldWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(versionCode);
        ParcelFieldWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(id);
        ParcelFieldWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(type);
        // Longs are written with size 8 in their field header and ints with size 4, while strings
        // go through writeString with only their field number.
        ParcelFieldWriter.writeFieldHeader(parcel, 4, 8);
        parcel.writeLong(startTime);
        ParcelFieldWriter.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(endTime);
        ParcelFieldWriter.writeString(parcel, 6, title);
        ParcelFieldWriter.writeString(parcel, 7, description);
        ParcelFieldWriter.writeFieldHeader(parcel, 8, 4);
        parcel.writeInt(priority);
        ParcelFieldWriter.writeFieldHeader(parcel, 9, 4);
        parcel.writeInt(status);
        ParcelFieldWriter.finishObjectHeader(parcel, headerPosition);
    }
}
