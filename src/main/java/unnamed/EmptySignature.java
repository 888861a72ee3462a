package unnamed;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;

/**
 * A {@link Key} implementation that provides no data to the digest.
 */
public final class EmptySignature implements Key {

    /** A shared instance of the empty signature. */
    public static final EmptySignature EMPTY = new EmptySignature();

    /**
     * No-op implementation of updateDiskCacheKey.
     * Since EmptySignature represents the absence of data, it does not update the hash.
     *
     * @param messageDigest The digest that would normally be updated.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // No data to update the digest with.
    }

    /**
     * @return A simple string representation of this empty signature.
     */
    @Override
    public final String toString() {
        // Fixed text; the class has no state, so every instance prints the same.
        return "EmptySignature";
    }
}
