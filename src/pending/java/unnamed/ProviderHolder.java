/*
 * Holds an AndroidComposeView as a ProviderSource; construction touches ProviderDefaults.INSTANCE,
 * which loads and initializes that class.
 */
package unnamed;

public final class ProviderHolder implements ProviderSource {

    public final AndroidComposeView provider;

    public ProviderHolder(AndroidComposeView provider) {
        this.provider = provider;
        ProviderDefaults.INSTANCE.getClass();
    }
}
