/*
 * Gives Room the SQL and parameter binding for deleting or updating entities, with kind choosing
 * one table and one entity type for both. createQuery and bind must agree on the number and order
 * of placeholders for the same kind. Kinds 0 to 5 and every kind above 7 delete a single row by
 * id. Kind 7 deletes a comment by id and wallId together, and kind 6 rewrites a whole Session row.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class EntityDeleteBinder extends EntityDeleteOrUpdateAdapter {
    /**
     * Fixed at construction. It must match the entity type that later reaches bind, because each
     * case casts obj to one class.
     */
    public final byte kind;

    public EntityDeleteBinder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `ActivityCategory` WHERE `id` = ?";
            case 1:
                return "DELETE FROM `Activity` WHERE `id` = ?";
            case 2:
                return "DELETE FROM `Event` WHERE `id` = ?";
            case 3:
                return "DELETE FROM `ProductCategory` WHERE `id` = ?";
            case 4:
                return "DELETE FROM `Product` WHERE `id` = ?";
            case 5:
                return "DELETE FROM `Session` WHERE `id` = ?";
            case 6:
                // Twelve placeholders: eleven SET columns in field order, then the id for the
                // WHERE clause. OR ABORT makes a constraint conflict abort this statement in
                // SQLite.
                return "UPDATE OR ABORT `Session` SET `id` = ?,`start` = ?,`end` = ?,`conferenceGroup` = ?,`conference` = ?,`deviceCode` = ?,`systemVersion` = ?,`appVersion` = ?,`deviceType` = ?,`ended` = ?,`sent` = ? WHERE `id` = ?";
            case 7:
                return "DELETE FROM `WallMessageComment` WHERE `id` = ? AND `wallId` = ?";
            default:
                return "DELETE FROM `WallMessage` WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SQLiteStatement query, Object obj) {
        // Each case casts obj to its entity type, so passing an object of another class throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    ActivityCategory sessionInfo = (ActivityCategory) obj;
                    // The call has no effect except to throw NullPointerException if query is
                    // null; every case repeats it before binding.
                    query.getClass();
                    query.bindLong(1, sessionInfo.id);
                    return;
                }
            case 1:
                {
                    ActivityItem activityEntity = (ActivityItem) obj;
                    query.getClass();
                    query.bindLong(1, activityEntity.id);
                    return;
                }
            case 2:
                {
                    EventEntity eventEntity = (EventEntity) obj;
                    query.getClass();
                    query.bindLong(1, eventEntity.id);
                    return;
                }
            case 3:
                {
                    ProductCategory groupItem = (ProductCategory) obj;
                    query.getClass();
                    query.bindLong(1, groupItem.id);
                    return;
                }
            case 4:
                {
                    ProductState productState = (ProductState) obj;
                    query.getClass();
                    query.bindLong(1, productState.id);
                    return;
                }
            case 5:
                {
                    SessionEntity sessionEntity = (SessionEntity) obj;
                    query.getClass();
                    query.bindLong(1, sessionEntity.id);
                    return;
                }
            case 6:
                {
                    SessionEntity sessionEntity2 = (SessionEntity) obj;
                    query.getClass();
                    // The id is bound both here and at index 12, so the updated row keeps its id
                    // and the WHERE clause finds the same row.
                    query.bindLong(1, sessionEntity2.id);
                    query.bindLong(2, sessionEntity2.start);
                    query.bindLong(3, sessionEntity2.end);
                    String str = sessionEntity2.conferenceGroup;
                    // Each nullable String becomes SQL NULL through bindNull; otherwise it is
                    // bound as text at its fixed index.
                    if (str == null) {
                        query.bindNull(4);
                    } else {
                        query.bindText(4, str);
                    }
                    String str2 = sessionEntity2.conference;
                    if (str2 == null) {
                        query.bindNull(5);
                    } else {
                        query.bindText(5, str2);
                    }
                    String str3 = sessionEntity2.deviceCode;
                    if (str3 == null) {
                        query.bindNull(6);
                    } else {
                        query.bindText(6, str3);
                    }
                    String str4 = sessionEntity2.systemVersion;
                    if (str4 == null) {
                        query.bindNull(7);
                    } else {
                        query.bindText(7, str4);
                    }
                    String str5 = sessionEntity2.appVersion;
                    if (str5 == null) {
                        query.bindNull(8);
                    } else {
                        query.bindText(8, str5);
                    }
                    query.bindLong(9, sessionEntity2.deviceType);
                    // Booleans are stored as integers: true becomes 1 and false becomes 0.
                    query.bindLong(10, sessionEntity2.ended ? 1L : 0L);
                    query.bindLong(11, sessionEntity2.sent ? 1L : 0L);
                    query.bindLong(12, sessionEntity2.id);
                    return;
                }
            case 7:
                {
                    WallMessageComment comment = (WallMessageComment) obj;
                    query.getClass();
                    query.bindLong(1, comment.id);
                    // Both keys are bound to match the two placeholders in the kind 7 DELETE; a
                    // comment is identified only by the pair.
                    query.bindLong(2, comment.wallId);
                    return;
                }
            default:
                {
                    // Any kind other than 0 to 7 expects a Message2 here, which matches the
                    // WallMessage DELETE in createQuery.
                    Message2 message = (Message2) obj;
                    query.getClass();
                    query.bindLong(1, message.id);
                    return;
                }
        }
    }
}
