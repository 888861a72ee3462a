/*
 * Wraps a single ProgressClient, built once from the key adapter, the value adapter and the
 * defaults, with kind byte 29 and flag false.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

public final class MapFieldSizer {
    public final ProgressClient metadata;

    public MapFieldSizer(FieldKind keySchemaAdapter, FieldKind valueSchemaAdapter, DefaultValue types) {
        this.metadata = new ProgressClient(keySchemaAdapter, valueSchemaAdapter, types, (byte) 29, false);
    }

}
