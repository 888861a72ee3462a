/*
 * Binder-backed holder of a 25-byte value, answering remote calls under the interface name passed
 * to its base. The constructor checks the length and caches the array's hash, and subclasses
 * supply the bytes through getBytes. equals compares the cached hashes before fetching any bytes.
 * onTransact answers code 1 with the bytes and code 2 with the hash.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class KnownSignature extends RemoteStubBase implements IInterface {
    public final int bytesHash;

    public KnownSignature(byte[] bytes) {
        super("com.google.android.gms.common.internal.ICertData", (byte) 2);
        // Any other length goes to ThrowingHelper.throwIllegalArgument, and the throw null after
        // it means construction cannot complete either way.
        if (bytes.length != 25) {
            ThrowingHelper.throwIllegalArgument();
            throw null;
        }
        this.bytesHash = Arrays.hashCode(bytes);
    }

    /**
     * ISO-8859-1 maps each char below 256 to one byte, so such a string becomes a byte array of
     * the same length. That charset is always available on Java, so the checked exception can only
     * surface as an AssertionError.
     */
    public static byte[] stringToBytes(String s) {
        try {
            return s.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public abstract byte[] getBytes();

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        try {
            // keeps the RemoteException handler legal whatever the callees declare
            if (false) {
                throw (RemoteException) null;
            }
            if (other instanceof KnownSignature) {
                KnownSignature signature = (KnownSignature) other;
                // Matching cached hashes act as a cheap filter: only then are both arrays fetched
                // and compared in full. The other side's bytes pass through a ContextHolder wrap
                // and unwrap first.
                if (signature.hashCode() == hashCode()) {
                    byte[] otherBytes = (byte[]) ContextHolder.unwrap(new ContextHolder(signature.getBytes()));
                    return Arrays.equals(getBytes(), otherBytes);
                }
            }
            return false;
        } catch (RemoteException e) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
        }
    }

    @Override // unnamed.RemoteStubBase
    public final boolean onTransact(int n, Parcel parcel1, Parcel parcel2) {
        // Code 1 replies with the bytes wrapped in a ContextHolder and code 2 with the int hash.
        // Both write the no-exception header before the payload. Any other code returns false,
        // meaning not handled.
        if (n != 1) {
            if (n != 2) {
                return false;
            }
            parcel2.writeNoException();
            parcel2.writeInt(hashCode());
            return true;
        }
        ContextHolder contextHolder = new ContextHolder(getBytes());
        parcel2.writeNoException();
        ParcelUtils.write(parcel2, contextHolder);
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.bytesHash;
    }
}
