package unnamed;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The splash screen's Hilt component manager: Hilt's ActivityComponentManager, with the steps
 * that Hilt's generated activity base runs around it. attach() (from onCreate) takes the
 * SavedStateHandleHolder and hands it the activity's creation extras, release() (from onDestroy)
 * clears it, component() is the activity's generated component.
 */
public final class SplashPresenter extends ActivityComponentManager {
    public SavedStateHandleHolder savedStateHandleHolder;

    public SplashPresenter(Activity activity) {
        super(activity);
    }

    public final void attach() {
        // Only a Hilt application holds the components; any other leaves the holder unset.
        if (activity.getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(((ComponentActivity) activity).getDefaultViewModelCreationExtras());
            }
        }
    }

    public final void release() {
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final Object component() {
        return generatedComponent();
    }
}
