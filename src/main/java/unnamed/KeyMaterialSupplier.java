package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Key material of the legacy AES/CBC format read by EncryptedPreferences.decrypt: kind 0 gives
 * the PBKDF2 salt, kind 1 the 16-character IV. Both follow from the preferences' namespace, so an
 * instance always derives the same key and IV. The legacy password is not part of the code (see
 * decrypt), so values of older installations do not decrypt and fall back to their defaults.
 */
public final class KeyMaterialSupplier implements Function0 {
    public final EncryptedPreferences preferences;
    public final byte kind;

    public KeyMaterialSupplier(EncryptedPreferences preferences, byte kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String namespace = this.preferences.namespace;
        if (this.kind == 0) {
            return namespace;
        }
        // AES/CBC takes a 16-byte IV: the namespace cut or padded with '0' to 16 characters.
        StringBuilder iv = new StringBuilder(namespace.length() > 16 ? namespace.substring(0, 16) : namespace);
        while (iv.length() < 16) {
            iv.append('0');
        }
        return iv.toString();
    }
}
