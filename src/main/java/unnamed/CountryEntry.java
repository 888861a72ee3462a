package unnamed;

/**
 * A country of the registration form's country list: its ISO code and its display name.
 */
public final class CountryEntry {
    public final String code;
    public final String name;

    public CountryEntry(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
