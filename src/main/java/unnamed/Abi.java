/*
 * Lists processor architectures and maps four Android ABI names to them.
 */
package unnamed;

import java.util.HashMap;

public enum Abi {
    X86_32,
    X86_64,
    ARM_UNKNOWN,
    PPC,
    PPC64,
    ARMV6,
    ARMV7,
    UNKNOWN,
    ARMV7S,
    ARM64;

    /**
     * Any other name, such as x86_64, gets null from a lookup.
     */
    public static final HashMap ABI_MAP = new HashMap(4);

    static {
        ABI_MAP.put("armeabi-v7a", ARMV7);
        ABI_MAP.put("armeabi", ARMV6);
        ABI_MAP.put("arm64-v8a", ARM64);
        ABI_MAP.put("x86", X86_32);
    }
}
