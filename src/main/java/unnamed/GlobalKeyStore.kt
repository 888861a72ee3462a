package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

fun createGlobalKey(): SecretKey {
    val keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
    val keyPurpose = KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
    val keyGenParameterSpec = KeyGenParameterSpec.Builder("mk_global_pref_key", keyPurpose)
        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
        .setKeySize(256)
        .build()
    keyGen.init(keyGenParameterSpec)
    return keyGen.generateKey()
}

fun getGlobalKey(): SecretKey {
    val cached = globalKey
    if (cached != null) {
        return cached
    }
    synchronized(lock) {
        val current = globalKey
        if (current == null) {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            val entry = keyStore.getEntry("mk_global_pref_key", null) as? KeyStore.SecretKeyEntry
            var key: SecretKey? = entry?.secretKey
            if (key == null) {
                key = createGlobalKey()
            }
            globalKey = key
            return key
        }
        return current
    }
}

@JvmField
val lock = Any()

@Volatile
@JvmField
var globalKey: SecretKey? = null
