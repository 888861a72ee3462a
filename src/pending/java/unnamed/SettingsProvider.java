package unnamed;

/**
 * Contract for a source that returns the current SettingsSnapshot.
 */
public interface SettingsProvider {
    SettingsSnapshot getSettings();
}
