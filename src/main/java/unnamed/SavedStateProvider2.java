/*
 * Supplies a Bundle of saved state when asked.
 */
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider2 {
    Bundle getSavedState();
}
