/*
 * Builds a ProtoMessage by editing a working instance created from an immutable default.
 * buildPartial freezes the working instance in place through its schema, and build also rejects a
 * message that fails the initialization check. ensureMutable swaps a frozen instance for a mutable
 * copy. clone gets a fresh builder from the default instance and hands it the frozen working
 * instance.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public final ProtoMessage defaultInstance;
    public ProtoMessage instance;

    public MessageBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            ErrorReporter.raise("Default instance must be immutable.");
            // Reached only if ErrorReporter.raise returns; throwing null then raises
            // NullPointerException.
            throw null;
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    public final ProtoMessage build() {
        ProtoMessage buildPartial = buildPartial();
        buildPartial.getClass();
        if (!ProtoMessage.isInitialized(buildPartial, true)) {
            throw new MessageNotInitializedException();
        }
        return buildPartial;
    }

    public final ProtoMessage buildPartial() {
        if (instance.isMutable()) {
            ProtoMessage message = instance;
            message.getClass();
            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            registry.getClass();
            registry.schemaFor(message.getClass()).makeImmutable(message);
            message.markImmutable();
        }
        return instance;
    }

    // Replaces a frozen instance with a mutable copy of it.
    public final void ensureMutable() {
        if (!instance.isMutable()) {
            ProtoMessage mutable = defaultInstance.newMutableInstance();
            ProtoMessage oldInstance = instance;
            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            registry.getClass();
            registry.schemaFor(mutable.getClass()).mergeFrom(mutable, oldInstance);
            instance = mutable;
        }
    }

    @Override
    public final Object clone() {
        MessageBuilder builder = (MessageBuilder) defaultInstance.dynamicMethod(5);
        // After this both builders hold the same frozen instance. A builder that calls
        // ensureMutable then changes only its own copy.
        builder.instance = buildPartial();
        return builder;
    }
}
