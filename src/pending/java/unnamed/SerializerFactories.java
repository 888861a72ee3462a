/*
 * Holds two shared factory instances, each created with kind 2.
 */
package unnamed;

public abstract class SerializerFactories {
    public static final EmptyFactory emptyFactory = new EmptyFactory((byte)2);
    public static final UpdaterHolder defaultFactory = new UpdaterHolder((byte)2);
}
