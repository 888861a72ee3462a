/*
 * Routes clicks from many unrelated screens through one View.OnClickListener: each instance stores
 * a numeric kind plus two objects, and onClick switches on the kind to cast those objects and run
 * that screen's action. Most branches read a RecyclerView holder's binding-adapter position, fetch
 * the matching item from the adapter and pass it to a callback field held on that adapter. Other
 * branches start activities, share text, show dialogs, check password forms, or build and send a
 * reset-password request. The longest branch drives range selection in a time-slot list. It
 * changes selection flags on the slots, then notifies the adapter only for rows whose display
 * state changed. The three fields are final, so one instance performs the same branch on every
 * click.
 */
package unnamed;

import pl.elnobex.mkonferencja.model.Badge;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.BatchingListUpdateCallback;
import androidx.activity.result.ActivityResultLauncher;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.activities.NewsDetailActivity;
import pl.elnobex.mkonferencja.activities.ParticipantsActivity;
import pl.elnobex.mkonferencja.activities.ParticipantsByPlaceActivity;
import pl.elnobex.mkonferencja.activities.PrivacyPolicyActivity;
import pl.elnobex.mkonferencja.activities.ProfileActivity;
import pl.elnobex.mkonferencja.activities.UserActivity;
import pl.elnobex.mkonferencja.admin.AdminPushActivity;
import pl.elnobex.mkonferencja.meeting.MeetingActivity;
import pl.elnobex.mkonferencja.meeting.MeetingPreviewActivity;
import pl.elnobex.mkonferencja.model.Conference;
import pl.elnobex.mkonferencja.model.MeetingsGroup;
import kotlin.jvm.functions.Function2;

/**
 * One click listener shared by many screens; kind picks the branch, and target and payload
 * must be the exact types that branch casts them to, or onClick throws ClassCastException.
 */
public final class ClickActionListener implements View.OnClickListener {

    /**
     * Branch selector for onClick. The handled values are 0, 3, 5 to 10, 12, 13, 15, 16, 18, 20,
     * 25 and 26; any other value reaches the default branch and throws IllegalStateException.
     */
    public final byte kind;
    /**
     * First object for the branch. It is usually the adapter, fragment, activity or dialog that
     * owns the action, but for kinds 6, 8 and 16 it is the view holder and for kind 13 it is the
     * Meeting.
     */
    public final Object target;
    /**
     * Second object for the branch: a view holder, an item, a dialog to dismiss or a text,
     * depending on kind. For kinds 6, 8 and 16 it is the adapter, and for kind 13 it is the
     * preview activity.
     */
    public final Object payload;

    /**
     * Takes target and payload before kind, the reverse of the field order, so every call site
     * passes the selector last.
     */
    public ClickActionListener(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
    @Override
    public final void onClick(View view) {
        // Each case casts target and payload itself, and nothing is checked before the switch, so
        // a mismatched pairing only fails with ClassCastException when the view is actually
        // clicked.
        switch (this.kind) {
            case 0: {
                ((Function1) ((FooterAdapter) this.target).clickCallback).invoke(((FooterAdapter) this.target).getCurrentList().get(((ItemViewHolder) this.payload).getBindingAdapterPosition()));
                break;
            }
            case 3: {
                Fragment chatFragment = (Fragment) this.target;
                // Fills the invite_you template with the badge's name and the app name to form the
                // text that is shared.
                String message = chatFragment.getString(R.string.invite_you,
                        ((Badge) this.payload).name, chatFragment.getString(R.string.app_name));
                // Builds a plain-text ACTION_SEND and wraps it in a chooser titled with the share
                // string, so the user can pick any app that accepts text.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, message);
                // Any Throwable from starting the chooser is swallowed, so a failed share leaves
                // the screen unchanged and shows no message.
                try {
                    chatFragment.startActivity(Intent.createChooser(intent, chatFragment.getString(R.string.share)), null);
                } catch (Throwable ignore2) {

                }
                break;
            }
            case 5: {
                ClickDelegate invitation;
                ChangePasswordDialog passwordDialog = (ChangePasswordDialog) this.target;
                AlertDialog createDialog = (AlertDialog) this.payload;
                // The new password must contain a digit, a lowercase ASCII letter, an uppercase
                // ASCII letter and a character that is none of those. It must also be 8 to 128
                // characters long with no whitespace. For example, Abcdef1! passes, while abcdef1!
                // fails because it has no uppercase letter.
                String c = passwordDialog.newPasswordField.getText().toString();
                if (!Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[^A-Za-z0-9])\\S{8,128}$").matcher(c).matches()) {
                    Toast.makeText(passwordDialog.getActivity().getApplicationContext(),
                            R.string.conf_publish_password_bad, Toast.LENGTH_LONG).show();
                    // Leaving here skips the dismiss below, so on a bad password the toast shows
                    // and the dialog stays open for another try.
                    break;
                } else {
                    // With no listener set, nothing is sent, but the dialog is still dismissed
                    // because the password passed the check.
                    invitation = passwordDialog.listener;
                    if (invitation != null) {
                        // The listener's target is cast to UserActivity, so this branch only works
                        // when the dialog was opened from that screen.
                        UserActivity userActivity = (UserActivity) invitation.target;
                        String firstNameSurname = passwordDialog.currentPasswordField.getText().toString();
                        String password = passwordDialog.newPasswordField.getText().toString();
                        // The same pattern is checked again on a fresh read of the field. If it
                        // fails at this point, an error dialog is shown in the activity instead of
                        // a toast.
                        if (password != null && Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[^A-Za-z0-9])\\S{8,128}$").matcher(password).matches()) {
                            // A progress dialog is shown before the request is sent.
                            // ActivityCallback2, built from the same UserManager and activity,
                            // receives the outcome of changePassword.
                            userActivity.showProgressDialog(userActivity.getString(R.string.profile_saving), false);
                            UserManager client = new UserManager(userActivity);
                            UserBinding userBinding = userActivity.binding;
                            // binding is a late-initialised property; reading it before it is
                            // assigned throws UninitializedPropertyAccessException instead of
                            // returning null.
                            if (userBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The request sends the activity's email input as the email, the
                            // dialog's current-password field as the second argument and the
                            // new-password field as the third.
                            String mail = ViewTextUtil.textOf(userBinding.emailInput);
                            ActivityCallback2 listener = new ActivityCallback2(client, userActivity);
                            client.changePassword(mail, firstNameSurname, password, listener);
                        } else {
                            String string = userActivity.getString(R.string.conf_publish_password_bad);
                            Dialogs.showMessage(userActivity, string, null, null, 6);
                        }
                    }
                }
                // Reached only after a valid password, whether or not a listener was present.
                createDialog.dismiss();
                break;
            }

            case 6: {
                RecyclerView.ViewHolder holder = (ItemViewHolder3) this.target;
                ProfileListAdapter adapter = (ProfileListAdapter) this.payload;
                // A position of -1 means the holder is not bound to an adapter, so the click is
                // ignored instead of indexing the list.
                if (holder.getBindingAdapterPosition() > -1) {
                    adapter.listener.invoke(adapter.items.get(holder.getBindingAdapterPosition()));
                    break;
                }
                break;
            }
            case 7: {
                // The adapter's extra field is a two-argument callback. It receives the item at
                // the holder's position and that same position boxed as an Integer, for example
                // (item, 3) for the fourth row.
                GroupListAdapter adapter = (GroupListAdapter) this.target;
                ((Function2) adapter.extra).invoke(((ArrayList) adapter.data).get(((GroupViewHolder) this.payload).getBindingAdapterPosition()),
                        Integer.valueOf((((GroupViewHolder) this.payload).getBindingAdapterPosition())));
                break;
            }
            case 8: {
                RecyclerView.ViewHolder holder = (ConferenceViewHolder) this.target;
                ConferenceAdapter adapter = (ConferenceAdapter) this.payload;

                // Skips position -1 from an unbound holder and skips null list entries, so only a
                // real Conference reaches conferenceListener.
                int i = holder.getBindingAdapterPosition();
                if (i != -1) {
                    Conference item = (Conference) adapter.getCurrentList().get(i);
                    if (item != null) {
                        adapter.conferenceListener.invoke(item);
                    }
                }
                break;
            }
            case 9: {
                MixedListAdapter adapter = (MixedListAdapter) this.target;
                // getOrNull returns null for any index outside the list, including -1 from an
                // unbound holder, so such clicks invoke nothing.
                GroupItem groupItem = (GroupItem) CollectionsKt.getOrNull((ArrayList) adapter.state, ((ItemHolder2) this.payload).getBindingAdapterPosition());
                if (groupItem != null) {
                    ((Function1) adapter.source).invoke(groupItem);
                }
                break;
            }
            case 10: {
                LoginCodeFragment loginCodeFragment = (LoginCodeFragment) this.target;
                String text = (String) this.payload;
                // Opens the privacy policy screen with the regulations flag set to true and the
                // given text as its text extra.
                Intent policyIntent = new Intent(loginCodeFragment.getActivity(), PrivacyPolicyActivity.class);
                policyIntent.putExtra("regulations", true);
                policyIntent.putExtra("text", text);
                loginCodeFragment.startActivity(policyIntent, null);
                // The slide transition is applied only when the fragment is still attached to an
                // activity; startActivity above runs either way.
                Activity activity = loginCodeFragment.getActivity();
                if (activity != null) {
                    activity.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                }
                break;
            }
            case 12: {
                MeetingActivity meetingActivity = (MeetingActivity) this.target;
                MeetingDao meetingState = (MeetingDao) this.payload;
                AppSettings config = meetingActivity.getConfig();
                // With invitations limited to groups and a group selected, a group whose id list is empty (a null
                // list counts as empty) shows a message instead of opening the participant list.
                if (config != null && config.meetingLimitForGroups && meetingState.getMeetingsGroup() != null) {
                    MeetingsGroup selectedGroup = meetingState.getMeetingsGroup();
                    List groups;
                    // getMeetingsGroup is read a second time here. If it returned null, groups
                    // stays null and the emptiness check below is skipped.
                    if (selectedGroup == null) {
                        groups = null;
                    } else {
                        groups = selectedGroup.iCanInviteFromGroups;
                        if (groups == null) {
                            groups = EmptyList.INSTANCE;
                        }
                    }
                    if (groups != null && groups.isEmpty()) {
                        // The message dialog replaces navigation entirely: the break skips both
                        // the launch and the transition below.
                        ButtonColorizer.showDialog(meetingActivity, null, meetingActivity.getString(R.string.conf_publish_no_participants), null, null, null, null, null, 1021);
                        break;
                    }
                }
                AppSettings config2 = meetingActivity.getConfig();
                // meetingType 2 (meetings at places) opens the by-place participant list; any other value or a
                // missing config opens the plain list.
                Class participantsClass = config2 != null && config2.meetingType == 2 ? ParticipantsByPlaceActivity.class
                        : ParticipantsActivity.class;
                // Without a result launcher nothing is started, yet the transition after this
                // block still runs.
                ActivityResultLauncher launcher = meetingActivity.meetingLauncher;
                if (launcher != null) {
                    Intent intent = new Intent(meetingActivity.getApplicationContext(), participantsClass);
                    AppSettings config3 = meetingActivity.getConfig();
                    // The group ids extra is only added when invitations are limited to groups; with no selected
                    // group it is put as null.
                    if (config3 != null && config3.meetingLimitForGroups) {
                        MeetingsGroup selectedGroup = meetingState.getMeetingsGroup();
                        // Starts as the empty list, so a group with a null id list still sends an
                        // empty int array instead of leaving the extra out.
                        List groups = EmptyList.INSTANCE;
                        if (selectedGroup == null) {
                            groups = null;
                        } else {
                            List ids = selectedGroup.iCanInviteFromGroups;
                            if (ids != null) {
                                groups = ids;
                            }
                        }
                        // Each id is unboxed into an int array under groupsIds; for example, ids
                        // [3, 7] become {3, 7}. A null list puts the key with a null value.
                        intent.putExtra("groupsIds", groups != null ? CollectionsKt.toIntArray((Collection) groups) : null);
                    }
                    // Starts the participant screen through the activity's result launcher, so its
                    // result comes back to that launcher's callback.
                    launcher.launch(intent, null);
                }
                meetingActivity.overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            }
            case 13: {
                FragmentActivity previewActivity = (MeetingPreviewActivity) this.payload;
                // The join address is the API server URL followed by /m/j/ and the meeting id; for
                // id 42 it ends in /m/j/42.
                String url = ((String) MKApp.instance.getApiConfig().serverUrl) + "/m/j/" + ((Meeting) this.target).id;
                // The URL is stored on the fragment before show, which adds the dialog to the
                // preview activity's fragment manager under that tag.
                OpenVideoCallDialogFragment videoCallDialog = new OpenVideoCallDialogFragment();
                videoCallDialog.url = url;
                videoCallDialog.show(previewActivity.getSupportFragmentManager(), "OpenVideoCallDialogFragment");
                break;
            }
            case 15: {
                TimeSlotAdapter adapter = (TimeSlotAdapter) this.target;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.payload;

                // Reads the slot list, the meeting callback and the mode once. A null list, or a
                // position with no slot, ends the click with no refresh at all.
                List slots = adapter.slots;
                Function1 meetingCallback = adapter.meetingCallback;
                boolean selectionMode = adapter.selectionMode;
                if (slots != null) {
                    TimeSlot slot = (TimeSlot) CollectionsKt.getOrNull(slots, holder.getBindingAdapterPosition());
                    if (slot != null) {
                        // Clicking a slot that holds a meeting reports that meeting first and then
                        // still runs the range logic below.
                        Meeting meeting = slot.meeting;
                        if (meeting != null) {
                            if (selectionMode) {
                                // In selection mode, meetings whose request status is STATUS_5 or
                                // STATUS_6 are not reported; outside selection mode every meeting
                                // is reported.
                                List blockedStatuses = CollectionsKt.listOf(new RequestStatus[]{RequestStatus.STATUS_5, RequestStatus.STATUS_6});
                                Meeting slotMeeting = slot.meeting;
                                if (!CollectionsKt.contains(blockedStatuses, slotMeeting != null ? slotMeeting.requestStatus : null)) {
                                    meetingCallback.invoke(slot.meeting);
                                }
                            } else {
                                meetingCallback.invoke(meeting);
                            }
                        }
                        // Snapshots each slot's display state before any flag changes, so the
                        // refresh at the end can find exactly which rows differ.
                        List allSlots = adapter.slots;
                        if (allSlots == null) {
                            allSlots = EmptyList.INSTANCE;
                        }

                        int size = allSlots.size();
                        int[] previousStates = new int[size];
                        for (int k = 0; k < size; k++) {
                            previousStates[k] = TimeSlotAdapter.stateOf((TimeSlot) allSlots.get(k));
                        }

                        // Despite its name, this holds seconds since the epoch, which is the unit
                        // passed to isEnabledAt and expireBefore.
                        long currentTimeMillis = System.currentTimeMillis() / 1000L;
                        selection:
                        {
                            // A click on a slot that is not enabled now changes no selection, but
                            // control still falls through to the expiry and refresh steps.
                            if (slot.isEnabledAt(currentTimeMillis)) {
                                TimeSlot rangeStart = adapter.rangeStart;
                                // An anchor that has stopped being enabled since it was set is
                                // dropped, so this click starts a new range instead.
                                if (rangeStart != null && !rangeStart.isEnabledAt(currentTimeMillis)) {
                                    TimeSlot staleStart = adapter.rangeStart;
                                    if (staleStart != null) {
                                        staleStart.rangeAnchor = false;
                                    }
                                    adapter.rangeStart = null;
                                }
                                TimeSlot anchor = adapter.rangeStart;
                                // First click of a pair: the clicked slot becomes the anchor, and
                                // its rangeAnchor flag is set so the row's state reflects it.
                                if (anchor == null) {
                                    adapter.rangeStart = slot;
                                    slot.rangeAnchor = true;
                                } else {
                                    List rangeSlots = adapter.slots;
                                    if (rangeSlots != null) {
                                        // Second click: both slots are located in the list with
                                        // indexOf. If either one is missing, the anchor is dropped
                                        // and no selection changes.
                                        int indexOf = rangeSlots.indexOf(anchor);
                                        int indexOf2 = rangeSlots.indexOf(slot);
                                        if (indexOf >= 0 && indexOf2 >= 0) {
                                            int numberOfRangeMeetings;
                                            // The range is always taken low to high, whichever
                                            // slot was clicked first; for example, anchor 7 and
                                            // click 4 give 4..7.
                                            if (indexOf > indexOf2) {
                                                numberOfRangeMeetings = indexOf2;
                                            } else {
                                                numberOfRangeMeetings = indexOf;
                                            }
                                            int lastOfRangeMeetings;
                                            if (indexOf > indexOf2) {
                                                lastOfRangeMeetings = indexOf;
                                            } else {
                                                lastOfRangeMeetings = indexOf2;
                                            }
                                            if (selectionMode) {
                                                // Every slot between the two ends, both included,
                                                // must be enabled now. The do-while stops at the
                                                // first slot that is not enabled, and reaches break
                                                // allAvailable only when all of them are.
                                                IntProgression range = new IntRange(numberOfRangeMeetings, lastOfRangeMeetings);
                                                allAvailable:
                                                {
                                                    // IntRange is iterable but not a Collection, so the
                                                    // first test is true and the emptiness check is
                                                    // never consulted.
                                                    if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                                                        Iterator rangeIterator = range.iterator();
                                                        IntProgressionIterator progression;
                                                        do {
                                                            progression = (IntProgressionIterator) rangeIterator;
                                                            if (!progression.hasNext()) {
                                                                break allAvailable;
                                                            }
                                                        } while (((TimeSlot) rangeSlots.get(progression.nextInt())).isEnabledAt(currentTimeMillis));
                                                        // a slot inside the range is not available, so the range is dropped
                                                        TimeSlot start = adapter.rangeStart;
                                                        if (start != null) {
                                                            start.rangeAnchor = false;
                                                        }
                                                        adapter.rangeStart = null;
                                                        adapter.onRangeUnavailable.invoke();
                                                        break selection;
                                                    }
                                                }
                                                // A valid range replaces any earlier selection: the
                                                // selected flag is cleared on every slot before the
                                                // new slots are marked.
                                                Iterator clearIterator = rangeSlots.iterator();
                                                while (clearIterator.hasNext()) {
                                                    ((TimeSlot) clearIterator.next()).selected = false;
                                                }
                                                // Marking starts at the anchor and steps towards the
                                                // clicked slot, so a reversed range is walked
                                                // downwards. For example, anchor 12 and click 2 mark
                                                // slots 12 down to 5.
                                                int step = indexOf2 >= indexOf ? 1 : -1;
                                                int marked = 0;
                                                // marks at most 8 slots, walking from the anchor towards the clicked slot
                                                while (marked < 8) {
                                                    ((TimeSlot) rangeSlots.get(indexOf)).selected = true;
                                                    marked++;
                                                    if (indexOf == indexOf2) {
                                                        break;
                                                    }
                                                    indexOf += step;
                                                }
                                                // Fires when the full range holds more than 8 slots,
                                                // while the first 8 counted from the anchor stay
                                                // selected. For example, the range 2..12 has 11
                                                // slots and triggers it.
                                                if (lastOfRangeMeetings - numberOfRangeMeetings + 1 > 8) {
                                                    adapter.onRangeTooLong.invoke();
                                                }
                                                // Each completed pair clears the anchor and its
                                                // flag, so the next click starts a fresh range.
                                                TimeSlot start = adapter.rangeStart;
                                                if (start != null) {
                                                    start.rangeAnchor = false;
                                                }
                                                adapter.rangeStart = null;
                                                adapter.onRangeSelected.invoke();
                                            } else {
                                                // Outside selection mode the range is toggled:
                                                // possibleMeetings counts the enabled slots in it,
                                                // and availableMeetings counts the enabled slots
                                                // that are already selected.
                                                int possibleMeetings = 0;
                                                int availableMeetings = 0;
                                                if (numberOfRangeMeetings <= lastOfRangeMeetings) {
                                                    int index = numberOfRangeMeetings;
                                                    while (true) {
                                                        if (((TimeSlot) rangeSlots.get(index)).isEnabledAt(currentTimeMillis)) {
                                                            possibleMeetings++;
                                                            if (((TimeSlot) rangeSlots.get(index)).selected) {
                                                                availableMeetings++;
                                                            }
                                                        }
                                                        if (index == lastOfRangeMeetings) {
                                                            break;
                                                        }
                                                        index++;
                                                    }
                                                }
                                                // True when no enabled slot is selected or at least
                                                // one enabled slot is not, which selects the whole
                                                // range; only a range whose enabled slots are all
                                                // selected gets cleared. For example, 3 enabled with
                                                // 1 selected becomes all selected, while 3 of 3
                                                // selected become cleared.
                                                boolean isAvailable = availableMeetings == 0 || possibleMeetings - availableMeetings > 0;
                                                if (numberOfRangeMeetings <= lastOfRangeMeetings) {
                                                    while (true) {
                                                        TimeSlot rangeSlot = (TimeSlot) rangeSlots.get(numberOfRangeMeetings);
                                                        // Slots that are not enabled now keep their flag, so
                                                        // a toggle never changes them.
                                                        if (rangeSlot.isEnabledAt(currentTimeMillis)) {
                                                            rangeSlot.selected = isAvailable;
                                                        }
                                                        if (numberOfRangeMeetings == lastOfRangeMeetings) {
                                                            break;
                                                        }
                                                        numberOfRangeMeetings++;
                                                    }
                                                }
                                                TimeSlot start = adapter.rangeStart;
                                                if (start != null) {
                                                    start.rangeAnchor = false;
                                                }
                                                adapter.rangeStart = null;
                                            }
                                        } else {
                                            // Reached when the anchor or the clicked slot is not
                                            // found in the list; the anchor is dropped and no
                                            // selection changes.
                                            TimeSlot start = adapter.rangeStart;
                                            if (start != null) {
                                                start.rangeAnchor = false;
                                            }
                                            adapter.rangeStart = null;
                                        }
                                    }
                                }
                            }
                        }

                        // Time is read again, and every slot, not only those in the range, expires
                        // against it before states are compared with the snapshot.
                        long currentTimeMillis2 = System.currentTimeMillis() / 1000L;
                        Iterator updateIterator = allSlots.iterator();
                        while (updateIterator.hasNext()) {
                            ((TimeSlot) updateIterator.next()).expireBefore(currentTimeMillis2);
                        }

                        // BatchingListUpdateCallback merges consecutive change events that share a
                        // payload into one notification, so a run of adjacent changed rows reaches
                        // the adapter as a single range.
                        BatchingListUpdateCallback updateBatch = new BatchingListUpdateCallback(new AdapterListUpdateCallback(adapter));
                        int position = 0;
                        for (Object obj : allSlots) {
                            int next = position + 1;
                            // Guards against the index wrapping past Integer.MAX_VALUE, in the
                            // same way as Kotlin's indexed loops.
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            TimeSlot updatedSlot = (TimeSlot) obj;
                            // Only rows whose state differs from the snapshot are notified, and
                            // STATE_PAYLOAD is passed as the change payload.
                            if (previousStates[position] != TimeSlotAdapter.stateOf(updatedSlot)) {
                                updateBatch.onChanged(position, 1, TimeSlotAdapter.STATE_PAYLOAD);
                            }
                            position = next;
                        }
                        // Flushes the last pending batched change; without this call, the final
                        // run of changed rows would never reach the adapter.
                        updateBatch.dispatchLastEvent();
                    }
                }
                break;
            }
            case 16: {
                RecyclerView.ViewHolder holder = (MenuViewHolder) this.target;
                MenuAdapter adapter = (MenuAdapter) this.payload;

                int i = holder.getBindingAdapterPosition();
                if (i != -1) {
                    // The listener receives the module of the menu item rather than the item
                    // itself; position -1 is skipped.
                    adapter.listener.invoke(((MenuItem2) adapter.getCurrentList().get(i)).module);
                }
                break;
            }
            case 18: {
                NewsDetailActivity newsDetailActivity = (NewsDetailActivity) this.target;
                Article news = (Article) this.payload;
                int id = news.id;
                // The UserManager instance is created and then discarded; the login check that
                // follows is a static call.
                new UserManager(newsDetailActivity);
                if (!UserManager.isLoggedIn()) {
                    newsDetailActivity.showLoginRequired();
                } else {
                    // Logged-in users get an are-you-sure dialog with OK and Cancel, and a
                    // CallbackTask holding this activity and the article id is passed to it.
                    ButtonColorizer.showDialog(newsDetailActivity, null,
                            newsDetailActivity.getString(R.string.are_you_sure),
                            newsDetailActivity.getString(R.string.ok),
                            newsDetailActivity.getString(R.string.cancel),
                            new CallbackTask(newsDetailActivity, id, (byte) 5),
                            null, null, 977);
                }
                break;
            }
            case 20: {
                PlaceAdapter adapter = (PlaceAdapter) this.target;
                Place place = (Place) this.payload;
                // Passes the clicked view and the place bound to this listener straight to the
                // adapter's callback.
                PlaceClickCallback callback = adapter.clickCallback;
                callback.p(view, place);
                break;
            }
            case 25: {
                ProfileActivity profileActivity = (ProfileActivity) this.target;
                CharSequence description = (CharSequence) this.payload;
                ActivityProfileBinding profileBinding = profileActivity.binding;
                if (profileBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A maxLines of exactly 14 is treated as the collapsed state, so the click
                // expands; any other value makes the click collapse.
                int maxLines = profileBinding.descriptionText.getMaxLines();
                ActivityProfileBinding profileBinding2 = profileActivity.binding;
                if (maxLines == 14) {
                    if (profileBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = profileBinding2.descriptionText;
                    // Expanding switches the button to see_less with the up-arrow animation; the
                    // other branch mirrors this with see_more and the down arrow.
                    TextUtils2.expandText(textView, description);
                    ActivityProfileBinding profileBinding3 = profileActivity.binding;
                    if (profileBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    profileBinding3.toggleButton.setText(R.string.see_less);
                    ActivityProfileBinding profileBinding4 = profileActivity.binding;
                    if (profileBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    profileBinding4.toggleButton.setIcon(profileActivity.getDrawable(R.drawable.avd_anim_arrow_up));
                    ActivityProfileBinding profileBinding5 = profileActivity.binding;
                    if (profileBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The arrow animation starts only when the button's icon is an
                    // AnimatedVectorDrawable; otherwise the new icon is shown without animation.
                    Drawable drawable = profileBinding5.toggleButton.getIcon();
                    AnimatedVectorDrawable arrowAnim = null;
                    if (drawable instanceof AnimatedVectorDrawable) {
                        arrowAnim = (AnimatedVectorDrawable) drawable;
                    }
                    if (arrowAnim != null) {
                        arrowAnim.start();
                    }
                } else {
                    if (profileBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView2 = profileBinding2.descriptionText;
                    TextUtils2.collapseText(textView2, description);
                    ActivityProfileBinding profileBinding3 = profileActivity.binding;
                    if (profileBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    profileBinding3.toggleButton.setText(R.string.see_more);
                    ActivityProfileBinding profileBinding4 = profileActivity.binding;
                    if (profileBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    profileBinding4.toggleButton.setIcon(profileActivity.getDrawable(R.drawable.avd_anim_arrow_down));

                    ActivityProfileBinding profileBinding5 = profileActivity.binding;
                    if (profileBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable2 = profileBinding5.toggleButton.getIcon();
                    AnimatedVectorDrawable arrowAnim2 = null;
                    if (drawable2 instanceof AnimatedVectorDrawable) {
                        arrowAnim2 = (AnimatedVectorDrawable) drawable2;
                    }
                    if (arrowAnim2 != null) {
                        arrowAnim2.start();
                    }
                }

                break;
            }
            case 26: {
                ProfileEditDialog profileEditDialog = (ProfileEditDialog) this.target;
                AlertDialog dialog = (AlertDialog) this.payload;
                // If nameField and emailField hold different text, a toast is shown and the dialog
                // stays open.
                EditText editText = profileEditDialog.nameField;
                String name = editText.getText().toString();
                EditText editText2 = profileEditDialog.emailField;
                if (!TextUtils.equals(name, editText2.getText().toString())) {
                    Toast.makeText(profileEditDialog.getActivity().getApplicationContext(), R.string.conf_publish_name_and_mail_equal, Toast.LENGTH_LONG).show();
                }
                else {
                    EditText editText3 = profileEditDialog.nameField;
                    String name2 = editText3.getText().toString();
                    // The nameField text must pass the same pattern as the change-password branch,
                    // and this is the value later sent as the new password.
                    if (!Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[^A-Za-z0-9])\\S{8,128}$").matcher(name2).matches()) {
                        Toast.makeText(profileEditDialog.getActivity().getApplicationContext(), R.string.conf_publish_password_bad, Toast.LENGTH_LONG).show();
                    } else {
                        EditText editText4 = profileEditDialog.phoneField;
                        // phoneField must hold exactly 6 characters, because its text is sent as
                        // the reset token.
                        if (editText4.getText().length() != 6) {
                            Toast.makeText(profileEditDialog.getActivity().getApplicationContext(),
                                    R.string.conf_publish_recover_wrong_code, Toast.LENGTH_LONG).show();
                        } else {
                            ResetPasswordHandler resetHandler = profileEditDialog.resetHandler;
                            // With no reset handler nothing is sent, but the dialog is still
                            // dismissed because all checks passed.
                            if (resetHandler != null) {
                                EditText name3 = profileEditDialog.nameField;
                                String newPassword = name3.getText().toString();
                                EditText emailPhone = profileEditDialog.emailField;
                                emailPhone.getText().toString();
                                EditText code = profileEditDialog.phoneField;
                                String token = code.getText().toString();
                                // The handler's fragment is cast to LoginCodeFragment; it shows
                                // the saving dialog and receives the outcome through
                                // RequestCallback.
                                LoginCodeFragment fragment = (LoginCodeFragment) resetHandler.fragment;
                                String savingMessage = fragment.getString(R.string.profile_saving);
                                fragment.showDialog(savingMessage, false);
                                ApiRepositoryBase requestHandler = new ApiRepositoryBase(fragment.getActivity());
                                boolean byPhone = resetHandler.byPhone;
                                String login = (String) resetHandler.login;
                                RequestCallback promise = new RequestCallback(fragment, (byte) 5);
                                // The body sends the login under email or phone depending on the
                                // handler's byPhone flag, then adds new, token and the active
                                // group guid.
                                JSONObject data = new JSONObject();
                                try {
                                    if (!byPhone) {
                                        data.put("email", login);
                                    } else {
                                        data.put("phone", login);
                                    }
                                    data.put("new", newPassword);
                                    data.put("token", token);
                                    data.put("guid", ConferenceRepository.getActiveGroupGuid(true));
                                } catch (JSONException je) {
                                    je.printStackTrace();
                                }
                                // Posts to the reset-password path under the server URL with the
                                // shared query string appended, and enqueues the request so the
                                // response arrives asynchronously through DataFactory.
                                requestHandler.post((String) MKApp.instance.getApiConfig().serverUrl + "/api/1/reset-password.json" + ApiRepositoryBase.queryString(), data)
                                        .enqueue(new DataFactory(requestHandler, promise, (byte) 9, false));
                            }
                            // The dialog is dismissed only on this path; any failed check above
                            // leaves it showing along with its toast.
                            dialog.dismiss();
                            break;
                        }
                    }
                }
                break;
            }
            // Any kind without a case, for example 1, 2 or 4, throws here.
            default: throw new IllegalStateException();
        }
    }
}
