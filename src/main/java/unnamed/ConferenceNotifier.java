package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.EmptyCoroutineContext;

import pl.elnobex.mkonferencja.model.Conference;

/**
 * Hears of each change of the list of conferences that the conference repository holds, and
 * tells the user of conferences that are new: the repository marks them with "hasNew" in the
 * "publicConfig" preferences when a group refresh brings slugs it did not know, and the event
 * switcher clears the mark when it is opened. After each change the mark is published in
 * {@link #hasNewLiveData} and the notification of new conferences is posted once per marked period
 * (the work of {@link ContinuationWorker}'s case 6, run on the main thread).
 */
@Singleton
public final class ConferenceNotifier extends AndroidViewModel {

    public final Context context;
    /** The "publicConfig" preferences: "hasNew", "known_conference_guids" and their flags. */
    public final EncryptedPreferences preferences;
    /** Whether there are conferences the user has not seen yet. */
    public final MutableLiveData<Boolean> hasNewLiveData = new MutableLiveData<>();

    @Inject
    public ConferenceNotifier(Application context) {
        super(context);
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.preferences = new EncryptedPreferences("publicConfig", false);
    }

    /** The conference list changed (a group was refreshed, added or removed). */
    public void onConferencesUpdated(List<Conference> conferences) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new ContinuationWorker(this, null, (byte) 6));
    }
}
