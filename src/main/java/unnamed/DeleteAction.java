package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirmed delete of the wall post at position (kind 6): admins delete it as admins, authors
 * as their own post; WallCallback then reads the wall again or tells the user of the failure.
 */
public final class DeleteAction implements Function0 {
    public final WallFragment fragment;
    public final int position;
    public final byte kind;

    public DeleteAction(WallFragment fragment, int position, byte kind) {
        this.fragment = fragment;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        WallFragment fragment = this.fragment;
        Message2 post = (Message2) fragment.items.get(this.position);
        ServerSyncClient client = fragment.wallLoader;
        if (client != null) {
            if (UserManager.isAdmin()) {
                client.deleteWallEntryAsAdmin(post, fragment.wallCallback);
            } else {
                client.deleteOwnWallEntry(post, fragment.wallCallback);
            }
        }
        return Unit.INSTANCE;
    }
}
