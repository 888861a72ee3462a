/*
 * Abstract base for stores whose operations act on StoreRecord and StoreResponse objects, and
 * subclasses must supply every abstract operation. The concrete members are defaults that a
 * subclass may override: the three capability checks answer false, the timeout is 1000, and the
 * remaining hooks do nothing.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;

public abstract class BaseStore {
    public abstract StoreHandle createHandle(StoreInterceptor interceptor);
    public abstract void start(StoreRecord record, Function2 payloadHandler);
    public abstract ValueMap intercept(StoreRecord record, StoreTransport transport, Function2 connectionListener);


    public abstract void configure(ScopeUpdate context);

    public boolean isAvailable() {
        return false;
    }

    public abstract ValueMap update(StoreRecord record, StoreTransport transport, ValueMap state);
    public abstract void finish(StoreRecord record);

    public boolean isPersistent() {
        return false;
    }

    public long getTimeoutMillis() {
        // One second, expressed in milliseconds.
        return 1000L;
    }


    public abstract void flush(StoreRecord record);
    public abstract void reset(StoreRecord record);
    public void onReset() {
    }


    public boolean isCancellable() {
        return false;
    }

    public abstract StoreHeader get(StoreResponse response);
    public abstract void put(StoreResponse response, StoreHeader header, ValueSink callback);
    public abstract void remove(StoreResponse response);
    public abstract void close(StoreResponse response);
    public abstract a11 getExecutionContext();

    public void setTags(Set tags) {
    }

    public void attach(ff2 hook) {
    }

    public void release() {
    }

}
