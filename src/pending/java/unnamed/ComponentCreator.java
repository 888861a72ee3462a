/*
 * Firebase ComponentFactory whose create call delegates to FirebaseMessagingRegistrar's
 * component-building lambda, passing the stored TypeKey and the lookup it receives. The switch on
 * kind has only a default branch, so kind never changes the result.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.components.ComponentFactory;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class ComponentCreator implements ComponentFactory {
    public final byte kind;
    public final TypeKey key;

    public ComponentCreator(TypeKey typeKey, byte kind) {
        this.kind = kind;
        this.key = typeKey;
    }

    @Override
    public final Object create(ComponentLookup componentLookup) {
        byte kind = this.kind;
        TypeKey typeKey = this.key;
        switch (kind) {
            default:
                return FirebaseMessagingRegistrar.lambda$getComponents$0(typeKey, componentLookup);
        }
    }
}
