package unnamed;

/**
 * Companion of EncryptedPreferences; its callers only load it before creating instances.
 */
public final class EncryptedPreferencesCompanion {
}
