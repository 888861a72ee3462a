package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.badge.BadgeDrawable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.activities.ProfileActivity;

/**
 * A screen's load job beside SuspendLambda2: the screen's data is read off the main thread by
 * ContinuationWorker, then shown. Kind 0 is the activities (ContinuationWorker 0), kind 2 the
 * agenda's filter state (ContinuationWorker 1), kind 6 the open chat's room (ContinuationWorker
 * 4), kind 13 the gallery (ContinuationWorker 9), kind 14 the hotel list (ContinuationWorker 10),
 * kind 26 the participants (MultiSuspendTask 24), kind 27 the photo booth's last photo
 * (ContinuationWorker 19). Kind 23 is the meetings' reload after a time zone switch
 * (TimeZoneCheckedListener): the stored meetings shown again in the zone just chosen. Kind 28 is
 * a profile's invitation to share a room (ProfileActionListener kind 2), sent off the main thread
 * by MultiSuspendTask 27; its progress then closes and the answer is told.
 */
public final class SuspendCaseTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object receiver;
    public final byte kind;
    public int label;

    public SuspendCaseTask(Object receiver, Continuation continuation, byte kind) {
        super(2, continuation);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendCaseTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SuspendCaseTask(receiver, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 0: {
                // As the products list: with no chosen category the categories are listed above
                // the activities.
                ActivitiesFragment activities = (ActivitiesFragment) receiver;
                if (label == 0) {
                    label = 1;
                    Object loaded = BuildersKt.withContext(Dispatchers.getIO(), new ContinuationWorker(activities, null, (byte) 0), this);
                    if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return loaded;
                    }
                }
                ItemAdapter categories = activities.itemAdapter;
                if (categories != null) {
                    categories.submitItems(activities.selectedIndex == -1 ? activities.filteredActivities : null);
                }
                FooterAdapter rows = activities.headerAdapter;
                if (rows != null) {
                    rows.submitList(activities.activities);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The agenda's filter state is worked out again from its categories; the menu then
                // shows or hides the search and the filter badge to match.
                AgendaFragment agenda = (AgendaFragment) receiver;
                if (label == 0) {
                    label = 1;
                    Object loaded = BuildersKt.withContext(Dispatchers.getIO(), new ContinuationWorker(agenda, null, (byte) 1), this);
                    if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return loaded;
                    }
                }
                ((BadgeDrawable) agenda.calendarHelper.getValue()).setVisible(agenda.isFilterOpen);
                if (agenda.getActivity() != null) {
                    agenda.requireActivity().invalidateMenu();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // The open chat's room is read from the store; its messages are then fetched and
                // its live topic joined.
                ChatFragment3 chat = (ChatFragment3) receiver;
                if (label == 0) {
                    label = 1;
                    Object loaded = BuildersKt.withContext(Dispatchers.getIO(), new ContinuationWorker(chat, null, (byte) 4), this);
                    if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return loaded;
                    }
                }
                chat.refreshMessages();
                ChatRoom info = chat.chatInfo;
                chat.subscribeToTopic(info != null ? info.chatRoomTopic : null, info != null ? info.chatId : null);
                return Unit.INSTANCE;
            }
            case 13: {
                // The gallery's photos and the chosen album's photos, shown as onViewCreated
                // shows them.
                PhotoGalleryFragment gallery = (PhotoGalleryFragment) receiver;
                if (label == 0) {
                    label = 1;
                    Object loaded = BuildersKt.withContext(Dispatchers.getIO(), new ContinuationWorker(gallery, null, (byte) 9), this);
                    if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return loaded;
                    }
                }
                PhotoAdapter photos = gallery.photoAdapter;
                if (photos != null) {
                    photos.submitList(gallery.items);
                }
                ItemAdapter albumPhotos = gallery.emptyStateAdapter;
                if (albumPhotos != null) {
                    albumPhotos.submitItems(gallery.loadingItems);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ItemListFragment2 hotels = (ItemListFragment2) receiver;
                if (label == 0) {
                    label = 1;
                    Object loaded = BuildersKt.withContext(Dispatchers.getIO(), new ContinuationWorker(hotels, null, (byte) 10), this);
                    if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return loaded;
                    }
                }
                UserListAdapter adapter = hotels.adapter;
                if (adapter != null) {
                    adapter.items = hotels.items2;
                    adapter.notifyDataSetChanged();
                }
                boolean isEmpty = hotels.items2 == null || hotels.items2.isEmpty();
                hotels.monitor.setText(!isEmpty ? hotels.introText : null);
                NewsBinding binding = (NewsBinding) hotels.binding;
                if (binding != null) {
                    ((LinearLayout) binding.emptyState.emptyContainer).setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // The participants pass the screen's filters (MultiSuspendTask 24), then are listed.
                ParticipantsFragment participants = (ParticipantsFragment) receiver;
                if (label == 0) {
                    label = 1;
                    Object loaded = BuildersKt.withContext(Dispatchers.getIO(), new MultiSuspendTask(participants, participants.requireContext(), null, (byte) 24), this);
                    if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return loaded;
                    }
                }
                TableAdapter table = participants.adapter;
                if (table != null) {
                    table.items = participants.participants;
                    table.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                PhotoBoothFragment booth = (PhotoBoothFragment) receiver;
                if (label == 0) {
                    label = 1;
                    Object loaded = BuildersKt.withContext(Dispatchers.getIO(), new ContinuationWorker(booth, null, (byte) 19), this);
                    if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return loaded;
                    }
                }
                PhotoBoothBinding binding = (PhotoBoothBinding) booth.binding;
                if (binding != null && booth.capturedBitmap != null) {
                    binding.photoView.setImageBitmap(booth.capturedBitmap);
                    binding.photoView.setVisibility(View.VISIBLE);
                    binding.saveButton.setVisibility(View.VISIBLE);
                    binding.shareButton.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                if (label == 0) {
                    label = 1;
                    Object reloaded = ((MeetingsFragment) receiver).reloadMeetings(this);
                    if (reloaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return reloaded;
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ProfileActivity profile = (ProfileActivity) receiver;
                Object sent = result;
                if (label == 0) {
                    label = 1;
                    sent = BuildersKt.withContext(Dispatchers.getIO(), new MultiSuspendTask(profile, null, (byte) 27), this);
                    if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return sent;
                    }
                }
                profile.dismissDialog();
                ButtonColorizer.showInfo(profile, profile.getString(Boolean.TRUE.equals(sent) ? R.string.profile_invitation_sent : R.string.error), null, null, 6);
                return Unit.INSTANCE;
            }
            default:
                // Kind 9 (PressIndicatorNode, a copy of a library class) has no body here.
                return Unit.INSTANCE;
        }
    }
}
