/*
 * Supplies database connections to coroutine blocks. The RoomDatabase comes from a lazy value
 * whose initializer is bound to this provider. useConnection reuses a connection already carried
 * in the coroutine context. Otherwise it wraps the database and scope in a new PooledConnection
 * and runs the block with that connection placed in the context. close closes the database only if
 * it was ever created.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class LazySessionProvider implements ConnectionSource {
    public final DriverConfig client;
    public final LazyValue lazyClient;
    public final String endpoint;
    public final Function2 scope;

    public LazySessionProvider(DriverConfig client, String key, Function2 block) {
        this.client = client;
        this.endpoint = key;
        this.scope = block;
        TaskDispatcher2 initializer = new TaskDispatcher2(this, (byte) 5);
        // The lazy value's initializer is bound to this provider; useConnection obtains the
        // database from it.
        this.lazyClient = new LazyValue(initializer);
    }

    @Override
    public final Object useConnection(boolean flag, Function2 block, ContinuationImpl continuation) {
        PooledConnection connection;
        // A context without the connection element yields null, which leads to a new connection
        // below.
        ConnectionElement readLock = (ConnectionElement) continuation.getContext().get(ConnectionElement.KEY);
        if (readLock != null) {
            connection = readLock.connection;
        } else {
            connection = null;
        }
        // reuse the connection already bound to this coroutine
        if (connection != null) {
            // Nested calls from inside a running block find the element and run on the same
            // connection.
            return block.invoke(connection, continuation);
        }
        RoomDatabase roomDatabase = (RoomDatabase) this.lazyClient.getValue();
        Function2 scope = this.scope;
        PooledConnection created = new PooledConnection(scope, roomDatabase);
        // withContext adds the element for the block's duration, so calls nested in the block
        // reuse the created connection.
        return BuildersKt.withContext(new ConnectionElement(created), new ConferenceFlowCoroutine(block, created, null, (byte) 14), continuation);
    }

    @Override
    public final void close() throws Exception {
        // Checking isInitialized first avoids creating a database only to close it.
        if (this.lazyClient.isInitialized()) {
            ((RoomDatabase) this.lazyClient.getValue()).close();
        }
    }

}
