/*
 * Immutable record of one seated person: a numeric id plus six optional text fields for names,
 * nickname, title, company and photo. Two helpers build display text from those fields, and
 * equality, hashing and toString cover all seven fields. Every string field may be null; equals
 * compares them with null-tolerant areEqual and hashCode counts a null as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SeatingMember {
    public final String company;
    public final String firstName;
    public final int id;
    public final String lastName;
    public final String nick;
    public final String photo;
    public final String title;

    public SeatingMember(int id, String firstName, String lastName, String nick, String title, String company, String photo) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.nick = nick;
        this.title = title;
        this.company = company;
        this.photo = photo;
    }

    /**
     * Each name part goes through blankToNull and the list through listOfNonNull, and what is left
     * is joined with a single space. An empty join falls back to the nick, passed through
     * blankToNull, and a null there becomes "", so the result is never null.
     */
    public final String getDisplayName() {
        String joined = ListUtils2.joinToString(ArrayUtils.listOfNonNull(new String[]{CollectionUtils.blankToNull(this.firstName), CollectionUtils.blankToNull(this.lastName)}), " ", null, null, null, 62);
        // Only a join of zero length counts as no name; any non-empty join is returned as is.
        if (joined.length() != 0) {
            return joined;
        }
        String nick = CollectionUtils.blankToNull(this.nick);
        return nick == null ? "" : nick;
    }

    /**
     * Builds the same way as the display name but joins title and company with ", ". It has no
     * fallback, so it may return an empty string.
     */
    public final String getTitleCompany() {
        return ListUtils2.joinToString(ArrayUtils.listOfNonNull(new String[]{CollectionUtils.blankToNull(this.title), CollectionUtils.blankToNull(this.company)}), ", ", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeatingMember)) {
            return false;
        }
        SeatingMember seatingMember = (SeatingMember) obj;
        return this.id == seatingMember.id && Intrinsics.areEqual(this.firstName, seatingMember.firstName) && Intrinsics.areEqual(this.lastName, seatingMember.lastName) && Intrinsics.areEqual(this.nick, seatingMember.nick) && Intrinsics.areEqual(this.title, seatingMember.title) && Intrinsics.areEqual(this.company, seatingMember.company) && Intrinsics.areEqual(this.photo, seatingMember.photo);
    }

    @Override
    public final int hashCode() {
        String str = this.firstName;
        // Standard 31-multiplier fold over id and the string fields in declaration order, with a
        // null field adding 0.
        int iHashCode = (Integer.hashCode(this.id) * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.lastName;
        int iHashCode2 = (iHashCode * 31) + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.nick;
        int iHashCode3 = (iHashCode2 * 31) + (str3 == null ? 0 : str3.hashCode());
        String str4 = this.title;
        int iHashCode4 = (iHashCode3 * 31) + (str4 == null ? 0 : str4.hashCode());
        String str5 = this.company;
        int iHashCode5 = (iHashCode4 * 31) + (str5 == null ? 0 : str5.hashCode());
        String str6 = this.photo;
        // The last field, photo, is added without a further multiplication by 31.
        return iHashCode5 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SeatingMember(id=");
        sb.append(this.id);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        CommonUtils.appendFourStrings(sb, this.lastName, ", nick=", this.nick, ", title=");
        CommonUtils.appendFourStrings(sb, this.title, ", company=", this.company, ", photo=");
        return ApiConfigProvider.appendTail(sb, this.photo, ")");
    }
}
