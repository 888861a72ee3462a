/*
 * Key-value preference access for one namespace, with a per-instance string cache and optional
 * encryption of stored values. Typed reads first check the cache, which is skipped for global and
 * config_secure_ namespaces. On a miss they go through runStorageOp, which runs the read on a
 * registered Preferences snapshot when one exists and otherwise blocks on a coroutine. Writes go
 * through runWrite, and plain writes update the cache only after the store write succeeds. With
 * secure set, values are handled as strings by writeEncrypted and readEncrypted; reads try AES/GCM
 * with a shared global key, then a legacy PBKDF2-derived AES/CBC key. The get, put and remove
 * methods report failures to Crashlytics and fall back to defaults instead of throwing.
 */
package unnamed;

import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import androidx.datastore.preferences.core.Preferences;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Ref;

public final class EncryptedPreferences {
    /**
     * Sends the typed get and put calls through the encrypted string path; getStringSet and
     * putStringSet do not check it.
     */
    public final boolean secure;
    /**
     * PBKDF2 parameters for the legacy key: 10 iterations and a 128-bit output, which gives a
     * 16-byte AES key.
     */
    public final byte iterationCount;
    public final short keyLength;
    public final String cipherTransformation;
    public final String keyAlgorithm;
    /**
     * Per-instance cache that maps namespace + "_" + key to the value's string form, for example
     * namespace "app" and key "x" give "app_x"; it is created on first use.
     */
    public final Lazy cacheHolder;
    /**
     * Salt and IV strings for the legacy CBC path, each computed once on first use by
     * KeyMaterialSupplier in mode 0 or 1.
     */
    public final Lazy saltHolder;
    public final Lazy ivHolder;
    
    /**
     * Shared by all instances: the namespaced ids whose decryption failure has already been
     * reported. writeEncrypted removes an id, so a later failure for that key is reported again.
     */
    public static final java.util.concurrent.ConcurrentHashMap.KeySetView reportedKeys;
    
    public static final EncryptedPreferencesCompanion Companion = new EncryptedPreferencesCompanion();
    public final java.lang.String namespace;
    
    public EncryptedPreferences(java.lang.String namespace, boolean secure) {
        super();
        
        this.namespace = namespace;
        this.secure = secure;
        this.cacheHolder = LazyKt.lazy(ConcurrentHashMap::new);
        this.iterationCount = 10;
        this.keyLength = 128;
        this.cipherTransformation = "AES/CBC/PKCS5Padding";
        this.keyAlgorithm = "PBKDF2WithHmacSHA1";
        this.saltHolder = LazyKt.lazy(new KeyMaterialSupplier(this, (byte) 0));
        this.ivHolder = LazyKt.lazy(new KeyMaterialSupplier(this, (byte) 1));
    }
    
    public final void clear() {
        runWrite("clear", null, new StoreAction((byte) 21));
        // Cache pruning runs whether or not the store write succeeded, because the result of
        // runWrite is not checked. removeIf drops each cache key for which the dispatcher returns
        // true.
        java.util.Set keySet = getCache().keySet();
        CallbackDispatcher filter = new CallbackDispatcher(this, (byte) 20);
        keySet.removeIf(cacheKey -> (Boolean) filter.invoke(cacheKey));
    }
    
    public final boolean contains(java.lang.String key) {
        // A cache hit answers true without touching the store; on a miss the store is queried, and
        // a failed query reads as false.
        if (isCached(key)) {
            return true;
        }
        return ((java.lang.Boolean) runStorageOp(false, "contains", key, new StringQuery(key, (byte)8))).booleanValue();
    }
    
    public final java.util.Map<String, ?> getAll() {
        // A fresh empty LinkedHashMap is returned when the store read fails.
        return (java.util.Map) runStorageOp(new java.util.LinkedHashMap(), "getAll", null, new StoreAction((byte)22));
    }
    
    public final boolean getBoolean(java.lang.String key, boolean defaultValue) {
        if (isCached(key)) {
            String cached = getCached(key, null);
            if (cached != null) {
                // Cached strings parse strictly, so only "true" or "false" count. Anything else,
                // such as "TRUE", falls through to defaultValue.
                Boolean parsed = StringsKt.toBooleanStrictOrNull(cached);
                
                if (parsed != null) {
                    return parsed;
                }
            }
        } else {
            Boolean cached = null;
            if (secure) {
                // readEncrypted caches its own successful results, so no putCached call follows on
                // this path.
                String cachedString = readEncrypted(key, null);
                if (cachedString != null) {
                    Boolean parsed = StringsKt.toBooleanStrictOrNull(cachedString);
                    
                    if (parsed != null) {
                        cached = parsed;
                    }
                }
            } else {
                Ref.BooleanRef initState = new Ref.BooleanRef();
                
                boolean cachedBool = ((java.lang.Boolean) runStorageOp(defaultValue, "read", key, new ReadBooleanOp(key, initState, defaultValue))).booleanValue();
                // The value read is cached as its string form (true becomes "true") only when the
                // op has set initState.
                if (initState.element) {
                    putCached(key, java.lang.String.valueOf(cachedBool));
                }
                cached = cachedBool;
            }
            
            if (cached != null) {
                return cached;
            }
        }
        return defaultValue;
    }
    
    public final ConcurrentHashMap getCache() {
        return (ConcurrentHashMap) cacheHolder.getValue();
    }
    
    /**
     * Returns defaultValue only when there is no entry; a stored "" is returned as it is.
     */
    public final java.lang.String getCached(java.lang.String key, java.lang.String defaultValue) {
        java.lang.String obj = (java.lang.String) getCache().get(namespace + "_" + key);
        if (obj == null) {
            return defaultValue;
        }
        return obj;
    }
    
    /**
     * Takes defaultValue before key, in the reverse order of getBoolean and getString.
     */
    public final int getInt(int defaultValue, java.lang.String key) {
        if (isCached(key)) {
            String cached = getCached(key, null);
            if (cached != null) {
                // Values outside int range fail to parse. For example "2147483648" gives null, and
                // the method returns defaultValue.
                Integer parsed = StringsKt.toIntOrNull(cached);
                
                if (parsed != null) {
                    return parsed;
                }
            }
        } else {
            Integer cached = null;
            if (secure) {
                String cachedString = readEncrypted(key, null);
                if (cachedString != null) {
                    Integer parsed = StringsKt.toIntOrNull(cachedString);
                    
                    if (parsed != null) {
                        cached = parsed;
                    }
                }
            } else {
                Ref.BooleanRef initState = new Ref.BooleanRef();
                
                int cachedInt =  ((java.lang.Number) runStorageOp(defaultValue, "read", key, new ReadIntOp(key, initState, defaultValue, (byte)0))).intValue();
                if (initState.element) {
                    putCached(key, java.lang.String.valueOf(cachedInt));
                }
                cached = cachedInt;
            }
            
            if (cached != null) {
                return cached;
            }
        }
        return defaultValue;
    }
    
    /**
     * Has no default parameter: a missing, unparseable or failed read yields 0.
     */
    public final long getLong(java.lang.String key) {
        if (isCached(key)) {
            String cached = getCached(key, null);
            if (cached != null) {
                Long parsed = StringsKt.toLongOrNull(cached, 10);
                
                if (parsed != null) {
                    return parsed;
                }
            }
        } else {
            Long cached = null;
            if (secure) {
                String  cachedString = readEncrypted(key, null);
                if (cachedString != null) {
                    Long parsed = StringsKt.toLongOrNull(cachedString, 10);
                    
                    if (parsed != null) {
                        cached = parsed;
                    }
                }
            } else {
                Ref.BooleanRef initState = new Ref.BooleanRef();
                
                long cachedInt = ((java.lang.Number) runStorageOp(0L, "read", key, new TaskWrapper(key, initState, (byte)21))).longValue();
                if (initState.element) {
                    putCached(key, java.lang.String.valueOf(cachedInt));
                }
                cached = cachedInt;
            }
            
            if (cached != null) {
                return cached;
            }
        }
        return 0L;
    }
    
    public final java.lang.String getString(java.lang.String key, java.lang.String defaultValue) {
        if (isCached(key)) {
            return getCached(key, defaultValue);
        }
        if (secure) {
            return readEncrypted(key, defaultValue);
        }
        else {
            Ref.BooleanRef initState = new Ref.BooleanRef();
            
            java.lang.String cached =  ((java.lang.String) runStorageOp(defaultValue, "read", key, new ContinuationAdapter(key, initState, defaultValue)));
            if (initState.element) {
                // If the op sets the flag but returns null, putCached stores "" in its place.
                putCached(key, cached);
            }
            
            
            return cached;
        }
    }
    
    /**
     * Never cached and never encrypted, so each call reads the store.
     */
    public final java.util.Set getStringSet(java.lang.String key, java.util.Set defaultValue) {
        return (java.util.Set) runStorageOp(defaultValue, "read", key, new StringSetOp(key, defaultValue, (byte)1));
    }
    
    // Secure namespaces are never served from the in-memory cache.
    public final boolean isCached(String key) {
        List allowlist = PreferenceDataStoreRegistry.STORE_NAMES;
        Set namesFrom = PreferenceDataStoreRegistry.GLOBAL_STORE_NAMES;
        String namespace = this.namespace;
        boolean containsNamespace = namesFrom.contains(namespace);
        // Both exclusions depend on the namespace alone, and the prefix check is case-sensitive.
        // For example "config_secure_auth" never reports a hit, while namespace "app" with key "x"
        // looks up entry "app_x".
        return !containsNamespace && !StringsKt.startsWith(namespace, "config_secure_", false) && getCache().containsKey(namespace + "_" + key);
    }
    
    // Decrypts values written with the legacy PBKDF2-derived key and AES/CBC.
    public final java.lang.String decrypt(java.lang.String value) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] cipherBytes = Base64.decode(value, 0);
        byte[] keyBytes;
        try {
            // The key is derived again on every call, from the lazily computed salt.
            SecretKeyFactory factory = SecretKeyFactory.getInstance(keyAlgorithm);
            char[] password = "PASSWORD_PLACEHOLDER".toCharArray();
            byte[] salt = ((String) saltHolder.getValue()).getBytes(StandardCharsets.UTF_8);
            byte iterationCount = this.iterationCount;
            short keyLength = this.keyLength;
            keyBytes = factory.generateSecret(new PBEKeySpec(password, salt, iterationCount, keyLength)).getEncoded();
        }
        catch (InvalidKeySpecException error) {
            reportError("key", null, error);
            keyBytes = new byte[0];
        }
        catch (NoSuchAlgorithmException error) {
            reportError("key", null, error);
            keyBytes = new byte[0];
        }
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = Cipher.getInstance(cipherTransformation);
        // CBC needs a 16-byte IV, so the IV string must encode to exactly 16 UTF-8 bytes or init
        // throws.
        byte[] ivBytes = ((String) ivHolder.getValue()).getBytes(StandardCharsets.UTF_8);
        IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
        // Mode 2 is Cipher.DECRYPT_MODE. doFinal also removes the PKCS5 padding and can throw
        // BadPaddingException for a wrong key or corrupted input.
        cipher.init(2, keySpec, ivSpec);
        byte[] plainBytes = cipher.doFinal(cipherBytes);
        return new java.lang.String(plainBytes, java.nio.charset.StandardCharsets.UTF_8);
    }
    
    public final void reportError(String operation, String key, Throwable throwable) {
        throwable.getMessage();
        String namespace = this.namespace;
        String fullKey = namespace + "/" + (key != null ? key : "*");
        // Any exception from obtaining or using the crash reporter is swallowed, so reporting
        // never disturbs the caller.
        try {
            FirebaseCrashlytics crashReporter = FirebaseCrashlytics.getInstance();
            IllegalStateException illegalStateException = new IllegalStateException("PreferenceManager " + operation + " failed for " + fullKey, throwable);
            crashReporter.recordException(illegalStateException);
        }
        catch (Exception ignored) {
        }
    }
    
    public final void remove(String key) {
        // The cache entry is dropped before the store write, so even if the write fails the next
        // read goes to the store.
        getCache().remove(namespace + "_" + key);
        runWrite("remove", key, new StringQuery(key, (byte)10));
        "Remove key ".concat(key);
    }
    
    /**
     * Blocks the calling thread until the coroutine finishes. It reports the error and returns
     * false when the coroutine throws, and callers use that result to decide whether to touch the
     * cache.
     */
    public final boolean runWrite(String name, String key, Function1 snapshotOp) {
        try {
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            StoreCoroutine block = new StoreCoroutine(this, snapshotOp, null, (byte)1);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
            return true;
        }
        catch (Exception error) {
            reportError(name, key, error);
            return false;
        }
    }
    
    public final void writeEncrypted(String key, String value) {
        // A failed write changes nothing else. On success the key's reported flag is cleared and
        // the plaintext is cached, though putCached still skips global and config_secure_
        // namespaces.
        if (!runWrite("encrypt", key, new WriteStringOp(key, this, value))) return;
        reportedKeys.remove(namespace + "_" + key);
        putCached(key, value);
    }
    
    // Layout: 12-byte IV followed by the AES/GCM ciphertext.
    public static java.lang.String decryptGcm(java.lang.String value) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] data = Base64.decode(value, 0);
        // With a 128-bit tag, the bytes after the IV also carry the 16 tag bytes. For example, 40
        // decoded bytes give a 12-byte IV and 28 bytes for doFinal; input of 12 bytes or fewer is
        // rejected.
        if (data.length <= 12) {
            throw new IllegalArgumentException("Ciphertext too short");
        }
        byte[] iv = Arrays.copyOfRange(data, 0, 12);
        byte[] ciphertext = Arrays.copyOfRange(data, 12, data.length);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Uses the shared global key. GCM checks the tag and throws if it does not match.
        cipher.init(2, GlobalKeyStoreKt.getGlobalKey(), new GCMParameterSpec(128, iv));
        byte[] plainBytes = cipher.doFinal(ciphertext);
        return new java.lang.String(plainBytes, java.nio.charset.StandardCharsets.UTF_8);
    }
    
    public final java.lang.String readEncrypted(java.lang.String key, java.lang.String defaultValue) {
        // The raw string is read with a null default, so a missing key or a failed read returns
        // defaultValue without any decryption attempt.
        String value = (String) runStorageOp(null, "read", key, new StringQuery(key, (byte)9));
        if (value == null) return defaultValue;
        
        Object gcmAttempt;
        // Failures are captured as Kotlin Result.Failure values instead of being thrown, so both
        // formats can be tried and both errors reported.
        try {
            gcmAttempt = decryptGcm(value);
        }
        catch (Throwable th) {
            gcmAttempt = ResultKt.createFailure(th);
        }
        String gcmResult = (String) (gcmAttempt instanceof Result.Failure ? null : gcmAttempt);
        if (gcmResult != null) {
            // Only GCM results are cached here. A legacy result is cached through writeEncrypted,
            // and only if that write succeeds.
            putCached(key, gcmResult);
            return gcmResult;
        }
        
        // Values in the legacy format are written back with the current encryption.
        Object legacyAttempt;
        try {
            legacyAttempt = decrypt(value);
        }
        catch (Throwable th) {
            legacyAttempt = ResultKt.createFailure(th);
        }
        String namedResult = (String) (legacyAttempt instanceof Result.Failure ? null : legacyAttempt);
        if (namedResult != null) {
            writeEncrypted(key, namedResult);
            return namedResult;
        }
        
        // The GCM error is the one reported, with the legacy error attached to it as suppressed.
        Throwable error = gcmAttempt instanceof Result.Failure ? ((Result.Failure) gcmAttempt).exception : null;
        if (error != null) {
            String id = namespace + "_" + key;
            // Each key's decryption failure is reported only once.
            if (reportedKeys.add(id)) {
                Throwable secondError = legacyAttempt instanceof Result.Failure ? ((Result.Failure) legacyAttempt).exception : null;
                if (secondError != null) {
                    error.addSuppressed(secondError);
                }
                reportError("decrypt", key, error);
            }
        }
        return defaultValue;
    }
    
    public final void putCached(java.lang.String key, java.lang.String value) {
        List allowlist = PreferenceDataStoreRegistry.STORE_NAMES;
        Set namesFrom = PreferenceDataStoreRegistry.GLOBAL_STORE_NAMES;
        String namespace = this.namespace;
        boolean containsNamespace = namesFrom.contains(namespace);
        if (!containsNamespace && !StringsKt.startsWith(namespace, "config_secure_", false)) {
            // ConcurrentHashMap rejects null values, so null is stored as "".
            getCache().put(namespace + "_" + key, value != null ? value : "");
        }
    }
    
    public final void putBoolean(java.lang.String key, boolean value) {
        if (secure) {
            writeEncrypted(key, java.lang.String.valueOf(value));
            return;
        }
        // The cache is updated only after a successful write, so it never holds a value that the
        // store rejected.
        if (runWrite("write", key, new NotificationActionCallback((byte)1, key, value))) {
            putCached(key, java.lang.String.valueOf(value));
        }
    }
    
    public final void putInt(int value, java.lang.String key) {
        if (secure) {
            writeEncrypted(key, java.lang.String.valueOf(value));
            return;
        }
        if (runWrite("write", key, new WriteIntOp(key, value, (byte)0))) {
            putCached(key, java.lang.String.valueOf(value));
        }
    }
    
    public final void putLong(long value, java.lang.String key) {
        if (secure) {
            writeEncrypted(key, java.lang.String.valueOf(value));
            return;
        }
        if (runWrite("write", key, new WriteLongOp(value, key))) {
            putCached(key, java.lang.String.valueOf(value));
        }
    }
    
    public final void putString(java.lang.String key, java.lang.String value) {
        // A null value deletes the key instead of writing it.
        if (value == null) {
            remove(key);
            return;
        }
        if (secure) {
            writeEncrypted(key, value);
            return;
        }
        if (runWrite("write", key, new WriteStringOp(key, value))) {
            putCached(key, value);
        }
    }
    
    public final void putStringSet(java.lang.String key, java.util.Set value) {
        if (value == null) {
            remove(key);
            return;
        }
        // The set is not cached, matching getStringSet, which always reads the store.
        runWrite("write", key, new StringSetOp(key, value, (byte)0));
    }
    
    public final Object runStorageOp(Object defaultValue, String operationName, String key, Function1 op) {
        List allowlist = PreferenceDataStoreRegistry.STORE_NAMES;
        // When the registry holds a Preferences snapshot for this namespace, the op runs on it
        // directly on the calling thread; otherwise it runs in a blocking coroutine.
        Preferences sample = (Preferences) PreferenceDataStoreRegistry.configCache.get(namespace);
        if (sample != null) {
            try {
                return op.invoke(sample);
            }
            catch (Exception error) {
                reportError(operationName, key, error);
                // On both paths an exception is reported under operationName and key, and
                // defaultValue is returned.
                return defaultValue;
            }
        }
        try {
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            StoreCoroutine block = new StoreCoroutine(this, op, null, (byte)0);
            // runBlocking holds the caller until the op's result is available.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        }
        catch (Exception error) {
            reportError(operationName, key, error);
            return defaultValue;
        }
    }
    
    static
    {
        // Created once when the class loads. As a concurrent set, add returns true only for the
        // first caller on any thread.
        reportedKeys = java.util.concurrent.ConcurrentHashMap.newKeySet();
    }
}
