/*
 * Wraps one guid string as a BlockAction value, so two instances with equal guids compare equal,
 * hash alike and print as AppModule(guid=...).
 */
package unnamed;

public final class AppModule implements BlockAction {
    public final String guid;

    public AppModule(String guid) {
        this.guid = guid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so the instanceof test is an exact type check and equality stays
        // symmetric.
        if ((other instanceof AppModule) && this.guid.equals(((AppModule) other).guid)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.guid.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.concatThreeStrings("AppModule(guid=", this.guid, ")");
    }
}
