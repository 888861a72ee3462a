package unnamed;

/**
 * A push message template offered in the admin push screen's picker: picking it fills the title
 * and body fields.
 */
public final class PushItem implements SpinnerItem {
    public final String title;
    public final String body;

    public PushItem(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSubtitle() {
        return body;
    }
}
