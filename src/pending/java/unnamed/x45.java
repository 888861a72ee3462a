/*
 * Parcelable holding five fixed values in the SafeParcelWriter format. writeToParcel opens an
 * object header and writes each field in order with ids 1 to 5, each preceded by a gg0.W call with
 * size 4. Every value is stored as an int, with booleans as 1 or 0, and the header is then closed
 * at its saved position.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class x45 extends r1 {
    public static final Parcelable.Creator<x45> CREATOR = new ft5((byte) 17);
    public final int m;
    public final boolean n;
    public final boolean o;
    public final int p;
    public final int q;

    public x45(int m, boolean n, boolean o, int p, int q) {
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        gg0.W(parcel, 1, 4);
        parcel.writeInt(this.m);
        gg0.W(parcel, 2, 4);
        parcel.writeInt(this.n ? 1 : 0);
        gg0.W(parcel, 3, 4);
        parcel.writeInt(this.o ? 1 : 0);
        gg0.W(parcel, 4, 4);
        parcel.writeInt(this.p);
        gg0.W(parcel, 5, 4);
        parcel.writeInt(this.q);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
