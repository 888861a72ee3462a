/*
 * Holds a volatile value slot together with a lock object and a name. The no-argument form names
 * itself after the default owner class and uses a dedicated lock type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LazyValueHolder {
    public volatile Object value;
    public final Object lock;
    public final String name;

    public LazyValueHolder() {
        lock = new HolderLock();
        name = DefaultHolderOwner.class.getName();
    }

    public LazyValueHolder(String name, DefaultValue defaultValue, Function1 function, CoroutineScope scope) {
        this.name = name;
        lock = new Object();
    }
}
