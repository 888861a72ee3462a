package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The QR scanner's partner scans: the gamification types that a scanned code can be credited
 * for (the section spinner's entries, as UserDataLoadTask reads them from the server), and the
 * server's answer to the last scan that ScanSubmitTask sent (a JSONObject, or the ErrorInfo of a
 * failure).
 */
public final class CardViewModel extends AndroidViewModel {
    public final MutableStateFlow types;
    public final MutableStateFlow scanResult;
    /** The conference whose types were loaded, so that each is loaded once. */
    public String typesSlug;

    public CardViewModel(Application application) {
        super(application);
        this.types = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.scanResult = StateFlowKt.MutableStateFlow(null);
    }
}
