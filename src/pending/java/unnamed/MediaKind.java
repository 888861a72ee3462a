/*
 * Two media kinds, icon and photo, each carrying its lowercase string label.
 */
package unnamed;

public enum MediaKind {
    ICON("icon"),
    PHOTO("photo");

    public static final MediaKindCompanion Companion = new MediaKindCompanion();
    public final String label;

    MediaKind(String stringId) {
        this.label = stringId;
    }
}
