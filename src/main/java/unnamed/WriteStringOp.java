package unnamed;

import android.util.Base64;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.nio.charset.StandardCharsets;
import javax.crypto.Cipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores a string preference under the key. Made with the preferences of a secure namespace, it
 * stores the value encrypted in the layout that EncryptedPreferences.decryptGcm reads: the 12-byte
 * IV followed by the AES/GCM ciphertext, in Base64.
 */
public final class WriteStringOp implements Function1 {
    public final String key;
    public final EncryptedPreferences preferences;
    public final String value;

    public WriteStringOp(String key, String value) {
        this.key = key;
        this.preferences = null;
        this.value = value;
    }

    public WriteStringOp(String key, EncryptedPreferences preferences, String value) {
        this.key = key;
        this.preferences = preferences;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        String stored = this.value;
        if (this.preferences != null) {
            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 1 is Cipher.ENCRYPT_MODE; the key store picks a fresh IV for each value.
                cipher.init(1, GlobalKeyStoreKt.getGlobalKey());
                byte[] iv = cipher.getIV();
                byte[] ciphertext = cipher.doFinal(this.value.getBytes(StandardCharsets.UTF_8));
                byte[] data = new byte[iv.length + ciphertext.length];
                System.arraycopy(iv, 0, data, 0, iv.length);
                System.arraycopy(ciphertext, 0, data, iv.length, ciphertext.length);
                stored = Base64.encodeToString(data, 0);
            } catch (Exception e) {
                // The write fails as a whole, so the caller reports it and leaves its cache as is.
                throw new IllegalStateException(e);
            }
        }
        ((MutablePreferences) obj).set(PreferencesKeys.stringKey(this.key), stored);
        return Unit.INSTANCE;
    }
}
