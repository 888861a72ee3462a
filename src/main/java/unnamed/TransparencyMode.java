package unnamed;

/**
 * Transparency choices: automatic or transparent only.
 */
public enum TransparencyMode {
    AUTO,
    TRANSPARENT_ONLY;
}
