/*
 * Immutable value describing an operating system by platform code, two version strings and a
 * jailbreak flag, with value-based equality, hashing and a readable form.
 */
package unnamed;

public final class OperatingSystemInfo extends OperatingSystem {
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    public OperatingSystemInfo(int platform, String version, String buildVersion, boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OperatingSystem) {
            OperatingSystemInfo tmpOs = (OperatingSystemInfo) (OperatingSystem) o;
            int otherPlatform = tmpOs.platform;
            // version and buildVersion are dereferenced here and in hashCode, so both must be
            // non-null.
            if (this.platform == otherPlatform && version.equals(tmpOs.version) && buildVersion.equals(tmpOs.buildVersion)
                    && jailbroken == tmpOs.jailbroken) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003, the multiplier used between fields; 1231 and 1237 are what
        // Boolean.hashCode gives for true and false, so every field feeds the hash and equal
        // objects hash alike.
        int objectHashCode = (((platform ^ 0xf4243) * 1000003 ^ version.hashCode()) * 1000003 ^ buildVersion.hashCode()) * 1000003;
        return (jailbroken ? 1231 : 1237) ^ objectHashCode;
    }

    @Override
    public final String toString() {
        return "OperatingSystem{platform=" + platform + ", version=" + version + ", buildVersion=" + buildVersion + ", jailbroken=" + jailbroken + "}";
    }
}
