package unnamed;

/**
 * One ICY metadata block: the stream title and URL parsed from it (null when absent) and the raw
 * bytes it was parsed from.
 */
public final class IcyMetadataEntry implements DefaultCallbacks {
    public final String title;
    public final String url;
    public final byte[] rawMetadata;

    public IcyMetadataEntry(String title, String url, byte[] rawMetadata) {
        this.title = title;
        this.url = url;
        this.rawMetadata = rawMetadata;
    }

    @Override
    public String toString() {
        return "ICY: title=\"" + title + "\", url=\"" + url + "\", rawMetadata.length=\"" + rawMetadata.length + "\"";
    }
}
