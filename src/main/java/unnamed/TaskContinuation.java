/*
 * Bundles several unrelated zero-argument callbacks into one Function0, where the kind byte
 * chooses the body that invoke runs. The target is the screen or lifecycle owner being acted on,
 * and the argument is the data it acts on. The two-argument constructor fixes kind 12, while the
 * three-argument one accepts any kind. Most bodies show a message or dialog by resource id and
 * then hand the work to a repository, a manager or a lifecycle-scoped coroutine along with a
 * callback object. Kind 2 instead updates the agenda filter badge, persists the ids of the
 * selected categories and rebuilds the content.
 */
package unnamed;

import com.google.android.material.badge.BadgeDrawable;
import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.Json;
import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import androidx.work.Logger;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.ActivityDetailActivity;
import pl.elnobex.mkonferencja.activities.MainActivity;
import pl.elnobex.mkonferencja.activities.SplashActivity;
import pl.elnobex.mkonferencja.admin.AdminGalleryActivity;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.internal.JsonException;

// Shared holder for several small callbacks; kind selects which body runs.
public final class TaskContinuation implements Function0 {

    /**
     * Picks the branch in invoke; only 0, 1, 2, 9, 12 and 21 are handled, and any other value
     * makes invoke throw.
     */
    public final byte kind;

    /**
     * Receiver of the callback, cast in each branch to the activity, fragment or lifecycle owner
     * that branch expects.
     */
    public final Object target;

    /**
     * Data for the branch, cast per kind; kind 0 tolerates null by registering with id 0.
     */
    public final Object argument;

    /**
     * Fixes kind 12, so invoke calls the factory in argument only while the target is resumed.
     */
    public TaskContinuation(LifecycleOwner target, Function0 argument) {
        this.kind = 12;
        this.target = target;
        this.argument = argument;
    }


    @Override
    public final Object invoke() {

        switch (kind) {

            case 0:
                {
                    ActivityDetailActivity owner = (ActivityDetailActivity) target;
                    ActivityItem activity = (ActivityItem) argument;

                    // The message appears before registration starts; if appComponent is null,
                    // registration is skipped without any further notice.
                    BaseAppActivity.showErrorById(owner, 2131952591);

                    ActivityRepository appComponent = owner.appComponent;
                    if (appComponent != null) {
                        appComponent.registerActivity(activity != null ? activity.id : 0, new ActivityCallback(activity, owner));
                    }

                    return Unit.INSTANCE;
                }

            case 1:
                {
                    AdminGalleryActivity owner = (AdminGalleryActivity) target;
                    ClipData data = (ClipData) argument;

                    // Launches in the activity's lifecycle scope so the coroutine is cancelled
                    // with that lifecycle; the clip data travels in a CoroutineBlock of kind 5.
                    BuildersKt.launch(
                            LifecycleOwnerKt.getLifecycleScope(owner),
                            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(data, owner, null, (byte) 5));

                    return Unit.INSTANCE;
                }

            case 2:
                {
                    AgendaFragment owner = (AgendaFragment) target;
                    List categories = (List) argument;

                    // The filter counts as open when any category is unselected. For example, ids
                    // 3 selected, 7 unselected and 9 selected give true, while an empty list gives
                    // false and hides the badge.
                    owner.isFilterOpen = false;

                    for (AgendaCategory category : (List<AgendaCategory>) categories) {
                        if (!category.selected) {
                            owner.isFilterOpen = true;
                            break;
                        }
                    }

                    ((BadgeDrawable) owner.calendarHelper.getValue()).setVisible(owner.isFilterOpen);

                    ConfigManager manager = owner.getConfig();
                    if (manager != null) {

                        String key = owner.agendaKey;

                        ArrayList selectedCategories = new ArrayList<>();

                        for (Object item : categories) {
                            if (((AgendaCategory) item).selected) {
                                selectedCategories.add(item);
                            }
                        }

                        // For an ArrayList, collectionSizeOrDefault returns its own size, so the
                        // capacity equals the number of selected categories.
                        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedCategories, 10));

                        int size = selectedCategories.size();

                        for (int i = 0; i < size; i++) {
                            Object item = selectedCategories.get(i);
                            ids.add(Integer.valueOf(((AgendaCategory) item).id));
                        }

                        EncryptedPreferences store = manager.configStore;
                        // Ids are saved under the agenda key plus this suffix as a JSON int array,
                        // so the example above stores [3,9].
                        String filtersKey = key.concat("_agenda_filters");
                        Json json = manager.json;
                        SerializersModule module = json.getSerializersModule();
                        store.putString(filtersKey, json.encodeToString(new ArrayListSerializer(IntSerializer.INSTANCE), ids));
                    }

                    owner.showPlaceholder = owner.showPlaceholder;

                    // Rebuilds the content only after the filter flag and the stored ids are up to
                    // date.
                    owner.setupContent();

                    return Unit.INSTANCE;
                }

            case 9:
                {
                    ChatFragment3 owner = (ChatFragment3) target;
                    ChatMessage message = (ChatMessage) argument;

                    owner.showDialogById(2131951874);

                    ServerSyncClient messageRepository = owner.messageRepository;

                    // When no repository is set, nothing is deleted, although the dialog was
                    // already shown.
                    if (messageRepository != null) {
                        messageRepository.deleteChatMessage(message, new AnswerCallback(owner, message, (byte) 1));
                    }

                    return Unit.INSTANCE;
                }

            case 12:
                {
                    LifecycleOwner owner = (LifecycleOwner) target;
                    Function0 factory = (Function0) argument;

                    // The factory runs only when the state is RESUMED or later; otherwise Unit is
                    // returned and the factory is dropped, not deferred.
                    if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                        return factory.invoke();
                    }

                    return Unit.INSTANCE;
                }

            case 21:
                {
                    MainActivity organizer = (MainActivity) target;
                    MenuItem3 menuItem3 = (MenuItem3) argument;

                    BaseAppActivity.showErrorById(organizer, 2131952136);

                    // Builds a new UserManager on each invoke from the application context, then
                    // sets public to true and reports back through an AnswerCallback of kind 5
                    // that carries the menu item.
                    UserManager manager = new UserManager(organizer.getApplicationContext());
                    manager.setPublic(true, new AnswerCallback(organizer, menuItem3, (byte) 5));

                    return Unit.INSTANCE;
                }

            // Reached for any kind not listed above, including values the three-argument
            // constructor accepted.
            default: throw new IllegalStateException();
        }
    }

    /**
     * Accepts any kind without checking; if the kind does not match the runtime types of target
     * and argument, a ClassCastException appears only when invoke runs.
     */
    public TaskContinuation(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
