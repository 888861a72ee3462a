package unnamed;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import pl.elnobex.mkonferencja.activities.EventSwitcherActivity;

/**
 * The injector that Hilt's generated activity component implements: it fills the injected fields
 * of an activity, called when the activity gets its context ({@link ContextAvailableListener}).
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityInjector {
    void inject(EventSwitcherActivity activity);
}
