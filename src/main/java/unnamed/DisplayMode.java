/*
 * Lists display modes; the two show modes carry a null label, while QR and points carry lowercase
 * labels.
 */
package unnamed;

public enum DisplayMode {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED,
    QR("qr"),
    POINTS("points");

    public static final DisplayModeCompanion Companion = new DisplayModeCompanion();
    public final String label;

    DisplayMode() {
        this.label = null;
    }

    DisplayMode(String label) {
        this.label = label;
    }
}
