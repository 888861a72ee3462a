package unnamed;

public enum DisplayMode {
    /**
     * Each mode carries a lower-case label: QR has "qr".
     */
    QR("qr"),
    POINTS("points");

    public static final DisplayModeCompanion Companion = new DisplayModeCompanion();
    public final String label;

    DisplayMode(String label) {
        this.label = label;
    }
}
