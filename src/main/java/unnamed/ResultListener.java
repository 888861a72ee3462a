package unnamed;

import android.util.Log;

/**
 * A ResponseCallback whose kind selects what the answer is for:
 * 4 the user record fetched beside the tagged data in UserManager.refreshUser (owner: the
 * UserManager); the record is stored by the fetch itself, so only a failure is logged.
 * 5 the refresh of UserManager.refreshIfStale (owner: the optional RefreshCallback), told true
 * on success and false on failure.
 * 0 the streams request of a RefreshableListFragment (owner: the fragment, a RefreshCallback), told
 * the same way.
 */
public final class ResultListener implements ResponseCallback {
    public final byte kind;
    public final Object owner;

    public ResultListener(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 0:
            case 5:
                if (owner != null) {
                    ((RefreshCallback) owner).onChanged(true);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(ErrorInfo error) {
        switch (kind) {
            case 4:
                Log.w("UserManager", "user fetch failed: " + error.code + " " + error.message);
                break;
            case 0:
            case 5:
                if (owner != null) {
                    ((RefreshCallback) owner).onChanged(false);
                }
                break;
            default:
                break;
        }
    }
}
