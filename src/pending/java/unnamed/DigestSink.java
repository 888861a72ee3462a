/*
 * Pairs a MessageDigest with a ReleaseGuard created per instance and returned by getBuffer for the
 * BufferOwner contract.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestSink implements BufferOwner {

    public final ReleaseGuard buffer;
    public final MessageDigest digest;

    public DigestSink(MessageDigest messageDigest) {
        this.digest = messageDigest;
        this.buffer = new ReleaseGuard();
    }

    @Override
    public final ReleaseGuard getBuffer() {
        return this.buffer;
    }
}
