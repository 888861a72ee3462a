/*
 * Client-info value whose kind is fixed to ANDROID_FIREBASE and whose only data is
 * androidClientInfo; equality and the hash both depend on that one field.
 */
package unnamed;

public final class FirebaseClientInfo extends AbstractClientInfo {
    public final AndroidClientData androidClientInfo;

    public FirebaseClientInfo(AndroidClientData androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractClientInfo) {
            AbstractClientInfo other = (AbstractClientInfo) obj;
            ClientKind clientType = ClientKind.ANDROID_FIREBASE;
            if (clientType.equals(clientType) && this.androidClientInfo.equals(((FirebaseClientInfo) other).androidClientInfo)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the constant kind's hash with androidClientInfo's, so equal infos hash
        // alike.
        return (ClientKind.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003 ^ this.androidClientInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + ClientKind.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
