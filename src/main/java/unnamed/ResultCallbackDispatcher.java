/*
 * Hands the outcome of a network call back to the screen or callback that started it, as one
 * ResponseCallback class serving many callers. Each instance holds a target object and a byte
 * kind. onError and onSuccess both switch on kind, cast the target to the matching fragment,
 * activity or callback type, and update it. Most fragment branches clear the target's stored
 * request reference, stop its swipe-refresh spinner, and on success start the target's own reload.
 * Other branches dismiss progress dialogs, show snackbars or dialogs, update stored user data, or
 * read a product from the local database. The only static state touched is UserManager's, in kind
 * 9.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.collections.CollectionsKt;
import androidx.room.util.DBUtil;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.text.StringsKt;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.activities.BusinessCardActivity;
import pl.elnobex.mkonferencja.activities.MainActivity;
import pl.elnobex.mkonferencja.activities.ProductDetailActivity;
import pl.elnobex.mkonferencja.activities.SplashActivity;
import pl.elnobex.mkonferencja.fragments.NavigationDrawerFragment;
import pl.elnobex.mkonferencja.manager.product.ProductDatabase;
import pl.elnobex.mkonferencja.model.Conference;
import pl.elnobex.mkonferencja.model.GroupKt;
import pl.elnobex.mkonferencja.model.GroupsRankingResponseItem;
import pl.elnobex.mkonferencja.model.StaticPage;
import pl.elnobex.mkonferencja.view.SpinnerEditText;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.EmptyList;

// Routes API responses back to the screen that issued the request; kind selects the target type.
public final class ResultCallbackDispatcher implements ResponseCallback {
    /**
     * Chooses the branch taken in both callbacks and fixes the type the target is cast to. Kinds
     * 0–11, 13–22, 24, 27 and 28 have their own cases. Any other value, 12 included, lands in the
     * default branch, which expects a ChartBindingWrapper.
     */
    public final byte kind;
    /**
     * The object the result is delivered to. Both callbacks cast it without a type check, so a
     * target that does not match its kind fails with ClassCastException when the response arrives.
     */
    public final Object target;

    /**
     * The general constructor: the caller must pair each target with the kind whose case casts to
     * that target's class, for example a ProfileFragment with kind 4.
     */
    public ResultCallbackDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Fixes kind 9, so this instance handles the forced password change for MainActivity. Only the
     * activity is stored.
     */
    public ResultCallbackDispatcher(MainActivity activity, UserManager userManager) {
        this.kind = 9;
        this.target = activity;
    }

    /**
     * Delivers a failed call to the target chosen by kind. The ErrorInfo's code and JSON body are
     * read only by the kinds that pick a message or a result from them (2, 5, 9 and 28); the other
     * kinds just reset loading state.
     */
    @Override
    public final void onError(ErrorInfo errorInfo) {
        byte b = this.kind;
        Object obj = this.target;
        // Used only by kind 24 to hold the switch's current checked state before it is inverted.
        boolean z = false;
        switch (b) {
            case 0:
                // Clears the stored call reference and stops the refresh spinner; binding is
                // null-checked because the fragment may no longer have a view.
                ActivitiesFragment activitiesFragment = (ActivitiesFragment) obj;
                activitiesFragment.activitiesCall = null;
                FragmentActivitiesBinding fragmentActivitiesBinding = (FragmentActivitiesBinding) activitiesFragment.binding;
                if (fragmentActivitiesBinding != null) {
                    fragmentActivitiesBinding.swipeRefresh.setRefreshing(false);
                }
                return;
            case 1:
                AgendaFragment agendaFragment = (AgendaFragment) obj;
                agendaFragment.request = null;
                agendaFragment.loading = false;
                // Nothing visible changes when the fragment is detached or the refresh was silent,
                // but request and loading are still reset above so a later load is not blocked by
                // stale flags.
                if (agendaFragment.getActivity() != null && !agendaFragment.silentRefresh) {
                    AgendaBinding agendaBinding = (AgendaBinding) agendaFragment.binding;
                    if (agendaBinding != null) {
                        agendaBinding.swipeRefresh.setRefreshing(false);
                    }
                    AgendaBinding agendaBinding2 = (AgendaBinding) agendaFragment.binding;
                    if (agendaBinding2 != null) {
                        // Besides stopping the spinner, swipe-to-refresh is disabled after a
                        // failed agenda load.
                        agendaBinding2.swipeRefresh.setEnabled(false);
                    }
                }
                return;
            case 2:
                BusinessCardActivity businessCardActivity = (BusinessCardActivity) obj;
                businessCardActivity.dismissDialog();
                // An error code of 0 gets one message and any other code gets another. In both
                // cases the progress dialog is dismissed first.
                if (errorInfo.code == 0) {
                    String q9 = businessCardActivity.getString(2131951989);
                    ButtonColorizer.showSnackbar(businessCardActivity, q9, null, null, 6);
                } else {
                    String q10 = businessCardActivity.getString(2131951932);
                    ButtonColorizer.showSnackbar(businessCardActivity, q10, null, null, 6);
                }
                return;
            case 3:
                ChatFragment2 chatFragment2 = (ChatFragment2) obj;
                // The pending request is cleared even when detached. Reload runs only while
                // attached, and after a failure it is the same as after a success.
                chatFragment2.pendingRequest = null;
                if (chatFragment2.getActivity() != null) {
                    chatFragment2.refreshing = false;
                    chatFragment2.restartLoadJob();
                }
                return;
            case 4:
                ProfileFragment profileFragment = (ProfileFragment) obj;
                profileFragment.request = null;
                ProfileBinding profileBinding = (ProfileBinding) profileFragment.binding;
                if (profileBinding != null) {
                    profileBinding.swipeRefresh.setRefreshing(false);
                }
                return;
            case 5:
                // The JSON body is turned into text and checked for the substring "920". A missing
                // body becomes "" and so gives false. For example, code 500 with body
                // {"error":"920"} yields FailureResult(500, true).
                JSONObject body = errorInfo.body;
                String bodyText = body != null ? body.toString() : null;
                ((ResumeCallback) obj).onResult(new FailureResult(errorInfo.code, StringsKt.contains(bodyText == null ? "" : bodyText, "920", false)));
                return;
            case 6:
                ColorButtonFragment colorButtonFragment = (ColorButtonFragment) obj;
                // The progress dialog is cancelled before the error dialog opens, so both are
                // never shown together.
                colorButtonFragment.cancelDialog();
                Dialogs.showDialog(colorButtonFragment, colorButtonFragment.getString(2131951932), colorButtonFragment.getString(2131951684), null, colorButtonFragment.getString(2131952409), null, null, null, 1012);
                return;
            case 7:
                PhotoGalleryFragment photoGalleryFragment = (PhotoGalleryFragment) obj;
                photoGalleryFragment.photosRequest = null;
                ListScreenBinding listScreenBinding = (ListScreenBinding) photoGalleryFragment.binding;
                if (listScreenBinding != null) {
                    listScreenBinding.swipeRefresh.setRefreshing(false);
                }
                return;
            case 8:
                ItemListFragment2 newsFragment = (ItemListFragment2) obj;
                newsFragment.firstDisposable = null;
                NewsBinding newsBinding = (NewsBinding) newsFragment.binding;
                if (newsBinding != null) {
                    newsBinding.swipeRefresh.setRefreshing(false);
                }
                return;
            case 9:
                MainActivity mainActivity = (MainActivity) obj;
                mainActivity.dismissDialog();
                // The snackbar is anchored to the root view of the "DialogForcePass" dialog when
                // that dialog is an InputDialogFragment. Otherwise anchorView is null.
                Fragment dialogFragment = mainActivity.getSupportFragmentManager().findFragmentByTag("DialogForcePass");
                InputDialogFragment inputDialogFragment = dialogFragment instanceof InputDialogFragment ? (InputDialogFragment) dialogFragment : null;
                JSONObject jSONObject3 = errorInfo.body;
                View anchorView = inputDialogFragment != null ? inputDialogFragment.rootView : null;
                String message;
                // Chooses the message by checking the body in order: no body, then "1078", then
                // "990", then anything else. Because the checks run in that order, a body
                // containing both codes gets the "1078" branch.
                if (jSONObject3 == null) {
                    message = mainActivity.getString(2131951989);
                } else if (ApiConfigProvider.jsonContains(jSONObject3, "1078", false)) {
                    message = mainActivity.getString(2131951932);
                    // Only the "1078" branch closes the password dialog. The anchor is then
                    // dropped, because its root view is leaving the screen with the dialog.
                    if (inputDialogFragment != null) {
                        inputDialogFragment.dismiss();
                    }
                    anchorView = null;
                } else if (ApiConfigProvider.jsonContains(jSONObject3, "990", false)) {
                    message = mainActivity.getString(2131952714);
                } else {
                    message = mainActivity.getString(2131951932);
                }
                ButtonColorizer.showSnackbar(mainActivity, message, anchorView, null, 4);
                return;
            case 10:
                EventFragment eventFragment = (EventFragment) obj;
                eventFragment.request = null;
                ListScreenBinding listScreenBinding2 = (ListScreenBinding) eventFragment.binding;
                if (listScreenBinding2 != null) {
                    listScreenBinding2.swipeRefresh.setRefreshing(false);
                }
                return;
            case 11:
                EventListFragment2 eventListFragment2 = (EventListFragment2) obj;
                eventListFragment2.request = null;
                // Only while attached: the spinner stops, and the empty layout shows (VISIBLE, 0)
                // when the fragment's items are null or empty and is GONE (8) otherwise. A failed
                // refresh over loaded data keeps the list.
                if (eventListFragment2.getActivity() != null) {
                    EventListBinding eventListBinding = (EventListBinding) eventListFragment2.binding;
                    if (eventListBinding != null) {
                        eventListBinding.swipeRefresh.setRefreshing(false);
                    }
                    EventListBinding eventListBinding2 = (EventListBinding) eventListFragment2.binding;
                    if (eventListBinding2 != null) {
                        View emptyView = (LinearLayout) eventListBinding2.emptyLayout.layout;
                        Collection items = eventListFragment2.items;
                        emptyView.setVisibility(items == null || items.isEmpty() ? 0 : 8);
                    }
                }
                return;
            case 13:
                RssFragment rssFragment = (RssFragment) obj;
                rssFragment.groupsRequest = null;
                MapBinding mapBinding = (MapBinding) rssFragment.binding;
                if (mapBinding != null) {
                    mapBinding.swipeRefresh.setRefreshing(false);
                }
                return;
            case 14:
                ParticipantsFragment participantsFragment = (ParticipantsFragment) obj;
                participantsFragment.participantsRequest = null;
                TicketBinding ticketBinding = (TicketBinding) participantsFragment.binding;
                if (ticketBinding != null) {
                    ticketBinding.swipeRefresh.setRefreshing(false);
                }
                return;
            case 15:
                ScheduleFragment2 scheduleFragment2 = (ScheduleFragment2) obj;
                scheduleFragment2.secondaryRequest = null;
                ScheduleBinding scheduleBinding = (ScheduleBinding) scheduleFragment2.binding;
                if (scheduleBinding != null) {
                    scheduleBinding.swipeRefresh.setRefreshing(false);
                }
                return;
            case 16:
                ((ProductDetailActivity) obj).dismissDialog();
                return;
            case 17:
                SponsorFragment sponsorFragment = (SponsorFragment) obj;
                sponsorFragment.request = null;
                SponsorBinding sponsorBinding = (SponsorBinding) sponsorFragment.binding;
                if (sponsorBinding != null) {
                    sponsorBinding.swipeRefresh.setRefreshing(false);
                }
                return;
            case 18:
                RankingFragment rankingFragment = (RankingFragment) obj;
                rankingFragment.request = null;
                RankingBinding rankingBinding = (RankingBinding) rankingFragment.binding;
                if (rankingBinding != null) {
                    rankingBinding.swipeRefresh.setRefreshing(false);
                }
                return;
            case 19:
                ExhibitorFragment exhibitorFragment = (ExhibitorFragment) obj;
                exhibitorFragment.request = null;
                ExhibitorBinding exhibitorBinding = (ExhibitorBinding) exhibitorFragment.binding;
                if (exhibitorBinding != null) {
                    exhibitorBinding.refreshLayout.setRefreshing(false);
                }
                return;
            case 20:
                UserGroupsRankingFragment groupRankingFragment = (UserGroupsRankingFragment) obj;
                groupRankingFragment.firstDisposable = null;
                ChartRefreshBinding groupRankingBinding = (ChartRefreshBinding) groupRankingFragment.binding;
                if (groupRankingBinding != null) {
                    groupRankingBinding.swipeRefresh.setRefreshing(false);
                }
                return;
            case 21:
                UserGroupsFragment userGroupsFragment = (UserGroupsFragment) obj;
                userGroupsFragment.request = null;
                UserGroupsBinding userGroupsBinding = (UserGroupsBinding) userGroupsFragment.binding;
                if (userGroupsBinding != null) {
                    userGroupsBinding.swipeRefreshLayout.setRefreshing(false);
                }
                // Unlike most kinds, the view is refreshed even after an error, whether or not the
                // fragment is attached.
                userGroupsFragment.refreshView();
                return;
            case 22:
                TagRankingFragment tagRankingFragment = (TagRankingFragment) obj;
                tagRankingFragment.request = null;
                TagRankingBinding tagRankingBinding = (TagRankingBinding) tagRankingFragment.binding;
                if (tagRankingBinding != null) {
                    tagRankingBinding.swipeRefresh.setRefreshing(false);
                }
                return;
            case 24:
                NotificationSettingsFragment notificationFragment = (NotificationSettingsFragment) obj;
                // Nothing happens here once the fragment is detached, so the switch keeps the
                // state the user set.
                if (notificationFragment.getActivity() != null) {
                    notificationFragment.cancelDialog();
                    HostActivity i = (HostActivity) notificationFragment.getActivity();
                    if (i != null) {
                        String q = notificationFragment.getString(2131951932);
                        // The error goes through ButtonColorizer.showError on the host activity,
                        // unlike the snackbars of the other kinds. It is skipped when the activity
                        // is not a HostActivity instance at runtime (the cast would throw first)
                        // or is null.
                        ButtonColorizer.showError(i, q, null, null, 6);
                    }
                    NotificationBinding notificationBinding = (NotificationBinding) notificationFragment.binding;
                    if (notificationBinding != null) {
                        // The listener is removed before the switch is flipped back, so undoing
                        // the failed toggle does not fire a new request. The fragment is then
                        // attached again as the listener.
                        notificationBinding.notificationSwitch.setOnCheckedChangeListener(null);
                    }
                    NotificationBinding notificationBinding2 = (NotificationBinding) notificationFragment.binding;
                    if (notificationBinding2 != null) {
                        CompoundButton compoundButton = notificationBinding2.notificationSwitch;
                        // Inverts the switch. If it is checked, z becomes true and
                        // setChecked(false) runs. If it is unchecked, z stays false and
                        // setChecked(true) runs, putting back the state before the failed toggle.
                        if (compoundButton.isChecked()) {
                            z = true;
                        }
                        compoundButton.setChecked(!z);
                    }
                    NotificationBinding notificationBinding4 = (NotificationBinding) notificationFragment.binding;
                    if (notificationBinding4 != null) {
                        CompoundButton compoundButton2 = notificationBinding4.notificationSwitch;
                        compoundButton2.setOnCheckedChangeListener(notificationFragment);
                    }
                }
                return;
            case 27:
                EventFeedFragment eventFeedFragment = (EventFeedFragment) obj;
                eventFeedFragment.groupsRequest = null;
                ResultsRefreshBinding resultsRefreshBinding = (ResultsRefreshBinding) eventFeedFragment.binding;
                if (resultsRefreshBinding != null) {
                    resultsRefreshBinding.swipeRefresh.setRefreshing(false);
                }
                return;
            case 28:
                SplashActivity splashActivity = (SplashActivity) obj;
                // The loading dialog is closed first. The body text is then checked for "1009"
                // before "1018", so a body containing both gets the "1009" message, and a null
                // body gets the third message.
                splashActivity.dismissLoadingDialog();
                JSONObject jSONObject = errorInfo.body;
                String jSONObject2 = jSONObject != null ? jSONObject.toString() : null;
                if (jSONObject2 != null && StringsKt.contains(jSONObject2, "1009", false)) {
                    String q2 = splashActivity.getString(2131951939);
                    ButtonColorizer.showSnackbar(splashActivity, q2, null, null, 6);
                } else if (jSONObject2 != null && StringsKt.contains(jSONObject2, "1018", false)) {
                    String q3 = splashActivity.getString(2131951995);
                    ButtonColorizer.showSnackbar(splashActivity, q3, null, null, 6);
                } else {
                    String q4 = splashActivity.getString(2131951989);
                    ButtonColorizer.showSnackbar(splashActivity, q4, null, null, 6);
                }
                // The code dialog is always shown again after a failed check, whatever message was
                // displayed.
                splashActivity.showInputDialog();
                return;
            // Reached by every kind without its own case, not only one value, so all those kinds
            // must target a ChartBindingWrapper.
            default:
                ChartBindingWrapper chartBindingWrapper = (ChartBindingWrapper) obj;
                chartBindingWrapper.request = null;
                // The request is cleared even when detached. The refresh layout is stopped only
                // while the fragment is attached.
                if (chartBindingWrapper.getActivity() != null) {
                    StaticPageBinding chartRefreshBinding = (StaticPageBinding) chartBindingWrapper.binding;
                    if (chartRefreshBinding != null) {
                        chartRefreshBinding.refreshLayout.setRefreshing(false);
                    }
                }
                return;
        }
    }

    /**
     * Delivers a successful call to the target chosen by kind. The result is cast to JSONObject in
     * every branch and may be null, which many branches treat as "nothing new to load".
     */
    @Override
    public final void onSuccess(Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                JSONObject jSONObject = (JSONObject) obj;
                ActivitiesFragment activitiesFragment = (ActivitiesFragment) obj2;
                activitiesFragment.activitiesCall = null;
                FragmentActivitiesBinding fragmentActivitiesBinding = (FragmentActivitiesBinding) activitiesFragment.binding;
                if (fragmentActivitiesBinding != null) {
                    fragmentActivitiesBinding.swipeRefresh.setRefreshing(false);
                }
                // The spinner stops whatever the body. The reload needs both an attached fragment
                // and a non-null body.
                if (activitiesFragment.getActivity() != null && jSONObject != null) {
                    activitiesFragment.restartLoadJob();
                }
                return;
            case 1:
                JSONObject jSONObject26 = (JSONObject) obj;
                AgendaFragment agendaFragment = (AgendaFragment) obj2;
                agendaFragment.request = null;
                agendaFragment.loading = false;
                // A null body is handled like an error: the spinner stops and swipe-to-refresh is
                // disabled. Unlike onError, this does not depend on silentRefresh.
                if (jSONObject26 != null) {
                    agendaFragment.loading = false;
                    if (agendaFragment.getActivity() != null) {
                        // Compares the freshly stored groups with the fragment's current list. If
                        // the sizes match and every old id occurs among the new ids, the agenda
                        // reloads in place. Otherwise the groups-changed broadcast is posted.
                        ArrayList<GroupItem> groups = ConferenceDatabase.getGroups();
                        ArrayList arrayList2 = agendaFragment.groups;
                        if (arrayList2.size() == groups.size()) {
                            int size = arrayList2.size();
                            int i2 = 0;
                            // Groups unchanged: reload the agenda in place instead of broadcasting a change.
                            while (true) {
                                // Reached only after every old group was matched. It launches the
                                // SuspendCaseTask coroutine in the fragment's lifecycle scope,
                                // restarts the load job and returns, which skips the broadcast
                                // below.
                                if (i2 >= size) {
                                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(agendaFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendCaseTask(agendaFragment, null, (byte) 2));
                                    agendaFragment.restartLoadJob();
                                    return;
                                }
                                int size2 = groups.size();
                                int i3 = 0;
                                // i3 works as a found flag for old group i2: it becomes 1 when any
                                // new group has the same id. For example, old ids [3, 5] and new
                                // ids [5, 3] match, because order is ignored.
                                for (int i4 = 0; i4 < size2; i4++) {
                                    if (((GroupItem) arrayList2.get(i2)).id == groups.get(i4).id) {
                                        i3 = 1;
                                    }
                                }
                                // One unmatched id ends the scan. For example, old ids [3, 5] and
                                // new ids [3, 7]: 5 is not found, the loop breaks, and the intent
                                // below is posted.
                                if (i3 == 0) {
                                    break;
                                }
                                i2++;
                            }
                        }
                        // Carries the fragment's agendaKey as "guid". This broadcast is reached
                        // when the sizes differ or when an id is missing.
                        Intent intent = new Intent("ACTION_AGENDA_GROUPS_CHANGED");
                        intent.putExtra("guid", agendaFragment.agendaKey);
                        EventBus.post(intent);
                    }
                } else {
                    AgendaBinding agendaBinding = (AgendaBinding) agendaFragment.binding;
                    if (agendaBinding != null) {
                        agendaBinding.swipeRefresh.setRefreshing(false);
                    }
                    AgendaBinding agendaBinding2 = (AgendaBinding) agendaFragment.binding;
                    if (agendaBinding2 != null) {
                        agendaBinding2.swipeRefresh.setEnabled(false);
                    }
                }
                return;
            case 2:
                JSONObject jSONObject2 = (JSONObject) obj;
                BusinessCardActivity businessCardActivity = (BusinessCardActivity) obj2;
                businessCardActivity.dismissDialog();
                String q1 = businessCardActivity.getString(2131951699);
                // The response content is not read. Success only dismisses the dialog and shows a
                // tinted snackbar.
                ButtonColorizer.showTintedSnackbar(businessCardActivity, q1, null, null, 6);
                return;
            case 3:
                JSONObject jSONObject16 = (JSONObject) obj;
                ChatFragment2 chatFragment2 = (ChatFragment2) obj2;
                chatFragment2.pendingRequest = null;
                if (chatFragment2.getActivity() != null) {
                    chatFragment2.refreshing = false;
                    chatFragment2.restartLoadJob();
                }
                return;
            case 4:
                JSONObject jSONObject17 = (JSONObject) obj;
                ProfileFragment profileFragment = (ProfileFragment) obj2;
                profileFragment.request = null;
                ProfileBinding profileBinding = (ProfileBinding) profileFragment.binding;
                if (profileBinding != null) {
                    profileBinding.swipeRefresh.setRefreshing(false);
                }
                if (profileFragment.getActivity() != null && jSONObject17 != null) {
                    profileFragment.restartLoadJob();
                }
                return;
            case 5:
                JSONObject jSONObject5 = (JSONObject) obj;
                ((ResumeCallback) obj2).onResult(ResultCode.SUCCESS);
                return;
            case 6:
                JSONObject jSONObject27 = (JSONObject) obj;
                ColorButtonFragment colorButtonFragment = (ColorButtonFragment) obj2;
                colorButtonFragment.cancelDialog();
                PasswordBinding passwordBinding = (PasswordBinding) colorButtonFragment.binding;
                if (passwordBinding != null) {
                    // The password field is emptied before the confirmation message appears.
                    passwordBinding.inputField.setText(null);
                }
                String q3 = colorButtonFragment.getString(2131951706);
                Dialogs.showMessage(colorButtonFragment, q3, null, null, null, 14);
                return;
            case 7:
                JSONObject jSONObject18 = (JSONObject) obj;
                PhotoGalleryFragment photoGalleryFragment = (PhotoGalleryFragment) obj2;
                photoGalleryFragment.photosRequest = null;
                // The reload here is gated only on a non-null body, not on the fragment being
                // attached. The spinner is stopped afterwards in either case.
                if (jSONObject18 != null) {
                    photoGalleryFragment.restartLoadJob();
                }
                ListScreenBinding listScreenBinding = (ListScreenBinding) photoGalleryFragment.binding;
                if (listScreenBinding != null) {
                    listScreenBinding.swipeRefresh.setRefreshing(false);
                }
                return;
            case 8:
                JSONObject jSONObject19 = (JSONObject) obj;
                ItemListFragment2 newsFragment = (ItemListFragment2) obj2;
                newsFragment.firstDisposable = null;
                if (newsFragment.getActivity() != null) {
                    if (jSONObject19 != null) {
                        newsFragment.restartLoadJob();
                    }
                    NewsBinding newsBinding = (NewsBinding) newsFragment.binding;
                    if (newsBinding != null) {
                        newsBinding.swipeRefresh.setRefreshing(false);
                    }
                }
                return;
            case 9:
                JSONObject jSONObject15 = (JSONObject) obj;
                MainActivity mainActivity = (MainActivity) obj2;
                mainActivity.dismissDialog();
                // Loads the stored user JSON. An empty or missing string gives a null user. A
                // parse failure also clears UserManager's cached copy under its cacheLock, so the
                // broken text is not served again.
                String userJson = UserManager.getUserJson();
                JSONObject user;
                if (!TextUtils.isEmpty(userJson)) {
                    try {
                        user = new JSONObject(userJson);
                    } catch (JSONException e3) {
                        synchronized (UserManager.cacheLock) {
                            UserManager.cachedUserJson = null;
                        }
                        e3.printStackTrace();
                        user = null;
                    }
                } else {
                    user = null;
                }
                if (user != null) {
                    try {
                        // Clears the changePassword flag so the forced password change is not
                        // requested again. A failed put is only logged, and the user is still
                        // saved.
                        user.put("changePassword", false);
                    } catch (JSONException e4) {
                        e4.printStackTrace();
                    }
                }
                // Saved even when user is null, that is, when no readable stored user existed.
                UserManager.saveUser(user);
                Fragment dialogFragment = mainActivity.getSupportFragmentManager().findFragmentByTag("DialogForcePass");
                InputDialogFragment inputDialogFragment = dialogFragment instanceof InputDialogFragment ? (InputDialogFragment) dialogFragment : null;
                String q2 = mainActivity.getString(2131952417);
                // The snackbar is shown on the dialog's root view before the dialog is dismissed,
                // so the anchor view still exists when it is used.
                ButtonColorizer.showSnackbar(mainActivity, q2, inputDialogFragment != null ? inputDialogFragment.rootView : null, null, 4);
                if (inputDialogFragment != null) {
                    inputDialogFragment.dismiss();
                }
                return;
            case 10:
                JSONObject jSONObject22 = (JSONObject) obj;
                EventFragment eventFragment = (EventFragment) obj2;
                eventFragment.request = null;
                ListScreenBinding listScreenBinding2 = (ListScreenBinding) eventFragment.binding;
                if (listScreenBinding2 != null) {
                    listScreenBinding2.swipeRefresh.setRefreshing(false);
                }
                // The spinner always stops. The view is refreshed only with a non-null body and an
                // attached fragment.
                if (eventFragment.getActivity() != null && jSONObject22 != null) {
                    eventFragment.refreshView();
                }
                return;
            case 11:
                JSONObject jSONObject24 = (JSONObject) obj;
                EventListFragment2 eventListFragment2 = (EventListFragment2) obj2;
                eventListFragment2.request = null;
                if (eventListFragment2.getActivity() != null) {
                    // All of this work, the spinner included, runs only while the fragment is
                    // attached. A null body skips just the view refresh.
                    if (jSONObject24 != null) {
                        eventListFragment2.refreshView();
                    }
                    EventListBinding eventListBinding = (EventListBinding) eventListFragment2.binding;
                    if (eventListBinding != null) {
                        eventListBinding.swipeRefresh.setRefreshing(false);
                    }
                }
                return;
            case 13:
                JSONObject jSONObject20 = (JSONObject) obj;
                RssFragment rssFragment = (RssFragment) obj2;
                rssFragment.groupsRequest = null;
                MapBinding mapBinding = (MapBinding) rssFragment.binding;
                if (mapBinding != null) {
                    mapBinding.swipeRefresh.setRefreshing(false);
                }
                // Only attachment is checked, so the load job restarts even when the body is null.
                if (rssFragment.getActivity() != null) {
                    rssFragment.restartLoadJob();
                }
                return;
            case 14:
                JSONObject jSONObject21 = (JSONObject) obj;
                ParticipantsFragment participantsFragment = (ParticipantsFragment) obj2;
                participantsFragment.participantsRequest = null;
                TicketBinding ticketBinding = (TicketBinding) participantsFragment.binding;
                if (ticketBinding != null) {
                    ticketBinding.swipeRefresh.setRefreshing(false);
                }
                if (participantsFragment.getActivity() != null) {
                    // A body triggers a full reload. A null body only redraws the existing
                    // adapter, which may be null.
                    if (jSONObject21 != null) {
                        participantsFragment.restartLoadJob();
                    } else {
                        RecyclerView.Adapter adapterBase = participantsFragment.adapter;
                        if (adapterBase != null) {
                            adapterBase.notifyDataSetChanged();
                        }
                    }
                }
                return;
            case 15:
                JSONObject jSONObject23 = (JSONObject) obj;
                ScheduleFragment2 scheduleFragment2 = (ScheduleFragment2) obj2;
                scheduleFragment2.secondaryRequest = null;
                ScheduleBinding scheduleBinding = (ScheduleBinding) scheduleFragment2.binding;
                if (scheduleBinding != null) {
                    scheduleBinding.swipeRefresh.setRefreshing(false);
                }
                if (scheduleFragment2.getActivity() != null && jSONObject23 != null) {
                    scheduleFragment2.refreshView();
                }
                return;
            case 16:
                JSONObject jSONObject13 = (JSONObject) obj;
                ProductDetailActivity productDetailActivity = (ProductDetailActivity) obj2;
                // Re-reads the product by its id from the local product database. Room's
                // DBUtil.performBlocking runs the DatabaseQueryTask synchronously on the calling
                // thread and returns its result. Without a repository the result is null.
                ServerSyncClient serverSyncClient = productDetailActivity.productRepository;
                ProductState productState;
                if (serverSyncClient != null) {
                    int productId = productDetailActivity.product.id;
                    productState = (ProductState) DBUtil.performBlocking(((ProductDatabase) serverSyncClient.store).productDao().database, true, false, new DatabaseQueryTask(productId, (byte) 5));
                } else {
                    productState = null;
                }
                // If no repository exists or no row is found, the current product is kept and
                // only the progress is hidden.
                if (productState == null) {
                    productDetailActivity.dismissDialog();
                    return;
                }
                // The fresh product row replaces the current one before updatePrice(true) and
                // before the message is built, so both use the new values.
                productDetailActivity.product = productState;
                productDetailActivity.updatePrice(true);
                // The format arguments are passed in a fixed order: the new price first, then its
                // currency.
                Object[] formatArgs = new Object[2];
                ProductState productState2 = productDetailActivity.product;
                formatArgs[0] = productState2.price;
                ProductState productState3 = productDetailActivity.product;
                formatArgs[1] = productState3.currency;
                String u = productDetailActivity.getString(2131951655, formatArgs);
                ButtonColorizer.showTintedSnackbar(productDetailActivity, u, null, null, 6);
                // The dialog is dismissed after the snackbar on this path. On the null path above
                // it is dismissed alone.
                productDetailActivity.dismissDialog();
                return;
            case 17:
                JSONObject jSONObject14 = (JSONObject) obj;
                SponsorFragment sponsorFragment = (SponsorFragment) obj2;
                sponsorFragment.request = null;
                SponsorBinding sponsorBinding = (SponsorBinding) sponsorFragment.binding;
                if (sponsorBinding != null) {
                    sponsorBinding.swipeRefresh.setRefreshing(false);
                }
                // The view refreshes on any success, with no body or attachment check.
                sponsorFragment.refreshView();
                return;
            case 18:
                JSONObject jSONObject11 = (JSONObject) obj;
                RankingFragment rankingFragment = (RankingFragment) obj2;
                rankingFragment.request = null;
                if (rankingFragment.getActivity() != null) {
                    JSONArray optJSONArray4;
                    JSONObject rankingObject;
                    // Reads "ranking" and then "items". A null body or either key missing leaves
                    // the array null, and no coroutine starts.
                    if (jSONObject11 != null && (rankingObject = jSONObject11.optJSONObject("ranking")) != null) {
                        optJSONArray4 = rankingObject.optJSONArray("items");
                    } else {
                        optJSONArray4 = null;
                    }
                    if (optJSONArray4 != null) {
                        // The array is handed to a ConferenceFlowCoroutine in the fragment's
                        // lifecycle scope. Byte 18 here and byte 19 in the tag ranking branch
                        // select different behaviour of the same class.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(rankingFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConferenceFlowCoroutine(rankingFragment, optJSONArray4, null, (byte) 18));
                    }
                    RankingBinding rankingBinding = (RankingBinding) rankingFragment.binding;
                    if (rankingBinding != null) {
                        rankingBinding.swipeRefresh.setRefreshing(false);
                    }
                }
                return;
            case 19:
                JSONObject jSONObject12 = (JSONObject) obj;
                ExhibitorFragment exhibitorFragment = (ExhibitorFragment) obj2;
                exhibitorFragment.request = null;
                if (exhibitorFragment.getActivity() != null) {
                    // The view refreshes before the spinner stops. Both steps are skipped when the
                    // fragment is detached.
                    exhibitorFragment.refreshView();
                    ExhibitorBinding exhibitorBinding = (ExhibitorBinding) exhibitorFragment.binding;
                    if (exhibitorBinding != null) {
                        exhibitorBinding.refreshLayout.setRefreshing(false);
                    }
                }
                return;
            case 20:
                JSONObject jSONObject10 = (JSONObject) obj;
                UserGroupsRankingFragment groupRankingFragment = (UserGroupsRankingFragment) obj2;
                groupRankingFragment.firstDisposable = null;
                if (groupRankingFragment.getActivity() != null) {
                    List list3;
                    try {
                        // A missing "groups" array is decoded as "[]", giving an empty list
                        // instead of a decode error.
                        JSONArray optJSONArray3 = jSONObject10 != null ? jSONObject10.optJSONArray("groups") : null;
                        Json filterRepository2 = JsonSerializers.json;
                        String groupsJson;
                        if (optJSONArray3 == null || (groupsJson = optJSONArray3.toString()) == null) {
                            groupsJson = "[]";
                        }
                        // The array is decoded as a list of GroupsRankingResponseItem with
                        // kotlinx.serialization. Any exception is logged and an empty list is
                        // used, so the screen still updates.
                        list3 = (List) filterRepository2.decodeFromString((DeserializationStrategy) new ArrayListSerializer(GroupsRankingResponseItem.Companion.serializer()), groupsJson);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        list3 = EmptyList.INSTANCE;
                    }
                    // The adapter gets the result of ListUtils2.x0 with an ItemComparator, while
                    // the empty-state check below uses the decoded list3.
                    List x0 = ListUtils2.x0(list3, new ItemComparator((byte) 20));
                    GroupListAdapter groupListAdapter = groupRankingFragment.adapter;
                    if (groupListAdapter != null) {
                        groupListAdapter.extra = x0;
                        groupListAdapter.notifyDataSetChanged();
                    }
                    // The empty state is VISIBLE (0) only when no groups were decoded, and GONE
                    // (8) otherwise.
                    ChartRefreshBinding groupRankingBinding = (ChartRefreshBinding) groupRankingFragment.binding;
                    if (groupRankingBinding != null) {
                        ((LinearLayout) groupRankingBinding.emptyState.container).setVisibility(list3.isEmpty() ? 0 : 8);
                    }
                    ChartRefreshBinding groupRankingBinding2 = (ChartRefreshBinding) groupRankingFragment.binding;
                    if (groupRankingBinding2 != null) {
                        groupRankingBinding2.swipeRefresh.setRefreshing(false);
                    }
                }
                return;
            case 21:
                JSONObject jSONObject9 = (JSONObject) obj;
                UserGroupsFragment userGroupsFragment = (UserGroupsFragment) obj2;
                userGroupsFragment.request = null;
                if (userGroupsFragment.getActivity() != null) {
                    // The groups are parsed only while shouldLoadGroups is set, and the flag is
                    // cleared below after any attached success. Later successes skip parsing until
                    // something sets the flag again.
                    if (userGroupsFragment.shouldLoadGroups) {
                        List groupList;
                        try {
                            Json filterRepository = JsonSerializers.json;
                            AppSettings e02 = userGroupsFragment.getSettings();
                            String stringSetting;
                            // Before any participants sync no groups are stored, which the settings read as "".
                            if (e02 == null || (stringSetting = e02.getStringSetting("userGroups")) == null || stringSetting.isEmpty()) {
                                stringSetting = "[]";
                            }
                            Iterable parsedGroups = (Iterable) filterRepository.decodeFromString((DeserializationStrategy) new ArrayListSerializer(GroupKt.Companion.serializer()), stringSetting);
                            // Collator strength 0 is PRIMARY, which ignores case and accent
                            // differences when group names are compared.
                            Collator collator = Collator.getInstance();
                            collator.setStrength(0);
                            groupList = ListUtils2.x0(parsedGroups, new CollatorComparator(collator, (byte) 7));
                        } catch (Exception e) {
                            e.printStackTrace();
                            groupList = null;
                        }
                        userGroupsFragment.groups = groupList;
                        UserGroupsBinding userGroupsBinding = (UserGroupsBinding) userGroupsFragment.binding;
                        if (userGroupsBinding != null) {
                            // The card is shown (0) only when at least one group exists, and
                            // hidden (8) otherwise.
                            userGroupsBinding.materialCardView.setVisibility(groupList != null && !groupList.isEmpty() ? 0 : 8);
                        }
                        UserGroupsBinding userGroupsBinding2 = (UserGroupsBinding) userGroupsFragment.binding;
                        if (userGroupsBinding2 != null) {
                            SpinnerEditText spinnerEditText = userGroupsBinding2.spinnerEditText;
                            Iterable list = userGroupsFragment.groups;
                            List spinnerItems;
                            if (list != null) {
                                // Builds one NamedValue per group name, in the order of the groups
                                // list, and replaces the spinner's items with them.
                                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                                spinnerItems = arrayList;
                                for (GroupKt groupKt : (Iterable<GroupKt>) list) {
                                    arrayList.add(new NamedValue(groupKt.name));
                                }
                            } else {
                                spinnerItems = EmptyList.INSTANCE;
                            }
                            spinnerEditText.replaceItems(spinnerItems);
                        }
                        List list2 = userGroupsFragment.groups;
                        // selectedGroup comes from ListUtils2.k0 applied to the stored groups, or
                        // is null when there are none.
                        userGroupsFragment.selectedGroup = list2 != null ? (GroupKt) ListUtils2.k0(list2) : null;
                    }
                    userGroupsFragment.shouldLoadGroups = false;
                    UserGroupsBinding userGroupsBinding3 = (UserGroupsBinding) userGroupsFragment.binding;
                    if (userGroupsBinding3 != null) {
                        userGroupsBinding3.swipeRefreshLayout.setRefreshing(false);
                    }
                    userGroupsFragment.refreshView();
                }
                return;
            case 22:
                JSONObject jSONObject6 = (JSONObject) obj;
                TagRankingFragment tagRankingFragment = (TagRankingFragment) obj2;
                tagRankingFragment.request = null;
                if (tagRankingFragment.getActivity() != null) {
                    JSONArray optJSONArray;
                    JSONObject tagRankingObject;
                    // Same extraction as kind 18, "ranking" then "items", but the coroutine is
                    // created with byte 19 for this fragment.
                    if (jSONObject6 != null && (tagRankingObject = jSONObject6.optJSONObject("ranking")) != null) {
                        optJSONArray = tagRankingObject.optJSONArray("items");
                    } else {
                        optJSONArray = null;
                    }
                    if (optJSONArray != null) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(tagRankingFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConferenceFlowCoroutine(tagRankingFragment, optJSONArray, null, (byte) 19));
                    }
                    TagRankingBinding tagRankingBinding = (TagRankingBinding) tagRankingFragment.binding;
                    if (tagRankingBinding != null) {
                        tagRankingBinding.swipeRefresh.setRefreshing(false);
                    }
                }
                return;
            case 24:
                JSONObject jSONObject4 = (JSONObject) obj;
                NotificationSettingsFragment notificationFragment = (NotificationSettingsFragment) obj2;
                // On success only the dialog is cancelled. The switch keeps the state the user
                // chose.
                if (notificationFragment.getActivity() != null) {
                    notificationFragment.cancelDialog();
                }
                return;
            case 27:
                JSONObject jSONObject25 = (JSONObject) obj;
                EventFeedFragment eventFeedFragment = (EventFeedFragment) obj2;
                eventFeedFragment.groupsRequest = null;
                ResultsRefreshBinding resultsRefreshBinding = (ResultsRefreshBinding) eventFeedFragment.binding;
                if (resultsRefreshBinding != null) {
                    resultsRefreshBinding.swipeRefresh.setRefreshing(false);
                }
                if (eventFeedFragment.getActivity() != null && jSONObject25 != null) {
                    eventFeedFragment.restartLoadJob();
                }
                return;
            case 28:
                JSONObject jSONObject30 = (JSONObject) obj;
                SplashActivity splashActivity = (SplashActivity) obj2;
                Conference conference = splashActivity.conference;
                // Opens the conference already held in the activity. The response body is not
                // read.
                splashActivity.openConference(conference);
                return;
            default:
                JSONObject jSONObject31 = (JSONObject) obj;
                ChartBindingWrapper chartBindingWrapper = (ChartBindingWrapper) obj2;
                chartBindingWrapper.request = null;
                if (chartBindingWrapper.getActivity() != null) {
                    StaticPageBinding chartRefreshBinding = (StaticPageBinding) chartBindingWrapper.binding;
                    if (chartRefreshBinding != null) {
                        chartRefreshBinding.refreshLayout.setRefreshing(false);
                    }
                    // Reads the "static_page" object, which is null when the body or the key is
                    // missing.
                    JSONObject optJSONObject = jSONObject31 != null ? jSONObject31.optJSONObject("static_page") : null;
                    // When reloadRequested is set, the fragment reloads itself and the received
                    // object is not passed on.
                    if (chartBindingWrapper.reloadRequested) {
                        chartBindingWrapper.reload();
                    } else {
                        StaticPage page = chartBindingWrapper.page;
                        // Otherwise a StaticPageLoader is launched in the fragment's lifecycle
                        // scope with the new object (possibly null) and the currently held page.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(chartBindingWrapper), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StaticPageLoader(chartBindingWrapper, optJSONObject, page, null, (byte) 6));
                    }
                }
                return;
        }
    }
}
