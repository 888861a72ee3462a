/*
 * Lazily obtains a view model component from the owner's ModelStore and caches it. The volatile
 * field plus a second null check inside the lock make creation happen at most once per holder,
 * while later calls read the field without locking.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ViewModelHolder implements ViewModelSupplier {
    public final ViewModelOwner owner;
    public final ViewModelOwner ownerSnapshot;
    public final Object lock;
    public volatile ComponentHolder viewModel;

    public ViewModelHolder(ViewModelOwner owner) {
        this.owner = owner;
        this.lock = new Object();
        // ownerSnapshot is the same object as owner; the factory gets one, the store and extras
        // come from the other.
        this.ownerSnapshot = this.owner;
    }

    @Override
    public final Object getViewModel() {
        if ((ComponentHolder)this.viewModel == null) {
            Object selfLock = this.lock;
            synchronized (selfLock) {
                if ((ComponentHolder)this.viewModel == null) {
                    ViewModelOwner ownerCopy = this.owner;
                    ViewModelOwner ownerSnapshotCopy = this.ownerSnapshot;
                    ViewModelFactory factory = new ViewModelFactory(ownerSnapshotCopy, (byte) 0);
                    ModelStore modelStore = ownerCopy.getModelStore();
                    ModelExtras creationExtras = StateShare.defaultExtras(ownerCopy);
                    ChannelTaskHolder provider = new ChannelTaskHolder(modelStore, factory, creationExtras);
                    KClass classRef = Reflection.getOrCreateKotlinClass(ViewModelEntry.class);

                    String className = classRef.getQualifiedName();
                    if (className == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }

                    // The key follows the ViewModelProvider default key format, here
                    // "androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.ViewModelEntry", so
                    // one entry per class name is looked up.
                    String defaultKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className;
                    ViewModelEntry entry = (ViewModelEntry)provider.get(classRef, defaultKey);

                    // Only the entry's component is cached, not the entry itself.
                    this.viewModel = entry.component;
                }
            }
        }

        return this.viewModel;
    }
}
