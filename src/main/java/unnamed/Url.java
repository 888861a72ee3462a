/*
 * Value wrapper for a URL string, used as a BlockAction. Equality and hash code come from the
 * string alone, and toString prints Url(url=...).
 */
package unnamed;

public final class Url implements BlockAction {
    public final String url;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Url)) {
            return false;
        }
        return this.url.equals(((Url) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.concatThreeStrings("Url(url=", this.url, ")");
    }

    public Url(String url) {
        this.url = url;
    }
}
