/*
 * Holds the rules for one kind of user upload: accepted file type patterns, a count limit and an
 * optional time window. checkUploadLimit reports the first reason an upload is blocked, and
 * isAcceptedType matches a file name and MIME type against the type patterns. Equality and hashing
 * cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Locale;

public final class UserFile {

    public final int id;
    public final String name;
    public final int position;
    public final List<String> fileTypes;
    public final int uploadLimit;
    /**
     * A null bound leaves that side of the window open; checkUploadLimit treats both bounds as
     * inclusive.
     */
    public final Long uploadAvailableFrom;
    public final Long uploadAvailableTo;

    public UserFile(int id, String name, int position, List<String> fileTypes, int uploadLimit, Long uploadAvailableFrom, Long uploadAvailableTo) {
        this.id = id;
        this.name = name;
        this.position = position;
        this.fileTypes = fileTypes;
        this.uploadLimit = uploadLimit;
        this.uploadAvailableFrom = uploadAvailableFrom;
        this.uploadAvailableTo = uploadAvailableTo;
    }


    /**
     * Returns null when the upload is allowed, else the first failed check in this order: before
     * uploadAvailableFrom gives OpensAt, after uploadAvailableTo gives ClosedAtTimestamp, and
     * userFilesCount at or over uploadLimit gives LimitReached. With a window of 100..200, a limit
     * of 3 and 2 files, timestamp 200 passes and 201 is closed.
     */
    public final LimitResult checkUploadLimit(int userFilesCount, long timestamp) {
        LimitResult violation;
        LimitResult limitViolation;
        Long l = this.uploadAvailableFrom;
        if (l == null || timestamp >= l.longValue()) {
            Long l2 = this.uploadAvailableTo;
            if (l2 == null || timestamp <= l2.longValue()) {
                if (userFilesCount < this.uploadLimit) {
                    return null;
                }
                limitViolation = new LimitReached(this.uploadLimit);
            } else {
                violation = new ClosedAtTimestamp(l2);
                return violation;
            }
        } else {
            violation = new OpensAt(l);
            return violation;
        }
        return limitViolation;
    }

    public final boolean isAcceptedType(String fileName, String mimeType) {
        // A name with no dot yields an empty extension.
        String nonNullString = StringUtils2.normalize(StringsKt.substringAfterLast(fileName, '.', ""));
        // Parameters after ';' are dropped and the base type is trimmed and lower-cased, so
        // "Image/PNG; q=1" compares as "image/png".
        String baseType = StringsKt.trim(StringsKt.substringBefore(mimeType, ';', mimeType)).toString();
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowerCase = baseType.toLowerCase(locale);
        lowerCase.getClass();
        List<String> list = this.fileTypes;
        // An empty type list accepts every file.
        if (list.isEmpty()) {
            return true;
        }
        if (list.isEmpty()) {
            return false;
        }
        for (String str2 : list) {
            String nonNullString2 = StringUtils2.normalize(str2);
            if (nonNullString2.equals("*") || nonNullString2.equals("*/*")) {
                return true;
            }
            if (StringsKt.endsWith(nonNullString2, "/*", false)) {
                if (StringsKt.startsWith(lowerCase, StringsKt.removeSuffix(nonNullString2, "*"), false)) {
                    return true;
                }
            } else if (StringsKt.contains(nonNullString2, '/', false)) {
                // A pattern that contains '/' but no wildcard must equal the base MIME type
                // exactly.
                if (lowerCase.equals(nonNullString2)) {
                    return true;
                }
            } else if (ArrayUtils.toSet(new String[]{"jpg", "jpeg"}).contains(nonNullString2)) {
                // "jpg" and "jpeg" accept each other
                if (ArrayUtils.toSet(new String[]{"jpg", "jpeg"}).contains(nonNullString)) {
                    return true;
                }
            } else if (nonNullString.equals(nonNullString2)) {
                // Any other pattern is matched as an extension name without the dot.
                return true;
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserFile)) {
            return false;
        }
        UserFile userFile = (UserFile) obj;
        return this.id == userFile.id && this.name.equals(userFile.name) && this.position == userFile.position && this.fileTypes.equals(userFile.fileTypes) && this.uploadLimit == userFile.uploadLimit && Intrinsics.areEqual(this.uploadAvailableFrom, userFile.uploadAvailableFrom) && Intrinsics.areEqual(this.uploadAvailableTo, userFile.uploadAvailableTo);
    }

    /**
     * Combines the same seven fields as equals with multiplier 31, and a null window bound adds 0,
     * so equal objects hash equally.
     */
    public final int hashCode() {
        int nameHash = HashHelper.hashString(Integer.hashCode(this.id) * 31, 31, this.name);
        int positionHash = IntHashHelper.mixHash(this.position, nameHash, 31);
        int fileTypesHash = (this.fileTypes.hashCode() + positionHash) * 31;
        int limitHash = IntHashHelper.mixHash(this.uploadLimit, fileTypesHash, 31);
        Long l = this.uploadAvailableFrom;
        int fromHash = (limitHash + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.uploadAvailableTo;
        return fromHash + (l2 != null ? l2.hashCode() : 0);
    }

    public final String toString() {
        return "UserFile(id=" + this.id + ", name=" + this.name + ", position=" + this.position + ", fileTypes=" + this.fileTypes + ", uploadLimit=" + this.uploadLimit + ", uploadAvailableFrom=" + this.uploadAvailableFrom + ", uploadAvailableTo=" + this.uploadAvailableTo + ")";
    }
}
