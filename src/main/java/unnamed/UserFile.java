package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Locale;

/**
 * Describes an upload slot. A null uploadAvailableFrom or uploadAvailableTo leaves that side of
 * the time window open. equals and hashCode cover all seven fields.
 */
public final class UserFile {

    public final int id;
    public final String name;
    public final int position;
    public final List<String> fileTypes;
    public final int uploadLimit;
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
     * Returns null when an upload is allowed. The checks run in order: before the start, after the
     * end, then the file count. Both bounds are inclusive. Example: uploadLimit 3 with 3 files
     * already uploaded gives OrViolation(3).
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
