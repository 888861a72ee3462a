/*
 * Describes a loaded binary image by base address, size, name and an optional uuid, with equality,
 * hashing and a readable form over all four fields.
 */
package unnamed;

public final class BinaryImage extends AbstractBinaryImage {
    public final long baseAddress;
    public final long size;
    public final String name;

    public final String uuid;

    public BinaryImage(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractBinaryImage) {
            BinaryImage binaryImage = (BinaryImage) ((AbstractBinaryImage) obj);
            if (this.baseAddress == binaryImage.baseAddress && this.size == binaryImage.size && this.name.equals(binaryImage.name)) {
                String uuid = this.uuid;
                String otherUuid = binaryImage.uuid;
                // A null uuid equals only another null uuid.
                return uuid == null ? otherUuid == null : uuid.equals(otherUuid);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long address = this.baseAddress;
        long imageSize = this.size;
        int nameHash = this.name.hashCode();
        // Each long is folded to an int by XORing its high and low halves; for example, address
        // 0x100000002 folds to 3. The folded address is XORed with 1000003, and each later field
        // is XORed in after multiplying the running value by 1000003.
        int i = ((((int) ((address >>> 32) ^ address)) ^ 1000003) * 1000003) ^ ((int) (imageSize ^ (imageSize >>> 32)));
        int i2 = (i * 1000003) ^ nameHash;
        String uuid = this.uuid;
        // A null uuid contributes 0.
        return (i2 * 1000003) ^ (uuid == null ? 0 : uuid.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BinaryImage{baseAddress=");
        builder.append(this.baseAddress);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", uuid=");
        return ApiConfigProvider.appendTail(builder, this.uuid, "}");
    }
}
