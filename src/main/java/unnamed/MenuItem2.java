/*
 * Immutable value holder pairing a MenuItem3 module with a secured-icon flag and a diff key, with
 * equality over all three fields.
 */
package unnamed;

public final class MenuItem2 {

    public final MenuItem3 module;

    public final boolean showSecuredIcon;

    public final String diffKey;

    public MenuItem2(MenuItem3 module, boolean z, String diffKey) {
        this.module = module;
        this.showSecuredIcon = z;
        this.diffKey = diffKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItem2)) {
            return false;
        }
        MenuItem2 other = (MenuItem2) obj;
        // module and diffKey must be non-null, since equals and hashCode call methods on them
        // directly.
        return this.module.equals(other.module) && this.showSecuredIcon == other.showSecuredIcon && this.diffKey.equals(other.diffKey);
    }

    @Override
    public final int hashCode() {
        // Example: module hash 2, flag true (Boolean.hashCode 1231) and diffKey hash 5 give (2*31
        // + 1231)*31 + 5 = 40088.
        return this.diffKey.hashCode() + (this.module.hashCode() * 31 + Boolean.hashCode(this.showSecuredIcon)) * 31;
    }

    @Override
    public final String toString() {
        Object obj = this.module;
        boolean z = this.showSecuredIcon;
        StringBuilder sb = new StringBuilder("MenuItem(module=");
        sb.append(obj);
        sb.append(", showSecuredIcon=");
        sb.append(z);
        sb.append(", diffKey=");
        return sb.append(this.diffKey).append(")").toString();
    }
}
