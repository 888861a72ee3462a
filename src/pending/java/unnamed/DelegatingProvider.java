/*
 * A yq4 whose get returns the stored object for every kind. The of factory rejects null with
 * "instance cannot be null" and tags the provider with kind 2.
 */
package unnamed;

public final class DelegatingProvider implements yq4 {

    public final byte kind;
    public final Object instance;

    @Override
    public final Object get() {
        byte b = this.kind;
        Object obj = this.instance;
        switch (b) {
            default:
                return obj;
        }
    }

    public static DelegatingProvider of(Object obj) {
        if (obj != null) {
            return new DelegatingProvider(obj, (byte) 2);
        }
        ErrorReporter.throwNullPointer("instance cannot be null");
        return null;
    }

    public DelegatingProvider(Object obj, byte b) {
        this.kind = b;
        this.instance = obj;
    }
}
