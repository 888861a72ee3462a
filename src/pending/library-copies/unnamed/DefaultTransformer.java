/*
 * Holds a shared Options constant, and apply derives a FilterSpec copy through copy$default,
 * passing FilterDefaults.DEFAULT for two fields with mask 3.
 */
package unnamed;

public abstract class DefaultTransformer {
    public static final Options DEFAULT_FILTER = new Options(new ServiceProvider((byte) 20), (byte) 1);

    public static FilterSpec apply(FilterSpec filterSpec) {
        FilterValue value = FilterDefaults.DEFAULT;
        return FilterSpec.copy$default(filterSpec, null, null, value, value, 3);
    }
}
