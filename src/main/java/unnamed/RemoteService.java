/*
 * Marks a remote Binder interface and adds nothing beyond IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
