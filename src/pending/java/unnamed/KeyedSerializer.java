/*
 * Reads and writes values for the AttributeKey that getKey returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedSerializer {
    AttributeKey getKey();

    Object read(Function1 jsonReader);

    void write(Object t, ValueWriter jsonWriter) throws WriteException;
}
