/*
 * Holds six strings that describe an application within a crash report. equals and hashCode both
 * cover all six fields. identifier and version are dereferenced directly, while the other four may
 * be null and are compared in a null-safe way. toString prints every field and always writes
 * organization as null.
 */
package unnamed;

public final class ApplicationInfo extends CrashReport {
    public final String developmentPlatform;
    public final String developmentPlatformVersion;
    public final String displayVersion;
    public final String identifier;
    public final String installationUuid;
    public final String version;

    /**
     * identifier and version must not be null, because equals and hashCode call methods on them
     * without a check.
     */
    public ApplicationInfo(String str, String str2, String str3, String str4, String str5, String str6) {
        this.identifier = str;
        this.version = str2;
        this.displayVersion = str3;
        this.installationUuid = str4;
        this.developmentPlatform = str5;
        this.developmentPlatformVersion = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ApplicationInfo) {
            // Only an ApplicationInfo is cast to this class; a different CrashReport
            // subtype is never equal.
            ApplicationInfo applicationInfo = (ApplicationInfo) obj;
            if (this.identifier.equals(applicationInfo.identifier) && this.version.equals(applicationInfo.version)) {
                String str = applicationInfo.displayVersion;
                String str2 = this.displayVersion;
                // In this null-safe comparison two nulls are equal, while null against a non-null
                // value is not; the same pattern repeats for the next three fields.
                if (str2 != null ? str2.equals(str) : str == null) {
                    String str3 = applicationInfo.installationUuid;
                    String str4 = this.installationUuid;
                    if (str4 != null ? str4.equals(str3) : str3 == null) {
                        String str5 = applicationInfo.developmentPlatform;
                        String str6 = this.developmentPlatform;
                        if (str6 != null ? str6.equals(str5) : str5 == null) {
                            String str7 = applicationInfo.developmentPlatformVersion;
                            String str8 = this.developmentPlatformVersion;
                            if (str8 == null) {
                                if (str7 == null) {
                                    return true;
                                }
                            } else if (str8.equals(str7)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The first field's hash is XORed with 1000003, then each later field's hash is XORed in
        // and multiplied by 1000003.
        int iHashCode = ((this.identifier.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode()) * 1000003;
        String str = this.displayVersion;
        // -721379959 is 1000003 squared: the null organization adds no hash of its own
        int iHashCode2 = (iHashCode ^ (str == null ? 0 : str.hashCode())) * (-721379959);
        String str1 = this.installationUuid;
        // A null field contributes 0 before the multiply, which matches equals treating two nulls
        // as equal.
        int iHashCode3 = (iHashCode2 ^ (str1 == null ? 0 : str1.hashCode())) * 1000003;
        String str2 = this.developmentPlatform;
        int iHashCode4 = (iHashCode3 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.developmentPlatformVersion;
        // The last field is XORed in without a final multiply.
        return iHashCode4 ^ (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Application{identifier=");
        sb.append(this.identifier);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", displayVersion=");
        sb.append(this.displayVersion);
        sb.append(", organization=null, installationUuid=");
        sb.append(this.installationUuid);
        sb.append(", developmentPlatform=");
        sb.append(this.developmentPlatform);
        sb.append(", developmentPlatformVersion=");
        // ApiConfigProvider.finishString receives the last field and the closing brace.
        return ApiConfigProvider.finishString(sb, this.developmentPlatformVersion, "}");
    }
}
