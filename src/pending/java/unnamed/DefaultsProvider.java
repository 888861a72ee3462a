/*
 * Provider interface that exposes the shared DefaultValues instance as a constant.
 */
package unnamed;

public interface DefaultsProvider extends ProviderBase {
    public static final DefaultValues DEFAULT = DefaultValues.INSTANCE;
}
