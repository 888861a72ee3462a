/*
 * Comparable holder for a fixed build version code, with one shared CURRENT instance. Ordering,
 * equality and hashing all use the integer code, while toString returns a separate fixed version
 * name.
 */
package unnamed;

public final class VersionInfo implements Comparable {
    public static final VersionInfo CURRENT = new VersionInfo();
    public final int versionCode = 132117;

    @Override
    public final int compareTo(Object obj) {
        VersionInfo other = (VersionInfo) obj;
        // Subtraction gives the sign of the difference. Because the code is fixed at 132117, any
        // two instances compare as 0.
        return this.versionCode - other.versionCode;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameType;
        if (this == obj) {
            return true;
        }
        if (obj instanceof VersionInfo) {
            sameType = true;
        } else {
            sameType = false;
        }
        if (!sameType) {
            return false;
        }
        if (this.versionCode == ((VersionInfo) obj).versionCode) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.versionCode;
    }

    @Override
    public final String toString() {
        return "2.4.21";
    }
}
