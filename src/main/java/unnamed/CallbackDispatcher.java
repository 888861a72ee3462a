/*
 * Routes one Kotlin single-argument callback to one of several unrelated behaviours, chosen by the
 * kind byte fixed at construction. Each case casts the target and the argument to the types it
 * expects. It then reloads a screen, opens a detail screen, filters a list, releases a lock, hands
 * back a scanned code or tests a preference key. Callers must pair each kind with a target of the
 * matching type: a mismatch fails with ClassCastException at the first invoke, and an unhandled
 * kind throws IllegalStateException. Every case returns Unit except the preference-key case, which
 * returns a Boolean.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.widget.LinearLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.ParticipantsByPlaceActivity;
import pl.elnobex.mkonferencja.activities.PartnerDetailsActivity;
import pl.elnobex.mkonferencja.activities.ProductDetailActivity;
import pl.elnobex.mkonferencja.activities.QRActivity;
import pl.elnobex.mkonferencja.fragments.PartnerDetailFragment;
import pl.elnobex.mkonferencja.meeting.MeetingPreviewActivity;
import pl.elnobex.mkonferencja.meeting.MeetingSlotsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function1 so one instance can be passed anywhere a one-argument Kotlin lambda is
 * expected.
 */
public final class CallbackDispatcher implements Function1 {

    /**
     * Selects the branch taken in invoke; only 8, 9, 10, 12, 15, 16, 17, 18, 20, 22, 23, 25 and 26
     * are handled.
     */
    public final byte kind;
    /**
     * Receiver that the chosen branch acts on; its runtime type must match what that kind casts it
     * to.
     */
    public final Object target;

    /**
     * Builds the lock-release callback: kind is fixed to 12 and the mutex becomes the target, so
     * each invoke unlocks it.
     */
    public CallbackDispatcher(Mutex mutex, Object ignored) {
        kind = 12;
        this.target = mutex;
    }

    public CallbackDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            // Any Intent reaching this branch makes the hotel screen reload, whatever extras it
            // carries.
            case 8 -> {
                HotelFragment fragment = (HotelFragment) target;
                Intent intent = (Intent) input;
                fragment.reloadData();
                return Unit.INSTANCE;
            }
            // A null meeting does nothing; otherwise a statistics event carrying the meeting id is
            // recorded before the preview screen opens.
            case 9 -> {
                MeetingSlotsFragment fragment = (MeetingSlotsFragment) target;
                Meeting meeting = (Meeting) input;
                Unit unit = Unit.INSTANCE;
                if (meeting != null) {
                    MKApp app = MKApp.instance;
                    app.getStatsManager().track(23, 3, 2, meeting.id);
                    // The preview is launched only while the fragment is attached to an activity,
                    // and the activity is fetched again before the transition override so a detach
                    // in between is tolerated.
                    if (fragment.getActivity() != null) {
                        HostActivity host = (HostActivity) fragment.getActivity();
                        Intent intent = new Intent(host, MeetingPreviewActivity.class);
                        intent.putExtra("meeting", meeting);
                        fragment.startActivity(intent, null);
                        Activity host2 = fragment.getActivity();
                        if (host2 != null) {
                            host2.overridePendingTransition(2130772021, 2130772016);
                        }
                    }
                }
                return unit;
            }
            case 10 -> {
                MeetingsFragment fragment = (MeetingsFragment) target;
                Intent intent = (Intent) input;
                fragment.startRefresh(false);
                return Unit.INSTANCE;
            }
            // The Throwable argument is not inspected; each invocation unlocks the mutex with a
            // null owner.
            case 12 -> {
                Mutex mutex = (Mutex) target;
                Throwable failure = (Throwable) input;
                mutex.unlock(null);
                return Unit.INSTANCE;
            }
            // The query is stored before the load job restarts, so the restarted job reads this
            // new text.
            case 15 -> {
                RssFragment fragment = (RssFragment) target;
                String query = (String) input;
                fragment.pendingQuery = query;
                fragment.restartLoadJob();
                return Unit.INSTANCE;
            }
            // A blank query restores the full groups list. Otherwise a place is kept when its name
            // contains the query or when any of its participants match it.
            case 16 -> {
                ParticipantsByPlaceActivity activity = (ParticipantsByPlaceActivity) target;
                String query = (String) input;
                List shownPlaces;
                if (StringsKt.isBlank(query)) {
                    shownPlaces = activity.groups;
                    activity.participants = shownPlaces;
                } else {
                    // Locale.ROOT lowercasing on both sides keeps matching independent of the
                    // device language. Only the query is trimmed, so spaces typed around it never
                    // block a match.
                    String normalizedQuery = query.toLowerCase(Locale.ROOT);
                    normalizedQuery = StringsKt.trim(normalizedQuery).toString();
                    ArrayList placesCopy = new ArrayList();
                    for (Place p : (Iterable<Place>) activity.groups) {
                        String name = p.name;
                        boolean nameMatchesQuery;
                        if (name != null) {
                            String lowerCase = name.toLowerCase(Locale.ROOT);
                            // Case-sensitive contains is enough here because both strings are
                            // already lowercase.
                            nameMatchesQuery = StringsKt.contains(lowerCase, normalizedQuery, false);
                        } else {
                            nameMatchesQuery = false;
                        }
                        ArrayList newList = new ArrayList();
                        List participantsWithQuery = newList;
                        for (Object o : p.participants) {
                            Participant participant = (Participant) o;
                            // A participant matches on display name, company or e-mail
                            String displayName = participant.getName();
                            boolean participantMatchesQuery = displayName != null
                                    && StringsKt.contains(displayName.toLowerCase(Locale.ROOT), normalizedQuery, false);
                            if (!participantMatchesQuery) {
                                String company = participant.company;
                                participantMatchesQuery = company != null
                                        && StringsKt.contains(company.toLowerCase(Locale.ROOT), normalizedQuery, false);
                            }
                            if (!participantMatchesQuery) {
                                String participantEmail = participant.socialEmail;
                                participantMatchesQuery = participantEmail != null
                                        && StringsKt.contains(participantEmail.toLowerCase(Locale.ROOT), normalizedQuery, false);
                            }
                            if (participantMatchesQuery) {
                                newList.add(o);
                            }
                        }
                        Place filtered;
                        // Example: the query "ann" keeps the place "Hall B" with only its
                        // participant Anna, and keeps the place "Annex" with all of its
                        // participants. A place with neither kind of match is dropped.
                        if (!nameMatchesQuery && newList.isEmpty()) {
                            filtered = null;
                        } else {
                            // A matching place name shows the whole participant list, not just the
                            // matching participants.
                            if (nameMatchesQuery) {
                                participantsWithQuery = p.participants;
                            }
                            // A new Place is built so the original list in activity.groups is
                            // never modified.
                            filtered = new Place(p.id, p.name, p.position, p.status, p.photo, p.relatedUsers, participantsWithQuery);
                        }
                        if (filtered != null) {
                            placesCopy.add(filtered);
                        }
                    }
                    activity.participants = placesCopy;
                    shownPlaces = placesCopy;
                }
                // The adapter may not exist yet; activity.participants is updated either way, so
                // the empty-state check below still sees the filtered result.
                PlaceAdapter adapter = activity.adapter;
                if (adapter != null) {
                    adapter.setItems(shownPlaces);
                }
                // The empty-results view is made visible (0) when nothing matched and gone (8)
                // otherwise.
                List notEmptyFilteredPlaces = activity.participants;
                if (notEmptyFilteredPlaces.isEmpty()) {
                    ItemHotelBinding binding = activity.binding;
                    if (binding != null) {
                        ((LinearLayout) ((ResultsActivityBinding) binding.results).root).setVisibility(0);
                    } else {
                        // Mirrors Kotlin lateinit semantics: reading binding before it is assigned
                        // throws instead of silently skipping the update.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ItemHotelBinding binding = activity.binding;
                    if (binding != null) {
                        ((LinearLayout) ((ResultsActivityBinding) binding.results).root).setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            // Same pattern as the RSS search: store the query first, then restart loading.
            case 17 -> {
                ParticipantsFragment fragment = (ParticipantsFragment) target;
                String query = (String) input;
                fragment.searchQuery = query;
                fragment.restartLoadJob();
                return Unit.INSTANCE;
            }
            // Mirrors the meeting branch: null is ignored, a statistics event with the partner id
            // is recorded, then the partner details open with a transition.
            case 18 -> {
                PartnerDetailFragment fragment = (PartnerDetailFragment) target;
                Partner partner = (Partner) input;
                Unit unit = Unit.INSTANCE;
                if (partner != null) {
                    MKApp app = MKApp.instance;
                    app.getStatsManager().track(7, 3, 2, partner.id);
                    if (fragment.getActivity() != null) {
                        HostActivity host = (HostActivity) fragment.getActivity();
                        Intent intent = new Intent(host, PartnerDetailsActivity.class);
                        intent.putExtra("partner", partner);
                        fragment.startActivity(intent, null);
                        Activity host2 = fragment.getActivity();
                        if (host2 != null) {
                            host2.overridePendingTransition(2130772021, 2130772016);
                        }
                    }
                }
                return unit;
            }
            // A key belongs to this namespace when it starts with the namespace plus an
            // underscore, compared case-sensitively. Example: namespace "user" accepts
            // "user_token" but rejects "username".
            case 20 -> {
                EncryptedPreferences sharedPrefs = (EncryptedPreferences) target;
                String preferenceName = (String) input;
                String prefix = sharedPrefs.namespace.concat("_");
                return StringsKt.startsWith(preferenceName, prefix, false);
            }
            // Acts only when the Intent's id extra equals the shown product's id and its bid extra
            // differs from the displayed price. A missing id reads as 0 and a missing bid as 0.0.
            case 22 -> {
                ProductDetailActivity activity = (ProductDetailActivity) target;
                Intent productPriceIntent = (Intent) input;
                ProductState product = activity.product;
                boolean idMatches = product != null && productPriceIntent.getIntExtra("id", 0) == product.id;
                // On a price change an error message is shown and the product categories are
                // fetched again through the repository, if one exists.
                if (idMatches && productPriceIntent.getDoubleExtra("bid", 0.0) != activity.price) {
                    BaseAppActivity.showErrorById(activity, 2131952164);
                    ServerSyncClient client = activity.productRepository;
                    if (client != null) {
                        client.fetchProductCategories(new ResultCallbackDispatcher(activity, (byte) 16));
                    }
                }
                return Unit.INSTANCE;
            }
            case 23 -> {
                SponsorFragment fragment = (SponsorFragment) target;
                Intent intent = (Intent) input;
                fragment.reload();
                return Unit.INSTANCE;
            }
            // Returns the scanned text to the calling activity under the "code" extra with result
            // -1 (RESULT_OK) and closes the scanner.
            case 25 -> {
                QRActivity activity = (QRActivity) target;
                String qrCode = (String) input;
                Intent resultIntent = new Intent();
                resultIntent.putExtra("code", qrCode);
                activity.setResult(-1, resultIntent);
                activity.finish();
                return Unit.INSTANCE;
            }
            // Only the first detected code is handled: scanning is set before the listener runs,
            // so later detections are dropped until something resets the flag.
            case 26 -> {
                QrScannerFragment fragment = (QrScannerFragment) target;
                String qrCode = (String) input;
                if (!fragment.scanning) {
                    Vibrator vibrator = null;
                    // VibratorManager exists from API 31; older devices use the plain vibrator
                    // service. Both paths leave vibrator null when the fragment is detached.
                    if (Build.VERSION.SDK_INT >= 31) {
                        Context context = fragment.getActivity();
                        Object vibratorManager = context != null ? context.getSystemService("vibrator_manager") : null;
                        VibratorManager manager = vibratorManager instanceof VibratorManager ? (VibratorManager) vibratorManager : null;
                        if (manager != null) {
                            vibrator = manager.getDefaultVibrator();
                        }
                    } else {
                        Context context = fragment.getActivity();
                        Object systemService = context != null ? context.getSystemService("vibrator") : null;
                        if (systemService instanceof Vibrator) {
                            vibrator = (Vibrator) systemService;
                        }
                    }
                    if (vibrator != null) {
                        // A 100 ms one-shot pulse; -1 is VibrationEffect.DEFAULT_AMPLITUDE.
                        vibrator.vibrate(VibrationEffect.createOneShot(100L, -1));
                    }
                    fragment.scanning = true;
                    // The external listener receives the code before the fragment's own handler
                    // runs.
                    fragment.listener.invoke(qrCode);
                    fragment.onQrDetected(qrCode);
                }
                return Unit.INSTANCE;
            }
            // Any kind without a branch is a wiring error and fails immediately.
            default -> throw new IllegalStateException();
        }
    }
}
