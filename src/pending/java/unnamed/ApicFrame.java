/*
 * Picture frame with id "APIC" that holds a MIME type, an optional description, a picture type and
 * the image bytes. populate hands only the picture type and the bytes to the builder as artwork.
 * Equality requires the exact class and compares the image bytes by content, and hashing covers
 * the same four fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ApicFrame extends TextValue2 {

    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public ApicFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }

    @Override
    public final void populate(MetadataBuilder builder) {
        builder.setArtwork(this.pictureType, this.pictureData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ApicFrame.class != obj.getClass()) {
            return false;
        }
        ApicFrame apicFrame = (ApicFrame) obj;
        // description may be null, so it is compared with Objects.equals, while mimeType is
        // expected to be non-null.
        return this.pictureType == apicFrame.pictureType && this.mimeType.equals(apicFrame.mimeType) && Objects.equals(this.description, apicFrame.description) && Arrays.equals(this.pictureData, apicFrame.pictureData);
    }

    @Override
    public final int hashCode() {
        int mimeHash = HashHelper.mixHash((this.pictureType + 527) * 31, 31, this.mimeType);
        String str = this.description;
        return Arrays.hashCode(this.pictureData) + ((mimeHash + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Leaves out the image bytes and the picture type.
        return this.id + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
