/*
 * Runs one of several UI and data callbacks, chosen by the byte kind fixed at construction, behind
 * a single Function1 type. invoke casts the captured target and the incoming argument to the types
 * its branch expects, does that branch's work (fragment navigation, activity launches, JSON
 * building, overlay or rotation updates) and returns Unit. A kind with no matching branch throws
 * IllegalStateException. Any Throwable raised inside invoke, checked or not, is passed to
 * sneakyThrow and leaves the method unwrapped.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import pl.telvaria.purecrop.ui.view.CropImageView;
import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.AgendaDetailActivity;
import pl.elnobex.mkonferencja.activities.AgendaQuestionsActivity;
import pl.elnobex.mkonferencja.activities.ChatActivity;
import pl.elnobex.mkonferencja.activities.GalleryAlbumActivity;
import pl.elnobex.mkonferencja.activities.HotelDetailsActivity;
import pl.elnobex.mkonferencja.model.Item;
import pl.elnobex.mkonferencja.view.DateEditText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DateEditTextHolder implements Function1 {
    /**
     * The object the chosen branch acts on; each branch casts it to its own type, so target and
     * kind must be paired correctly or the cast throws ClassCastException.
     */
    public final Object target;
    /**
     * Selects the branch in invoke; only 3, 4, 5, 8, 9, 15, 16, 18, 25, 26 and 30 are handled.
     */
    public final byte kind;

    public DateEditTextHolder(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * The userManager argument is not stored; kind is fixed at 15, so invoke takes the profile
     * branch, which checks login through the static UserManager.isLoggedIn().
     */
    public DateEditTextHolder(UserManager userManager, ProfileFragment target) {
        this.target = target;
        this.kind = 15;
    }

    /**
     * The result is always Unit except in kind 3 when the mapped state value is neither -1, 1 nor
     * 2, where null is returned after noWhenBranchMatched.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            Unit unit = Unit.INSTANCE;
            Object captured = target;
            switch (kind) {
                case 3: {
                    AgendaFragment agendaFragment = (AgendaFragment) captured;
                    AgendaState state = (AgendaState) arg;
                    // A null state maps to -1 and does nothing; otherwise the state's ordinal is
                    // looked up in the mapping table, so a state mapped to 1 only clears the
                    // selection and refreshes.
                    int i = state == null ? -1 : AgendaFragmentMappings.$EnumSwitchMapping$0[state.ordinal()];
                    if (i != -1) {
                        if (i != 1) {
                            if (i != 2) {
                                // Reached only for a mapped value other than 1 or 2.
                                ErrorHandler.noWhenBranchMatched();
                                return null;
                            }
                            AgendaSelection.Companion.getClass();
                            // Clearing the shared selection before refresh() makes the reloaded
                            // content start with nothing selected.
                            AgendaSelectionCompanion.getInstance().select(null);
                            agendaFragment.refresh();
                            agendaFragment.setupContent();
                            // Set after setupContent so the rebuild for this state does not
                            // animate.
                            agendaFragment.animateTransition = false;
                        }
                        else {
                            AgendaSelection.Companion.getClass();
                            AgendaSelectionCompanion.getInstance().select(null);
                            agendaFragment.refresh();
                        }
                    }
                    return unit;
                }
                case 4: {
                    GroupedAgendaFragment groupsFragment = (GroupedAgendaFragment) captured;
                    GroupItem groupItem = (GroupItem) arg;
                    HostActivity hostActivity = (HostActivity) groupsFragment.getActivity();
                    // With no host activity the tap is dropped without error.
                    if (hostActivity != null) {
                        FragmentManager fragmentManager = hostActivity.getSupportFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        // The slides by name: aapt keeps type 0x7f01 for attr, so the anim numbers 0x7f0100xx can't be pinned.
                        transaction.setCustomAnimations(pl.elnobex.mkonferencja.R.anim.slide_in_right, pl.elnobex.mkonferencja.R.anim.slide_out_left, pl.elnobex.mkonferencja.R.anim.enter_from_left, pl.elnobex.mkonferencja.R.anim.exit_to_right);
                        AgendaCompanion companion = AgendaFragment.Companion;
                        String str = groupsFragment.moduleGuid;
                        List metas = groupsFragment.groupIds;
                        String str2 = groupsFragment.groupCondition;
                        int position = groupsFragment.pageId;
                        String str3 = groupsFragment.noDataText;
                        String str4 = groupsFragment.introText;
                        companion.getClass();
                        // The new agenda page reuses the group fragment's module, group ids,
                        // condition, page id and texts, and is narrowed to the tapped group; the
                        // false argument is passed as is.
                        AgendaFragment agendaFragment = AgendaCompanion.newInstance(str, metas, str2, false, position, groupItem, str3, str4);
                        transaction.add(groupsFragment.containerId, agendaFragment, null);
                        // Putting the add on the back stack under "agenda" lets Back pop the
                        // agenda page and return to the group list.
                        transaction.addToBackStack("agenda");
                        transaction.commit();
                    }
                    return unit;
                }
                case 5: {
                    AgendaQuestionsActivity agendaQuestionsActivity = (AgendaQuestionsActivity) captured;
                    Intent intent = (Intent) arg;
                    AgendaCompanion companion = AgendaQuestionsActivity.Companion;
                    // Calling getClass() on a null intent throws NullPointerException; the
                    // intent's contents are not read, it only triggers observeQuestions().
                    intent.getClass();
                    agendaQuestionsActivity.observeQuestions();
                    return unit;
                }
                case 8: {
                    PageResult page = (PageResult) captured;
                    kotlinx.serialization.json.JsonArrayBuilder builder = (kotlinx.serialization.json.JsonArrayBuilder) arg;
                    builder.getClass();
                    // Each badge becomes one JSON object appended to the builder in list order;
                    // e.g. a badge with id 7 and earnedAt "x" gives {"badgeId":7,"earnedAt":"x"}.
                    for (BadgeEntry badge : (List<BadgeEntry>) page.items) {
                        Map map = new LinkedHashMap<>();
                        Integer badgeId = badge.badgeId;
                        kotlinx.serialization.json.JsonNull defaultElement = kotlinx.serialization.json.JsonNull.INSTANCE;
                        // The LinkedHashMap keeps insertion order, so badgeId always comes before
                        // earnedAt in the output.
                        map.put("badgeId", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(badgeId));
                        String earnedAt = badge.earnedAt;
                        // A null earnedAt leaves the key out entirely instead of writing a null
                        // value.
                        if (earnedAt != null) {
                            map.put("earnedAt", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(earnedAt));
                        }
                        kotlinx.serialization.json.JsonObject jsonObject = new kotlinx.serialization.json.JsonObject(map);
                        builder.add(jsonObject);
                    }
                    return unit;
                }
                case 9: {
                    BaseAppActivity baseAppActivity = (BaseAppActivity) captured;
                    Intent intent = (Intent) arg;
                    intent.getClass();
                    // The flag is static, so it is shared by every BaseAppActivity; status false
                    // sets it true, and a missing extra defaults to true, which sets it false.
                    BaseAppActivity.showLoadingOverlay = !intent.getBooleanExtra("status", true);
                    baseAppActivity.showOverlay();
                    return unit;
                }
                case 15: {
                    BaseFragment fragment = (ProfileFragment) captured;
                    int position = (Integer) arg;
                    // Unboxing a null position throws NullPointerException before this check; a
                    // logged-out user only sees the login prompt, and only when the host is a
                    // BaseAppActivity.
                    if (!UserManager.isLoggedIn()) {
                        HostActivity hostActivity = (HostActivity) fragment.getActivity();
                        BaseAppActivity baseAppActivity = null;
                        if (hostActivity instanceof BaseAppActivity) {
                            baseAppActivity = (BaseAppActivity) hostActivity;
                        }
                        if (baseAppActivity != null) {
                            baseAppActivity.showLoginRequired();
                        }
                    } else {
                        // person.getClass() on the next line turns a missing participant into a
                        // NullPointerException before the stats call.
                        Participant person = ConferenceDatabase.getParticipant(fragment.getContext(), position);
                        person.getClass();
                        MKApp.Companion.getClass();
                        MKApp mKApp = MKApp.instance;
                        mKApp.getClass();
                        // The participant's id is logged before the chat opens, so the event is
                        // recorded even when the fragment is detached and no chat starts.
                        mKApp.getStatsManager().logEvent(14, 3, 2, person.id);
                        if (fragment.getActivity() != null) {
                            HostActivity hostActivity = (HostActivity) fragment.getActivity();
                            // The chat screen gets the participant's id as receiverId and display
                            // name as name.
                            Intent intent = ApiConfigProvider.createIntent(hostActivity, hostActivity, ChatActivity.class);
                            intent.putExtra("receiverId", person.id);
                            intent.putExtra("name", person.getName());
                            fragment.startActivity(intent, null);
                            Activity activity = fragment.getActivity();
                            if (activity != null) {
                                // The same transition pair is used by the gallery, hotel and
                                // agenda-detail launches below.
                                activity.overridePendingTransition(2130772021, 2130772016);
                            }
                        }
                    }
                    return unit;
                }
                case 16: {
                    CropImageView view = (CropImageView) captured;
                    float angle = (Float) arg;
                    int defaultValue = CropImageView.DEFAULT_VALUE;
                    // The angle is applied as a relative rotation on top of the view's current
                    // one.
                    view.rotateBy(angle);
                    return unit;
                }
                case 18:
                    // The Long argument is passed straight to the static applyDate together with
                    // the captured field.
                    DateEditText.applyDate((DateEditText) captured, (Long) arg);
                    return unit;
                case 25: {
                    PhotoGalleryFragment photoGalleryFragment = (PhotoGalleryFragment) captured;
                    Item item = (Item) arg;
                    item.getClass();
                    if (photoGalleryFragment.getActivity() != null) {
                        HostActivity hostActivity = (HostActivity) photoGalleryFragment.getActivity();
                        Intent intent = ApiConfigProvider.createIntent(hostActivity, hostActivity, GalleryAlbumActivity.class);
                        // The fragment's savedTitle is sent under the key "order", alongside the
                        // album's id and title.
                        intent.putExtra("order", photoGalleryFragment.savedTitle);
                        intent.putExtra("albumId", item.id);
                        intent.putExtra("title", item.title);
                        photoGalleryFragment.startActivity(intent, null);
                        Activity activity = photoGalleryFragment.getActivity();
                        if (activity != null) {
                            activity.overridePendingTransition(2130772021, 2130772016);
                        }
                    }
                    return unit;
                }
                case 26: {
                    BaseFragment itemListFragment2 = (ItemListFragment2) captured;
                    Hotel hotel = (Hotel) arg;
                    hotel.getClass();
                    MKApp.Companion.getClass();
                    MKApp mKApp = MKApp.instance;
                    mKApp.getClass();
                    // Logged before the activity check, so the view is counted even if no screen
                    // opens.
                    mKApp.getStatsManager().logEvent(9, 3, 2, hotel.id);
                    if (itemListFragment2.getActivity() != null) {
                        HostActivity hostActivity = (HostActivity) itemListFragment2.getActivity();
                        hostActivity.getClass();
                        Intent intent = new Intent(hostActivity, HotelDetailsActivity.class);
                        // The whole Hotel object travels in the intent under "tag_hotel" rather
                        // than just its id.
                        intent.putExtra("tag_hotel", hotel);
                        itemListFragment2.startActivity(intent, null);
                        Activity activity = itemListFragment2.getActivity();
                        if (activity != null) {
                            activity.overridePendingTransition(2130772021, 2130772016);
                        }
                    }
                    return unit;
                }
                case 30: {
                    // An agenda item tapped on a day page of AgendaAdapter opens its detail
                    // screen; a null item opens nothing.
                    AgendaFragment agendaFragment = (AgendaFragment) captured;
                    AgendaItem agendaItem = (AgendaItem) arg;
                    if (agendaItem != null && agendaFragment.getActivity() != null) {
                        Intent intent = new Intent(agendaFragment.getActivity(), AgendaDetailActivity.class);
                        intent.putExtra("tag_agenda_item", agendaItem);
                        agendaFragment.startActivity(intent);
                        agendaFragment.getActivity().overridePendingTransition(2130772021, 2130772016);
                    }
                    return unit;
                }
                // Also wrapped by the catch below, but as an unchecked exception it is rethrown as
                // is.
                default: throw new IllegalStateException();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler
            // that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown without
        // wrapping and without a throws clause on invoke.
        throw (T) thrown;
    }
}
