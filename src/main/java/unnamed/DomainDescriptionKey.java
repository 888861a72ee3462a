/*
 * Key made of domain, description and code strings, passing the fixed text "----" to TextValue2.
 * Equality needs an exact class match and equal values in all three fields. The fields are used
 * without null checks, so a null field can make equals or hashCode throw.
 */
package unnamed;

public final class DomainDescriptionKey extends TextValue2 {

    public final String domain;
    public final String description;
    public final String code;

    public DomainDescriptionKey(String domain, String description, String code) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // getClass comparison rather than instanceof keeps equals symmetric against other
        // TextValue2 subclasses.
        if (other == null || this.getClass() != other.getClass()) return false;
        DomainDescriptionKey that = (DomainDescriptionKey) other;
        return this.description.equals(that.description) && this.domain.equals(that.domain) && this.code.equals(that.code);
    }

    @Override
    public final int hashCode() {
        int result = HashHelper.combine(HashHelper.combine(527, 31, this.domain), 31, this.description);
        return this.code.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Starts with the inherited value field; code is not included in the text.
        return this.value + ": domain=" + this.domain + ", description=" + this.description;
    }
}
