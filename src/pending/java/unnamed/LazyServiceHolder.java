/*
 * One object implements four component interfaces. It holds the module and two cached providers,
 * created in the order id 1 then id 0, each built around this holder.
 */
package unnamed;

public final class LazyServiceHolder implements AppComponent, ActivityComponent, FragmentComponent, ServiceComponent {
    public final LazyServiceHolder self = this;
    public final AppContextModule module;
    public final LazyProvider providerForId1;
    public final LazyProvider providerForId0;

    public LazyServiceHolder(AppContextModule module) {
        this.module = module;
        providerForId1 = Lazies.cache(new ProviderFactory(this, 1, (byte) 0));
        providerForId0 = Lazies.cache(new ProviderFactory(this, 0, (byte) 0));
    }
}
