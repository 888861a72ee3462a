package unnamed;

public abstract class SpecFactory {
    public static final CodecConfig defaultSpec = new CodecConfig((byte) 1);

    /**
     * Each call builds a new SpecBuilder of the given size, all sharing one default CodecConfig.
     */
    public static SyncCallback create(int size, ItemFactory onSpecReady) {
        SpecBuilder spec = new SpecBuilder(size);
        return new SyncCallback(spec, onSpecReady, defaultSpec, (byte) 25);
    }
}
