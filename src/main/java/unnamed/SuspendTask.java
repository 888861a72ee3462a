package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.activities.ActivityDetailActivity;
import pl.elnobex.mkonferencja.model.Conference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import pl.elnobex.mkonferencja.fragments.AgendaInfoFragment;

/**
 * A screen's load job (its launchCollector). Kind 15 is the chat's messages: they are read off the
 * main thread by MultiSuspendTask 5, then listed; the first load jumps to the newest message and
 * later loads scroll to it. Kind 2 shows an activity on its detail screen: its name, dates,
 * description and places taken, the sign-up button for the user's state, and the participants
 * signed up (a tap opens one's profile); it runs again after each sign-up or sign-off.
 * Kind 7 is the agenda item's speakers on its info page: read off the
 * main thread by MultiSuspendTask 2 (grouped under their role headers), then listed; a tap opens
 * the speaker. Kind 24 opens the conference chosen in the event list: MultiSuspendTask 11 makes it
 * the active one off the main thread, then the repository launches it. Kind 17 is the chat rooms
 * list: the stored rooms, read off the main thread, as the list's rows.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatFragment3 fragment;
    public final AgendaInfoFragment infoFragment;
    public final byte kind;
    public int label;
    public DataHolder holder;
    public final ActivityDetailActivity activity;
    public final ActivityItem item;
    public ConferenceListFragment listFragment;
    public Conference conference;
    public ChatFragment2 roomsFragment;

    public SuspendTask(ChatFragment3 fragment, Continuation continuation, byte kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.infoFragment = null;
        this.kind = kind;
        this.activity = null;
        this.item = null;
    }

    public SuspendTask(AgendaInfoFragment fragment, Continuation continuation, byte kind) {
        super(2, continuation);
        this.fragment = null;
        this.infoFragment = fragment;
        this.kind = kind;
        this.activity = null;
        this.item = null;
    }

    public SuspendTask(ActivityDetailActivity activity, ActivityItem item, Continuation continuation, byte kind) {
        super(2, continuation);
        this.fragment = null;
        this.infoFragment = null;
        this.kind = kind;
        this.activity = activity;
        this.item = item;
    }

    public SuspendTask(ConferenceListFragment fragment, Conference conference, Continuation continuation, byte kind) {
        this((ChatFragment3) null, continuation, kind);
        this.listFragment = fragment;
        this.conference = conference;
    }

    public SuspendTask(ChatFragment2 fragment, Continuation continuation, byte kind) {
        this((ChatFragment3) null, continuation, kind);
        this.roomsFragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        if (kind == 2) {
            return new SuspendTask(activity, item, continuation, kind);
        }
        if (kind == 24) {
            return new SuspendTask(listFragment, conference, continuation, kind);
        }
        if (kind == 17) {
            return new SuspendTask(roomsFragment, continuation, kind);
        }
        return kind == 7 ? new SuspendTask(infoFragment, continuation, kind) : new SuspendTask(fragment, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 2) {
            showActivity();
            return Unit.INSTANCE;
        }
        if (kind == 24) {
            if (label == 0) {
                label = 1;
                Object activated = BuildersKt.withContext(Dispatchers.getIO(), new MultiSuspendTask(listFragment, conference, null, (byte) 11), this);
                if (activated == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return activated;
                }
            }
            MKApp.instance.getConferenceRepository().handleConferenceSelected(conference.slug);
            return Unit.INSTANCE;
        }
        if (kind == 17) {
            if (label == 0) {
                label = 1;
                holder = new DataHolder();
                ServerSyncClient client = roomsFragment.repository;
                Object loaded = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, continuation) -> {
                    holder.value = client != null ? client.getChatRoomRows() : new ArrayList();
                    return Unit.INSTANCE;
                }, this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
            }
            ProfileListAdapter rooms = roomsFragment.adapter;
            if (rooms != null) {
                rooms.items.clear();
                rooms.items.addAll((List) holder.value);
                rooms.notifyDataSetChanged();
            }
            ChatScreenBinding binding = (ChatScreenBinding) roomsFragment.binding;
            if (binding != null && !roomsFragment.refreshing) {
                binding.swipeRefresh.setRefreshing(false);
            }
            return Unit.INSTANCE;
        }
        if (kind == 7) {
            if (label == 0) {
                label = 1;
                holder = new DataHolder();
                Object loaded = BuildersKt.withContext(Dispatchers.getIO(), new MultiSuspendTask(infoFragment, holder, null, (byte) 2), this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
            }
            AgendaInfoBinding binding = (AgendaInfoBinding) infoFragment.binding;
            if (binding != null) {
                EventFeedAdapter speakers = new EventFeedAdapter(0, new FragmentActionHandler(infoFragment, (byte) 2));
                binding.speakersList.setAdapter(speakers);
                speakers.submitItems((List) holder.value);
            }
            return Unit.INSTANCE;
        }
        if (label == 0) {
            label = 1;
            holder = new DataHolder();
            Object loaded = BuildersKt.withContext(Dispatchers.getIO(), new MultiSuspendTask(holder, fragment, null, (byte) 5), this);
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        SessionListAdapter adapter = fragment.messageAdapter;
        if (adapter != null && holder.value != null) {
            adapter.items.clear();
            adapter.items.addAll((ArrayList) holder.value);
            adapter.notifyDataSetChanged();
        }
        fragment.scrollToMessage(!fragment.isFirstLoad);
        fragment.isFirstLoad = false;
        return Unit.INSTANCE;
    }

    private void showActivity() {
        ActivityDetailBinding binding = activity.binding;
        binding.firstText.setText(item.name);
        binding.secondText.setText(DateFormatter.formatTimestampInZone(null, item.start, DateFormatter.dateTimeFormat, false)
                + " - " + DateFormatter.formatTimestampInZone(null, item.end, DateFormatter.dateTimeFormat, false));
        binding.secondText.setVisibility(item.hideDates ? View.GONE : View.VISIBLE);
        binding.descriptionText.setText(StringUtils.htmlToSpannable(item.description, null));
        // Places show only for an activity with a limit, e.g. "3 / 20".
        binding.emailText.setText(activity.getString(R.string.activity_places, item.usedCounter, item.amountLimit));
        binding.emailText.setVisibility(item.amountLimit > 0 ? View.VISIBLE : View.GONE);
        binding.button.setText(item.registered == 1 ? R.string.activity_disallow_title : R.string.activity_sign_up);
        JSONArray users;
        try {
            users = new JSONArray(item.users != null && item.users.length() != 0 ? item.users : "[]");
        } catch (JSONException e) {
            users = new JSONArray();
        }
        TableAdapter adapter = new TableAdapter(false, activity.getConfig(), new DispatchFunction2(activity, (byte) 1));
        binding.recyclerView.setAdapter(adapter);
        adapter.setItems(users.length() > 0 ? MKApp.instance.getRepository().loadParticipantsSorted(users, 0) : new ArrayList(), false);
    }
}
