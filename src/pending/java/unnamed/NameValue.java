/*
 * Annotation value holding a URL string. Equality and hash use only that string, and toString
 * renders it as UrlAnnotation(url=...).
 */
package unnamed;

public final class NameValue implements MatchStyle {
    public final String url;

    public NameValue(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early before the type test and string comparison.
        if (this == other) {
            return true;
        }
        return (other instanceof NameValue) && this.url.equals(((NameValue) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return DebugUtils.appendWithSuffix(new StringBuilder("UrlAnnotation(url="), this.url, ')');
    }
}
