/*
 * Applies one batch of wall changes to the WallDatabase held by a ServerSyncClient, then records
 * the sync version. Kind 0 treats both lists as comments and hands them to CommentBatchTask kinds
 * 0 and 1, each in its own blocking write transaction. Other kinds insert the first list as
 * messages and delete the second. The version is saved only after both steps return, so a failure
 * leaves it unsaved.
 */
package unnamed;

import androidx.room.util.DBUtil;

import java.util.ArrayList;

import pl.elnobex.mkonferencja.manager.wall.WallDatabase;

public final class WallDatabaseTask implements Runnable {
    public final byte kind;
    public final ServerSyncClient client;
    public final ArrayList firstItems;
    public final ArrayList secondItems;
    public final VersionTracker tracker;

    public WallDatabaseTask(ServerSyncClient serverSyncClient, ArrayList arrayList, ArrayList arrayList2, VersionTracker versionTracker, byte b) {
        this.kind = b;
        this.client = serverSyncClient;
        this.firstItems = arrayList;
        this.secondItems = arrayList2;
        this.tracker = versionTracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        VersionTracker versionTracker = this.tracker;
        ArrayList secondList = this.secondItems;
        ArrayList firstList = this.firstItems;
        ServerSyncClient serverSyncClient = this.client;
        switch (b) {
            case 0: {
                WallDatabase wallDatabase = (WallDatabase) serverSyncClient.store;
                WallMessageCommentDao commentDao = wallDatabase.wallMessageCommentDao();
                // toArray needs every element to be a WallMessageComment; an element of another
                // type throws ArrayStoreException.
                WallMessageComment[] firstComments = (WallMessageComment[]) firstList.toArray(new WallMessageComment[0]);
                // performBlocking runs the batch on the calling thread; false marks it as not
                // read-only and true wraps it in a transaction, so each list commits separately.
                DBUtil.performBlocking(commentDao.database, false, true, new CommentBatchTask(commentDao, firstComments, (byte) 0));
                WallMessageCommentDao commentDao2 = wallDatabase.wallMessageCommentDao();
                WallMessageComment[] secondComments = (WallMessageComment[]) secondList.toArray(new WallMessageComment[0]);
                DBUtil.performBlocking(commentDao2.database, false, true, new CommentBatchTask(commentDao2, secondComments, (byte) 1));
                ApiRepositoryBase.saveVersion(versionTracker);
                return;
            }
            default: {
                WallDatabase wallDatabase2 = (WallDatabase) serverSyncClient.store;
                wallDatabase2.wallMessageDao().insertAll((Message2[]) firstList.toArray(new Message2[0]));
                wallDatabase2.wallMessageDao().deleteMessages((Message2[]) secondList.toArray(new Message2[0]));
                ApiRepositoryBase.saveVersion(versionTracker);
                return;
            }
        }
    }
}
