/*
 * Builds a 22-character random id from a UUID's 128 bits plus one duplicated byte, encoded with
 * Android's Base64.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class ShortIdGenerator {

    public static final byte versionBits;

    public static final byte versionMask;

    static {
        versionBits = Byte.parseByte("01110000", 2);
        versionMask = Byte.parseByte("00001111", 2);
    }

    public static String generateShortId() {
        UUID uuid = UUID.randomUUID();
        // There are 17 bytes: the 16 UUID bytes, plus a copy of the first byte stored at the end,
        // because byte 0 is overwritten below.
        ByteBuffer byteBuffer = ByteBuffer.wrap(new byte[17]);
        byteBuffer.putLong(uuid.getMostSignificantBits());
        byteBuffer.putLong(uuid.getLeastSignificantBits());
        byte[] bytes = byteBuffer.array();
        bytes[16] = bytes[0];
        // Byte 0 keeps its low four bits and gets bits 4 to 6 set by versionBits.
        bytes[0] = (byte) ((bytes[0] & versionMask) | versionBits);
        // Flags 11 are NO_PADDING, NO_WRAP and URL_SAFE together. 17 bytes encode to 23
        // characters, which are cut to 22.
        return new String(Base64.encode(bytes, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
