package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Dispatchers;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.activities.MainActivity;
import pl.elnobex.mkonferencja.activities.ParticipantsByPlaceActivity;
import pl.elnobex.mkonferencja.activities.SpeakerActivity;
import pl.elnobex.mkonferencja.fragments.NavigationDrawerFragment;
import pl.elnobex.mkonferencja.meeting.MeetingActivity;
import pl.elnobex.mkonferencja.meeting.MeetingPreviewActivity;
import pl.elnobex.mkonferencja.meeting.MeetingTimeSlotsActivity;

/**
 * The coroutine bodies that screens launch on their lifecycle scope; kind selects the body. Each
 * body reads what it needs off the main thread (through the background bodies of
 * {@link MultiSuspendTask}, {@link ContinuationWorker} and {@link MultiStateSuspendLambda}) and
 * then shows it on the screen:
 * 1 refreshes the conference groups that were not refreshed for a while and then tells the main
 * window's conference notifier ("refresh-conferences"),
 * 2 opens the agenda item of a ".../ai/r/code" link in {@link MainActivity},
 * 3 stores a speaker's agenda item as favourite or not ({@link SpeakerActivity}),
 * 4 loads the meeting places of {@link MeetingActivity}, 5 the exhibitors of the contact in
 * {@link MeetingPreviewActivity}, 6 the meetings shown by {@link MeetingTimeSlotsActivity},
 * 10 the user's points in the drawer's gamification row, 12 the places with their participants of
 * {@link ParticipantsByPlaceActivity}, 18 and 19 rank the participants of the ranking screens,
 * 22 uploads the recorded statistics.
 */
public final class ConferenceFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The drawer asks the server for the user's points again at most once in this time. */
    public static final long POINTS_SYNC_INTERVAL = 300000L;

    public final byte kind;
    public final Object receiver;
    public final Object argument;
    public final boolean flag;
    /** 0 before the body ran, 1 once it waits for its background part, 2 for its second wait. */
    public int label;
    /** What the body keeps across its suspension. */
    public Object saved;

    public ConferenceFlowCoroutine(Object receiver, Continuation continuation, byte kind) {
        this(receiver, null, continuation, kind);
    }

    public ConferenceFlowCoroutine(Object receiver, Object argument, Continuation continuation, byte kind) {
        this(receiver, argument, false, continuation, kind);
    }

    /** A body that captures nothing: 2 uploads the statistics (kind 22). */
    public ConferenceFlowCoroutine(int variant, Continuation continuation) {
        this(null, null, false, continuation, (byte) (20 + variant));
    }

    /** Stores agendaItem of the speaker screen owner as favourite or not (kind 3). */
    public ConferenceFlowCoroutine(boolean isFavorite, AgendaItem agendaItem, SpeakerActivity owner, Continuation continuation) {
        this(owner, agendaItem, isFavorite, continuation, (byte) 3);
    }

    private ConferenceFlowCoroutine(Object receiver, Object argument, boolean flag, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConferenceFlowCoroutine(receiver, argument, flag, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConferenceFlowCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs background on the IO dispatcher. Returns the suspension marker when it has to wait; the
     * body is then entered again with label 1 and the background result.
     */
    private Object inBackground(Function2 background) {
        label = 1;
        return BuildersKt.withContext(Dispatchers.getIO(), background, this);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 1: {
                ConferenceRepository repository = MKApp.instance.getConferenceRepository();
                if (label == 0) {
                    DataHolder groups = new DataHolder();
                    saved = groups;
                    if (inBackground(new MultiSuspendTask(groups, repository, null, (byte) 19)) == suspended) {
                        return suspended;
                    }
                }
                if (label == 1) {
                    label = 2;
                    CancellableContinuationImpl refreshed = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
                    refreshed.initCancellability();
                    ArrayList groups = (ArrayList) ((DataHolder) saved).value;
                    repository.refreshGroups(false, groups == null ? new ArrayList() : groups, new ConferenceCallback(refreshed, (byte) 3));
                    if (refreshed.getResult() == suspended) {
                        return suspended;
                    }
                }
                EventBus.send(new Intent("refresh-conferences"));
                return unit;
            }
            case 2: {
                if (label == 0) {
                    label = 1;
                    Object opened = ScreenCoroutineKt.openAgendaOrWeb((MainActivity) receiver, (String) argument, this);
                    if (opened == suspended) {
                        return suspended;
                    }
                }
                return unit;
            }
            case 3: {
                SpeakerActivity owner = (SpeakerActivity) receiver;
                if (label == 0) {
                    ConferenceFlowCoroutine store = new ConferenceFlowCoroutine(argument, Boolean.valueOf(flag), null, (byte) 7);
                    if (inBackground(store) == suspended) {
                        return suspended;
                    }
                }
                // As on the agenda detail screen, the reminders follow the favourites when the
                // conference notifies of favourites only.
                String notifyType = new EncryptedPreferences("config_" + MKApp.instance.getApiConfig().slug, false)
                        .getString("notify_type", "notify_type_none");
                if ("notify_type_fav".equals(notifyType)) {
                    AgendaAlarmScheduler.scheduleAlarms(1, owner, AppSettings.timeZone().getID());
                }
                return unit;
            }
            case 7: {
                AgendaItem item = (AgendaItem) receiver;
                ConferenceDatabase database = MKApp.instance.getDatabase();
                if ((Boolean) argument) {
                    database.addFavorite(item.id);
                } else {
                    database.deleteAgendaFavorite(item.id);
                }
                return unit;
            }
            case 4: {
                MeetingActivity activity = (MeetingActivity) receiver;
                if (label == 0 && inBackground(new MultiSuspendTask(activity, argument, null, (byte) 20)) == suspended) {
                    return suspended;
                }
                List places = activity.places;
                activity.binding.placeSpinner.replaceItems(places == null ? EmptyList.INSTANCE : places);
                activity.bindMeeting(activity.meeting);
                return unit;
            }
            case 5: {
                MeetingPreviewActivity activity = (MeetingPreviewActivity) receiver;
                Object partners = result;
                if (label == 0) {
                    partners = inBackground(new ContinuationWorker(activity, null, (byte) 17));
                    if (partners == suspended) {
                        return suspended;
                    }
                }
                // The exhibitors the contact belongs to are shown in place of a company.
                if (partners instanceof List && !((List) partners).isEmpty()) {
                    ArrayList names = new ArrayList();
                    for (Object partner : (List) partners) {
                        names.add(((Partner) partner).name);
                    }
                    activity.binding.companyView.setText(TextUtils.join(", ", names));
                    activity.binding.companyView.setVisibility(View.VISIBLE);
                }
                return unit;
            }
            case 6: {
                MeetingTimeSlotsActivity activity = (MeetingTimeSlotsActivity) receiver;
                if (label == 0 && inBackground(new ConferenceFlowCoroutine(activity, null, (byte) 8)) == suspended) {
                    return suspended;
                }
                activity.isReady = true;
                activity.setupPager();
                activity.updateFragments();
                activity.updateButtons();
                return unit;
            }
            case 8:
                ((MeetingTimeSlotsActivity) receiver).loadMeetings();
                return unit;
            case 10: {
                NavigationDrawerFragment fragment = (NavigationDrawerFragment) receiver;
                Ref.IntRef points;
                if (label == 0) {
                    UserManager userManager = new UserManager(fragment.requireContext());
                    // lastSyncTime is cleared when a code brings a badge, so the points are then
                    // asked for again at once.
                    long now = System.currentTimeMillis();
                    if (now - NavigationDrawerFragment.lastSyncTime > POINTS_SYNC_INTERVAL) {
                        NavigationDrawerFragment.lastSyncTime = now;
                        userManager.refreshIfStale(null, true);
                    }
                    points = new Ref.IntRef();
                    saved = points;
                    if (inBackground(new MultiStateSuspendLambda(fragment, userManager, points, null, (byte) 5)) == suspended) {
                        return suspended;
                    }
                } else {
                    points = (Ref.IntRef) saved;
                }
                NavigationDrawerBinding binding = (NavigationDrawerBinding) fragment.binding;
                if (binding == null || fragment.getContext() == null) {
                    return unit;
                }
                LinearLayout row = binding.modulesContainer;
                row.removeAllViews();
                TextView pointsView = new TextView(fragment.getContext());
                pointsView.setText(fragment.getString(R.string.points_format, points.element));
                row.addView(pointsView);
                row.setVisibility(View.VISIBLE);
                return unit;
            }
            case 12: {
                ParticipantsByPlaceActivity activity = (ParticipantsByPlaceActivity) receiver;
                Object places = result;
                if (label == 0) {
                    places = inBackground(new MultiSuspendTask(activity, argument, null, (byte) 23));
                    if (places == suspended) {
                        return suspended;
                    }
                }
                activity.groups = (List) places;
                activity.participants = (List) places;
                ItemHotelBinding binding = activity.binding;
                ((ProgressBar) binding.progress).setVisibility(View.GONE);
                activity.adapter = new PlaceAdapter(activity);
                activity.adapter.setItems(activity.participants);
                ((RecyclerView) binding.recyclerView).setAdapter(activity.adapter);
                ((LinearLayout) ((ResultsActivityBinding) binding.results).root).setVisibility(activity.participants.isEmpty() ? View.VISIBLE : View.GONE);
                return unit;
            }
            case 18:
            case 19: {
                if (label == 0 && inBackground(new MultiSuspendTask(receiver, argument, null, (byte) (kind + 10))) == suspended) {
                    return suspended;
                }
                if (kind == 18) {
                    ((RankingFragment) receiver).refreshView();
                } else {
                    ((TagRankingFragment) receiver).refreshView();
                }
                return unit;
            }
            case 21: {
                // One program day: its meetings are read in the background, then shown in the page.
                DayProgramFragment fragment = (DayProgramFragment) receiver;
                Object meetings = result;
                if (label == 0) {
                    meetings = inBackground(new ContinuationWorker(fragment, null, (byte) 16));
                    if (meetings == suspended) {
                        return suspended;
                    }
                }
                fragment.items = (ArrayList) meetings;
                if (fragment.adapter != null) {
                    fragment.adapter.setItems(fragment.items);
                }
                DayPageBinding binding = (DayPageBinding) fragment.binding;
                if (binding != null) {
                    binding.swipeRefresh.setRefreshing(false);
                    ((LinearLayout) binding.emptyState.emptyContainer).setVisibility(fragment.items.isEmpty() ? View.VISIBLE : View.GONE);
                }
                return unit;
            }
            case 23: {
                ExhibitorFragment fragment = (ExhibitorFragment) receiver;
                if (label == 0 && inBackground(new ContinuationWorker(fragment, null, (byte) 23)) == suspended) {
                    return suspended;
                }
                fragment.rows.setParticipants(fragment.exhibitors);
                ExhibitorBinding binding = (ExhibitorBinding) fragment.binding;
                if (binding != null) {
                    binding.header.emptyContainer.setVisibility(fragment.exhibitors.isEmpty() ? View.VISIBLE : View.GONE);
                }
                return unit;
            }
            case 24: {
                UserGroupsFragment fragment = (UserGroupsFragment) receiver;
                if (label == 0 && inBackground(new ContinuationWorker(fragment, null, (byte) 24)) == suspended) {
                    return suspended;
                }
                fragment.rows.setParticipants(fragment.participants);
                UserGroupsBinding binding = (UserGroupsBinding) fragment.binding;
                if (binding != null) {
                    binding.include.emptyContainer.setVisibility(fragment.participants.isEmpty() ? View.VISIBLE : View.GONE);
                }
                return unit;
            }
            case 22: {
                // One upload at a time: the flag is cleared when the upload has answered, or at
                // once when there is nothing to send.
                SyncWorker worker = MKApp.instance.getSyncWorker();
                if (label == 0) {
                    if (worker.syncing) {
                        return unit;
                    }
                    worker.syncing = true;
                    if (inBackground(new ContinuationWorker(worker, null, (byte) 12)) == suspended) {
                        return suspended;
                    }
                }
                return unit;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
