/*
 * Routes a view click to one of several actions chosen by a byte kind code. Each action reads its
 * collaborators from three untyped argument slots and casts them to the types that kind expects.
 * The actions include passing a block photo to an adapter callback, opening the gallery screen
 * with a shared-element transition, checking or creating a hashed PIN on the lock screen,
 * forwarding a list item to a listener, and toggling a capped agenda selection. The slots are cast
 * without checks, so whoever builds an instance must pair each kind with arguments of matching
 * types, or the click throws ClassCastException.
 */
package unnamed;

import androidx.core.app.ActivityOptionsCompat;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.UUID;
import java.util.WeakHashMap;

import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.CityGamePointActivity;
import pl.elnobex.mkonferencja.activities.GalleryDetailActivity;
import pl.elnobex.mkonferencja.activities.LockScreenActivity;
import pl.elnobex.mkonferencja.activities.PrivacyPolicyActivity;
import pl.elnobex.mkonferencja.activities.SurveyActivity;
import pl.elnobex.mkonferencja.activities.UserActivity;
import pl.elnobex.mkonferencja.fragments.RegisterUser1Fragment;
import pl.elnobex.mkonferencja.model.BlocksListItem;
import pl.elnobex.mkonferencja.model.CityGamePoint;
import pl.elnobex.mkonferencja.model.Item;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Ref;

/**
 * Every field is final, so a listener's action and its targets are fixed when it is constructed.
 */
public final class ClickDispatcher implements View.OnClickListener {

    // Selects which click action runs; the three objects are that action's arguments.
    public final byte kind;

    /**
     * Argument slots whose types depend on kind; kind 0, for example, expects an adapter, a view
     * holder and a block item in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The three arguments come before the kind code, so call sites pass the targets first and the
     * selector last.
     */
    public ClickDispatcher(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onClick(View view) {
        // Starts empty so that a block item with no photo still sends a non-null string to the
        // callback in kind 0.
        String str = "";
        // Kinds with no case of their own, such as 1, 9 and 11, fall through to the default
        // survey-photo action.
        switch (this.kind) {
            case 0:
                BlocksAdapter blocksAdapter = (BlocksAdapter) this.first;
                BlockViewHolder blockViewHolder = (BlockViewHolder) this.second;
                BlocksListItem blocksListItem = (BlocksListItem) this.third;
                // The adapter's stored two-argument function receives the clicked frame image and
                // the photo string, so the adapter decides what a block click does.
                Function2 suspendFunction = blocksAdapter.viewHolderFactory;
                ShapeableImageView shapeableImageView = (ShapeableImageView) blockViewHolder.binding.frame;
                String str2 = blocksListItem.photo;
                if (str2 != null) {
                    str = str2;
                }
                suspendFunction.invoke(shapeableImageView, str);
                return;
            case 2:
                ItemHotelBinding itemHotelBinding = (ItemHotelBinding) this.first;
                CityGamePointActivity cityGamePointActivity = (CityGamePointActivity) this.second;
                CityGamePoint cityGamePoint = (CityGamePoint) this.third;
                ImageView imageView = (ImageView) itemHotelBinding.image;
                // The same name goes on the view and into makeSceneTransitionAnimation, so the
                // framework can pair this image with a view of that name on the launched screen.
                imageView.setTransitionName("photo_0");
                Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(cityGamePointActivity, (ImageView) itemHotelBinding.image, "photo_0").toBundle();
                Intent intent = new Intent(cityGamePointActivity, (Class<?>) GalleryDetailActivity.class);
                // The gallery screen gets a fresh item under the photo extra that carries only the
                // photo; the item's other fields keep their defaults.
                Item galleryItem2 = new GalleryItem();
                galleryItem2.photo = cityGamePoint.photo;
                intent.putExtra("photo", galleryItem2);
                cityGamePointActivity.startActivity(intent, bundle);
                // Called right after startActivity so these enter and exit animations replace the
                // default ones for this launch.
                cityGamePointActivity.overridePendingTransition(2130772021, 2130772016);
                return;
            case 3:
                // Lock-screen submit: when initState is true a PIN already exists and the typed
                // entry is checked, otherwise a new PIN is created from two fields that must
                // match.
                LockScreenActivity lockScreenActivity = (LockScreenActivity) this.first;
                Ref.BooleanRef initState = (Ref.BooleanRef) this.second;
                EncryptedPreferences encryptedPreferences = (EncryptedPreferences) this.third;
                int i3 = LockScreenActivity.DEFAULT_VALUE;
                // The keyboard is hidden and any earlier error cleared first, so a stale message
                // does not survive a retry.
                ButtonColorizer.hideKeyboard(lockScreenActivity);
                BindingHolder2 agendaQuestionsBinding = lockScreenActivity.binding;
                if (agendaQuestionsBinding == null) {
                    // Every binding read repeats this check because binding is a late-initialised
                    // property; reading it before setup throws rather than returning null.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextInputLayout) agendaQuestionsBinding.progress).setError(null);
                if (initState.element) {
                    String string = encryptedPreferences.getString("pin", "");
                    String string2 = encryptedPreferences.getString("salt", "");
                    BindingHolder2 agendaQuestionsBinding2 = lockScreenActivity.binding;
                    if (agendaQuestionsBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String text = StringUtils2.getText((TextInputEditText) agendaQuestionsBinding2.card);
                    // The typed PIN is checked by appending the stored salt, hashing with SHA-512
                    // hex and comparing against the stored hash; typed 1234 with salt s hashes the
                    // string 1234s. On a mismatch a message is shown and the screen stays open.
                    if (!Intrinsics.areEqual(string, StringUtils.sha512Hex(new StringBuilder(text).append(string2).toString()))) {
                        String string3 = lockScreenActivity.getString(2131951998);
                        string3.getClass();
                        ButtonColorizer.showMessage(lockScreenActivity, string3, null, null, 6);
                        return;
                    }
                } else {
                    BindingHolder2 agendaQuestionsBinding3 = lockScreenActivity.binding;
                    if (agendaQuestionsBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A new PIN needs at least four characters; an entry of 3 sets the length
                    // error and returns without saving anything.
                    int length = StringUtils2.getText((TextInputEditText) agendaQuestionsBinding3.card).length();
                    BindingHolder2 agendaQuestionsBinding4 = lockScreenActivity.binding;
                    if (length < 4) {
                        if (agendaQuestionsBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextInputLayout) agendaQuestionsBinding4.progress).setError(lockScreenActivity.getString(2131952018));
                        return;
                    }
                    if (agendaQuestionsBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String text2 = StringUtils2.getText((TextInputEditText) agendaQuestionsBinding4.card);
                    BindingHolder2 agendaQuestionsBinding5 = lockScreenActivity.binding;
                    if (agendaQuestionsBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The PIN field must equal the confirmation field exactly, otherwise the
                    // mismatch error is set and nothing is stored.
                    if (!text2.equals(StringUtils2.getText((TextInputEditText) agendaQuestionsBinding5.label))) {
                        BindingHolder2 agendaQuestionsBinding6 = lockScreenActivity.binding;
                        if (agendaQuestionsBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextInputLayout) agendaQuestionsBinding6.progress).setError(lockScreenActivity.getString(2131952019));
                        return;
                    }
                    // Each PIN creation stores a fresh random UUID as the salt, so the same PIN
                    // gives a different stored hash each time. The hash is taken over the PIN
                    // followed by the salt, the same order the check above uses.
                    String uuid = UUID.randomUUID().toString();
                    uuid.getClass();
                    encryptedPreferences.putString("salt", uuid);
                    BindingHolder2 agendaQuestionsBinding7 = lockScreenActivity.binding;
                    if (agendaQuestionsBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    encryptedPreferences.putString("pin", StringUtils.sha512Hex(StringUtils2.getText((TextInputEditText) agendaQuestionsBinding7.card).concat(uuid)));
                }
                // Reached only after a successful check or save: finishing is marked as allowed
                // and the app-wide pending-lock flag is cleared before the screen closes.
                lockScreenActivity.finishAllowed = true;
                MKApp.Companion.getClass();
                MKApp mKApp = MKApp.instance;
                mKApp.getClass();
                mKApp.lockPending = false;
                lockScreenActivity.finish();
                return;
            case 4:
                StatusAdapter statusAdapter = (StatusAdapter) this.first;
                StatusViewHolder statusViewHolder = (StatusViewHolder) this.second;
                ItemClickListener itemClickListener = (ItemClickListener) this.third;
                // A null list, a null result from getOrNull or a null participant ends the click
                // without any effect.
                ArrayList arrayList = statusAdapter.items;
                if (arrayList != null) {
                    StatusItem statusItem = (StatusItem) ListUtils2.getOrNull(statusViewHolder.currentPosition(), arrayList);
                    if (statusItem != null) {
                        Participant participant = statusItem.participant;
                        if (participant != null) {
                            // The listener receives a child view found inside the clicked view,
                            // not the clicked view itself; getClass makes a missing child throw
                            // NullPointerException here.
                            View findViewById = view.findViewById(2131362458);
                            findViewById.getClass();
                            itemClickListener.onItemClick(findViewById, participant);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 5:
                PlaceAdapter participantController = (PlaceAdapter) this.first;
                Participant participant2 = (Participant) this.second;
                Place place = (Place) this.third;
                // Opening the place for this participant is left to the adapter's navigator.
                participantController.navigator.openPlace(participant2, place);
                return;
            case 6:
                FragmentMainBinding fragmentMainBinding = (FragmentMainBinding) this.first;
                PrivacyPolicyActivity privacyPolicyActivity = (PrivacyPolicyActivity) this.second;
                BlocksListItem blocksListItem2 = (BlocksListItem) this.third;
                // Works like kind 2, but the item id is set to 0 explicitly and the exit animation
                // passed to overridePendingTransition is a different one.
                ShapeableImageView shapeableImageView2 = (ShapeableImageView) fragmentMainBinding.frame;
                shapeableImageView2.setTransitionName("photo_0");
                Bundle bundle2 = ActivityOptionsCompat.makeSceneTransitionAnimation(privacyPolicyActivity, shapeableImageView2, "photo_0").toBundle();
                Intent intent2 = new Intent(privacyPolicyActivity, (Class<?>) GalleryDetailActivity.class);
                Item galleryItem3 = new GalleryItem();
                galleryItem3.id = 0;
                galleryItem3.photo = blocksListItem2.photo;
                intent2.putExtra("photo", galleryItem3);
                privacyPolicyActivity.startActivity(intent2, bundle2);
                privacyPolicyActivity.overridePendingTransition(2130772021, 2130771997);
                return;
            case 7:
                RegisterUser1Fragment registerUser1Fragment = (RegisterUser1Fragment) this.first;
                JSONObject jSONObject = (JSONObject) this.second;
                View view2 = (View) this.third;
                // Focus is cleared from whichever view under the fragment's root holds it before
                // the picker is shown.
                View view3 = registerUser1Fragment.rootView;
                View findFocus = view3 != null ? view3.findFocus() : null;
                if (findFocus != null) {
                    findFocus.clearFocus();
                }
                // The form object and info view are stored on the fragment before the picker
                // opens; if no task is set they are still stored, but no picker appears.
                registerUser1Fragment.formObject = jSONObject;
                registerUser1Fragment.infoView = view2;
                CancelTask cancelTask = registerUser1Fragment.tempFileTask;
                if (cancelTask != null) {
                    cancelTask.showPicker();
                    return;
                }
                return;
            case 8:
                CheckBox checkBox = (CheckBox) this.first;
                RegisterUser1Fragment registerUser1Fragment2 = (RegisterUser1Fragment) this.second;
                AgendaItem agendaItem = (AgendaItem) this.third;
                // The box's current state is taken as the old one and z is its inverse. At most
                // three items may be selected: with two selected, checking one more raises the
                // count to 3, while with three selected a fourth shows a snackbar and forces z to
                // false. Unchecking lowers the count by one.
                boolean isChecked = checkBox.isChecked();
                boolean z = !isChecked;
                int i4 = registerUser1Fragment2.selectedAgendaCount;
                if (!isChecked) {
                    int i5 = i4 + 1;
                    if (i5 > 3) {
                        JsonFields.showSnackbar(registerUser1Fragment2.rootView, registerUser1Fragment2.getString(2131952040), 0);
                        z = false;
                    } else {
                        registerUser1Fragment2.selectedAgendaCount = i5;
                    }
                } else {
                    registerUser1Fragment2.selectedAgendaCount = i4 - 1;
                }
                // The sparse array holds only selected ids, true when selected and the key removed
                // when not, which keeps it in step with selectedAgendaCount and the item's own
                // selected flag.
                SparseBooleanArray sparseBooleanArray = registerUser1Fragment2.selectionStates;
                if (z) {
                    sparseBooleanArray.put(agendaItem.id, true);
                } else {
                    sparseBooleanArray.delete(agendaItem.id);
                }
                checkBox.setChecked(z);
                agendaItem.selected = z;
                // Called after every piece of state is updated, so the conflict check sees the new
                // selection.
                registerUser1Fragment2.disableConflictingAgenda();
                return;
            case 10:
                ((SeatReservationFragment) this.first).showConfirmDialog((SyncTarget) this.second, (SeatingTable) this.third);
                return;
            case 12:
                EllipsizeTextState ellipsizeTextState = (EllipsizeTextState) this.first;
                TaskDispatcher taskDispatcher = (TaskDispatcher) this.second;
                GroupListAdapter groupListAdapter = (GroupListAdapter) this.third;
                // A position of -1 is treated as no position, and the click is ignored rather than
                // indexing data with it.
                if (ellipsizeTextState.currentPosition() != -1) {
                    taskDispatcher.invoke(((ArrayList) groupListAdapter.data).get(ellipsizeTextState.currentPosition()));
                    return;
                }
                return;
            default:
                // The default case also handles every kind without its own case. Calling getClass
                // on the image makes a null image fail at once with NullPointerException.
                SurveyActivity surveyActivity = (SurveyActivity) this.first;
                String str5 = (String) this.second;
                ImageView imageView2 = (ImageView) this.third;
                int i7 = SurveyActivity.DEFAULT_VALUE;
                imageView2.getClass();
                Intent intent4 = new Intent(surveyActivity, (Class<?>) GalleryDetailActivity.class);
                Item galleryItem4 = new GalleryItem();
                galleryItem4.photo = str5;
                intent4.putExtra("photo", galleryItem4);
                // Unlike kinds 2 and 6, the transition name is built from the photo_ prefix and
                // the new item's id, and no overridePendingTransition call follows the launch.
                String buildName = HashHelper.concatWithInt(galleryItem4.id, "photo_");
                imageView2.setTransitionName(buildName);
                surveyActivity.startActivity(intent4, ActivityOptionsCompat.makeSceneTransitionAnimation(surveyActivity, imageView2, buildName).toBundle());
                return;
        }
    }
}
