package unnamed;

/**
 * Chooses whether the original or the translated text is shown.
 */
public enum DisplayMode {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
