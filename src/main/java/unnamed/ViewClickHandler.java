/*
 * Turns a click into one of many unrelated actions, chosen by the byte kind and carried out on a
 * target whose type that kind fixes; both are set once at construction. Each branch casts target
 * to the type it expects, so a kind paired with the wrong target throws ClassCastException, and a
 * kind with no branch throws IllegalStateException. Several branches validate text fields and then
 * either show an error or pass the input on to a network call, a callback or a fragment result.
 * Others check login state and start an activity, most of them followed by the same pair of
 * transition animations.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.FragmentManager;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Pattern;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.AgendaDetailActivity;
import pl.elnobex.mkonferencja.activities.AgendaQuestionsActivity;
import pl.elnobex.mkonferencja.activities.ChatActivity;
import pl.elnobex.mkonferencja.activities.EventSwitcherActivity;
import pl.elnobex.mkonferencja.activities.LockScreenActivity;
import pl.elnobex.mkonferencja.activities.MapsActivity;
import pl.elnobex.mkonferencja.activities.ParticipantsActivity;
import pl.elnobex.mkonferencja.admin.AdminNewsActivity;
import pl.elnobex.mkonferencja.meeting.MeetingPreviewActivity;
import pl.elnobex.mkonferencja.model.Item;
import pl.elnobex.mkonferencja.view.RichEditText;

// Shared click listener; kind selects which handler runs for the target.
public final class ViewClickHandler implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; only values that have a case are valid, and any other
     * value reaches the default and throws.
     */
    public final byte kind;
    /**
     * Its runtime type depends on kind, for example a CardHolder for 0 or a MapsActivity for 21.
     */
    public final Object target;

    /**
     * This constructor always selects branch 9, so the target must be a ChatFragment2; the
     * UserManager argument is not kept.
     */
    public ViewClickHandler(ChatFragment2 confirmFragment, UserManager sessionManager) {
        this.kind = (byte) 9;
        this.target = confirmFragment;
    }

    /**
     * The caller must pair b with a target of the type that b's branch casts to.
     */
    public ViewClickHandler(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 flips the favorite flag of the AgendaItem kept in the icon's tag, reports
                // the new value to the callback when one is set, then shows the matching icon.
                CardHolder holder = (CardHolder) this.target;
                Object item = null;
                ImageView icon = holder.iconView;
                if (icon != null) {
                    item = icon.getTag();
                }
                // With a null icon view the item stays null and reading favorite throws
                // NullPointerException; the tag itself must be an AgendaItem.
                AgendaItem agendaItem = (AgendaItem) item;
                boolean bookmarked = !agendaItem.favorite;
                agendaItem.favorite = bookmarked;
                FavoriteStore favoriteStore = holder.callback;
                if (favoriteStore != null) {
                    favoriteStore.setFavorite(agendaItem, bookmarked);
                }
                // The image follows the new state: an item that was not a favorite becomes one and
                // gets the first drawable, otherwise it gets the second.
                if (agendaItem.favorite) {
                    if (icon != null) {
                        icon.setImageResource(2131231020);
                        return;
                    }
                    return;
                } else if (icon != null) {
                    icon.setImageResource(2131231019);
                    return;
                } else {
                    return;
                }
            case 1:
                // The item comes from the clicked view's tag, not from target.
                Function1 callback = (Function1) this.target;
                Object tag = view.getTag();
                // A tag that is not an AgendaItem is passed on as null, so the callback must accept
                // null.
                AgendaItem agendaItem2 = tag instanceof AgendaItem ? (AgendaItem) tag : null;
                callback.invoke(agendaItem2);
                return;
            // Kind 2 runs the target as a no-argument callback on every click.
            case 2:
                ((Function0) this.target).invoke();
                return;
            case 3:
                AgendaDetailActivity detailActivity = (AgendaDetailActivity) this.target;
                new UserManager(detailActivity);
                // A UserManager is constructed from the activity before isLoggedIn is read;
                // logged-out users only get the login prompt.
                if (!UserManager.isLoggedIn()) {
                    detailActivity.showLoginRequired();
                    return;
                }
                AgendaItem agendaItem3 = detailActivity.agendaItem;
                // With no agenda item, the chat opens with roomId -1.
                int roomId = agendaItem3 != null ? agendaItem3.roomId : -1;
                Intent intent = new Intent(detailActivity, ChatActivity.class);
                intent.putExtra("roomId", roomId);
                detailActivity.startActivity(intent, null);
                // The same enter and exit animation pair also follows the activity starts in kinds
                // 9, 18 and 23.
                detailActivity.overridePendingTransition(2130772021, 2130772016);
                return;
            case 4:
                AgendaQuestionsActivity questionsActivity = (AgendaQuestionsActivity) this.target;
                AgendaQuestionsBinding agendaQuestionsBinding = questionsActivity.binding;
                if (agendaQuestionsBinding != null) {
                    // Kind 4 sends the question only when something is left after trimming.
                    String question = ViewTextUtil.textOf((RichEditText) agendaQuestionsBinding.questionInput);
                    // Trim leading and trailing characters up to ' '
                    int end = question.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    // One index moves forward until it finds a character above code 32, then the
                    // other index moves back from the end the same way. For two spaces, hi, a
                    // space and a newline, start stops at 2 and end falls from 5 to 3, giving hi.
                    // An all-blank or empty string leaves start past end and yields an empty
                    // string.
                    while (start <= end) {
                        int index = startFound ? end : start;
                        boolean isSpace = ((int) question.charAt(index)) <= 32;
                        if (!startFound) {
                            if (!isSpace) {
                                startFound = true;
                            } else {
                                start++;
                            }
                        } else if (!isSpace) {
                            break;
                        } else {
                            end--;
                        }
                    }
                    String trimmed = question.subSequence(start, end + 1).toString();
                    if (!TextUtils.isEmpty(trimmed)) {
                        int agendaId = questionsActivity.agendaId;
                        String string = questionsActivity.getString(2131952591);
                        // The progress dialog is shown before the request is sent; the result goes
                        // to an AgendaQuestionsCallback of kind 1 on the same activity.
                        questionsActivity.showProgressDialog(string, false);
                        ConferenceApi conferenceApi = new ConferenceApi(questionsActivity, 0);
                        String questionText = StringsKt.trim((CharSequence) trimmed).toString();
                        conferenceApi.postAgendaQuestion(agendaId, questionText, new AgendaQuestionsCallback(questionsActivity, (byte) 1));
                        return;
                    }
                    return;
                }
                // A null binding reaches this call, which always throws, so the throw null after
                // it is never executed.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 5:
                Fragment chatFragment = (Fragment) this.target;
                // The dialog is dismissed even when its parent is not a BadgeFragment.
                ((DialogFragment) chatFragment).dismiss();
                // The parent is read after dismissing; openScanner runs only when that parent is a
                // BadgeFragment.
                Fragment chatTarget = chatFragment.getParentFragment();
                BadgeFragment badgesFragment = chatTarget instanceof BadgeFragment ? (BadgeFragment) chatTarget : null;
                if (badgesFragment != null) {
                    badgesFragment.openScanner();
                    return;
                }
                return;
            // Kind 6 only dismisses the target dialog.
            case 6:
                ((DialogFragment) this.target).dismiss();
                return;
            // Kind 7 opens the scanner directly on the target.
            case 7:
                ((BadgeFragment) this.target).openScanner();
                return;
            case 9:
                ChatFragment2 confirmFragment = (ChatFragment2) this.target;
                // Any exception in this branch, including a failed cast of the host activity, is
                // caught, and the click then does nothing.
                try {
                    Context context = confirmFragment.getContext();
                    String curfewMessage;
                    // A curfew message needs both a context and app settings; when it is non-empty
                    // it is shown in a dialog and nothing else happens.
                    if (context != null) {
                        AppSettings appSettings = confirmFragment.getAppSettings();
                        curfewMessage = appSettings != null ? appSettings.getCurfewMessage(context, 2) : null;
                    } else {
                        curfewMessage = null;
                    }
                    if (!TextUtils.isEmpty(curfewMessage)) {
                        Dialogs.show(confirmFragment, curfewMessage, null, null, null, 14);
                        return;
                    } else if (UserManager.getUserProfile() == null) {
                        HostActivity hostActivity2 = (HostActivity) confirmFragment.getActivity();
                        BaseAppActivity mainActivityRef = hostActivity2 instanceof BaseAppActivity ? (BaseAppActivity) hostActivity2 : null;
                        if (mainActivityRef != null) {
                            mainActivityRef.showLoginRequired();
                            return;
                        }
                        return;
                    } else {
                        // The transition is applied even when the launcher is null and nothing was
                        // started.
                        ActivityResultLauncher resultLauncher = confirmFragment.galleryLauncher;
                        if (resultLauncher != null) {
                            resultLauncher.launch(new Intent(confirmFragment.getActivity(), ParticipantsActivity.class), null);
                        }
                        Activity hostActivity3 = confirmFragment.getActivity();
                        if (hostActivity3 != null) {
                            hostActivity3.overridePendingTransition(2130772021, 2130772016);
                            return;
                        }
                        return;
                    }
                } catch (Exception ignored) {
                    return;
                }
            case 12:
                ColorButtonFragment passwordFragment = (ColorButtonFragment) this.target;
                // Kind 12 reads both fields from the fragment's binding, which must be a
                // PasswordBinding.
                PasswordBinding passwordBinding = (PasswordBinding) passwordFragment.binding;
                String textOf = ViewTextUtil.textOf(passwordBinding != null ? passwordBinding.currentPasswordInput : null);
                // A non-empty address that is not a valid e-mail address produces a toast and
                // stops; an empty or valid one goes on to the request. The message is not
                // validated here.
                if (!TextUtils2.isEmptyText(textOf) && !StringUtils.isEmailAddress(textOf)) {
                    HostActivity hostActivity4 = (HostActivity) passwordFragment.getActivity();
                    if (hostActivity4 != null) {
                        String string3 = passwordFragment.getString(2131952000);
                        Closeables.showToast(hostActivity4, string3);
                        return;
                    }
                    return;
                }
                PasswordBinding passwordBinding2 = (PasswordBinding) passwordFragment.binding;
                TextInputEditText newPasswordInput = null;
                if (passwordBinding2 != null) {
                    newPasswordInput = passwordBinding2.newPasswordInput;
                }
                String textOf2 = ViewTextUtil.textOf(newPasswordInput);
                Dialogs.showLoading(passwordFragment);
                String string4 = passwordFragment.getString(2131952591);
                passwordFragment.showDialog(string4, false);
                // The text of newPasswordInput goes in as the first argument and the checked
                // address as the second; the result is handed to a ResultCallbackDispatcher of
                // kind 6.
                passwordFragment.getRepository().sendFeedback(textOf2, textOf, new ResultCallbackDispatcher(passwordFragment, (byte) 6));
                return;
            case 13:
                InputDialogFragment passDialog = (InputDialogFragment) this.target;
                // Any previous error is cleared first, so a value that passes both checks leaves
                // no stale message.
                TextInputLayout layoutOf = ViewTextUtil.layoutOf(passDialog.nameInput);
                if (layoutOf != null) {
                    layoutOf.setError(null);
                }
                String textOf3 = ViewTextUtil.textOf(passDialog.nameInput);
                // The text needs a digit, a lower-case and an upper-case ASCII letter, a character
                // outside ASCII letters and digits, no whitespace, and 8 to 128 characters.
                // Abcdef1! passes, while abcdef1! fails for lack of an upper-case letter.
                if (!Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[^A-Za-z0-9])\\S{8,128}$").matcher(textOf3).matches()) {
                    TextInputLayout layoutOf2 = ViewTextUtil.layoutOf(passDialog.nameInput);
                    if (layoutOf2 != null) {
                        layoutOf2.setError(passDialog.getString(2131952002));
                        return;
                    }
                    return;
                } else if (!ViewTextUtil.textOf(passDialog.nameInput).equals(ViewTextUtil.textOf(passDialog.emailInput))) {
                    TextInputLayout layoutOf3 = ViewTextUtil.layoutOf(passDialog.nameInput);
                    if (layoutOf3 != null) {
                        layoutOf3.setError(passDialog.getString(2131952014));
                        return;
                    }
                    return;
                } else {
                    // Only a value that passed both checks reaches the keyboard hide and the
                    // filter callback.
                    Keyboards.hide(passDialog, passDialog.rootView);
                    passDialog.filter.invoke(ViewTextUtil.textOf(passDialog.nameInput));
                    return;
                }
            case 14:
                PollAdapter pollAdapter = (PollAdapter) this.target;
                // A click while the position is -1 is ignored; otherwise the listener, if set,
                // receives the image view and the position.
                if (pollAdapter.getPosition() != -1) {
                    PollListener pollListener = pollAdapter.listener;
                    if (pollListener == null) {
                        return;
                    }
                    pollListener.onItemClick(pollAdapter.imageView, pollAdapter.getPosition());
                    return;
                }
                return;
            case 16:
                CheckableItemAdapter selectionAdapter = (CheckableItemAdapter) this.target;
                Object tag3 = view.getTag();
                // The clicked view's tag must be the CheckBoxHolder, and the checkbox's tag a
                // decimal index string; anything else throws.
                CheckBoxHolder selectionViewHolder = (CheckBoxHolder) tag3;
                CompoundButton checkBox = selectionViewHolder.checkBox;
                // The checkbox is toggled by hand and the same value is written to the GroupItem
                // at the parsed index, so a tag of 3 updates items.get(3); an index outside the
                // list throws.
                boolean checked = !checkBox.isChecked();
                CompoundButton checkBox2 = selectionViewHolder.checkBox;
                checkBox2.setChecked(checked);
                View checkBox3 = selectionViewHolder.checkBox;
                String str = (String) checkBox3.getTag();
                int parseInt = Integer.parseInt(str);
                ArrayList arrayList = selectionAdapter.items;
                GroupItem groupItem = (GroupItem) arrayList.get(parseInt);
                groupItem.selected = checked;
                // The listener is told only after the item's selected flag is updated, so it sees
                // the new state.
                SelectionListener selectionListener = selectionAdapter.listener;
                if (selectionListener != null) {
                    selectionListener.onSelectionChanged();
                    return;
                }
                return;
            case 18:
                LockScreenActivity lockScreenActivity = (LockScreenActivity) this.target;
                Context applicationContext = lockScreenActivity.getApplicationContext();
                // Kind 18 starts the event switcher from the application context with the given
                // flags, then marks the lock screen as allowed to finish and finishes it.
                Intent intent3 = new Intent(applicationContext, EventSwitcherActivity.class);
                intent3.addFlags(268468224);
                lockScreenActivity.startActivity(intent3, null);
                lockScreenActivity.overridePendingTransition(2130772021, 2130772016);
                lockScreenActivity.finishAllowed = true;
                lockScreenActivity.finish();
                return;
            case 19:
                LoginCodeDialog codeDialog = (LoginCodeDialog) this.target;
                EditText editText2 = codeDialog.codeInput;
                Editable text2;
                String rawCode;
                String code;
                // A missing field or text yields an empty code, and a non-null code is trimmed; an
                // empty code is not rejected.
                if (editText2 != null && (text2 = editText2.getText()) != null && (rawCode = text2.toString()) != null) {
                    code = StringsKt.trim((CharSequence) rawCode).toString();
                } else {
                    code = null;
                }
                if (code == null) {
                    code = "";
                }
                BaseBundle arguments = codeDialog.getArguments();
                String string5 = arguments != null ? arguments.getString("challenge_id") : null;
                // Only a missing or empty challenge_id stops the submit, with an error shown on
                // the input layout when it exists.
                if (string5 == null) {
                    string5 = "";
                }
                if (string5.length() == 0) {
                    TextInputLayout textInputLayout = codeDialog.inputLayout;
                    if (textInputLayout != null) {
                        textInputLayout.setError(codeDialog.getString(2131951932));
                        return;
                    }
                    return;
                }
                // Progress is switched on, then the challenge ID and code are posted as a fragment
                // result under LoginCodeDialogResult; this branch does not dismiss the dialog.
                codeDialog.setProgress(true);
                FragmentManager resultOwner = codeDialog.getParentFragmentManager();
                Bundle bundle2 = new Bundle();
                bundle2.putString("challenge_id", string5);
                bundle2.putString("code", code);
                resultOwner.setFragmentResult("LoginCodeDialogResult", bundle2);
                return;
            case 21:
                MapsActivity mapsActivity = (MapsActivity) this.target;
                // Kind 21 does nothing until an address is selected, and also does nothing when no
                // installed app can handle the intent.
                if (mapsActivity.selectedAddress != null) {
                    Intent intent4 = new Intent("android.intent.action.VIEW");
                    Address address = mapsActivity.selectedAddress;
                    Double latitude = address != null ? Double.valueOf(address.latitude) : null;
                    Address address2 = mapsActivity.selectedAddress;
                    Double longitude = address2 != null ? Double.valueOf(address2.longitude) : null;
                    Address address3 = mapsActivity.selectedAddress;
                    String query = "";
                    if (TextUtils2.hasText(address3 != null ? address3.name : null)) {
                        Address address4 = mapsActivity.selectedAddress;
                        query = ("?q=" + (address4 != null ? address4.name : null));
                    }
                    // Builds a geo URI such as geo:52.2,21.0?q=Hall for latitude 52.2, longitude
                    // 21.0 and name Hall; without a name the query part is left off.
                    intent4.setData(Uri.parse("geo:" + latitude + "," + longitude + query));
                    if (intent4.resolveActivity(mapsActivity.getPackageManager()) != null) {
                        mapsActivity.startActivity(intent4);
                        return;
                    }
                    return;
                }
                return;
            case 22:
                EventFragment eventFragment = (EventFragment) this.target;
                Context context2 = eventFragment.getContext();
                Object tag5 = view.getTag();
                // A non-String tag becomes null; the flag passed on is true only when the tag
                // under the extra key equals save.
                String str2 = tag5 instanceof String ? (String) tag5 : null;
                Object tag6 = view.getTag(1234512345);
                eventFragment.launchSend(context2, str2, Intrinsics.areEqual(tag6 instanceof String ? (String) tag6 : null, "save"));
                return;
            case 23:
                HotelFragment hotelFragment = (HotelFragment) this.target;
                ArrayList arrayList2 = hotelFragment.roomStatuses;
                int size = arrayList2.size();
                // The checks run in order and the first match wins: any accepted room status, then
                // a stored hotelRoom, then a missing profile. Only after those does a non-null
                // groupIds open ParticipantsActivity; when groupIds is null nothing happens.
                for (int index = 0; index < size; index++) {
                    Object roomStatus = arrayList2.get(index);
                    if (((StatusItem) roomStatus).status == OrderStatus.STATUS_ACCEPTED) {
                        String string6 = hotelFragment.getString(2131951712);
                        Dialogs.show(hotelFragment, string6, null, null, null, 14);
                        return;
                    }
                }
                if (UserManager.getUserField("hotelRoom") != null) {
                    String string7 = hotelFragment.getString(2131951713, UserManager.getUserField("hotelRoom"));
                    Dialogs.show(hotelFragment, string7, null, null, null, 14);
                    return;
                }
                if (UserManager.getUserProfile() == null) {
                    HostActivity hostActivity5 = (HostActivity) hotelFragment.getActivity();
                    BaseAppActivity mainActivityRef2 = hostActivity5 instanceof BaseAppActivity ? (BaseAppActivity) hostActivity5 : null;
                    if (mainActivityRef2 != null) {
                        mainActivityRef2.showLoginRequired();
                        return;
                    }
                    return;
                } else if (hotelFragment.groupIds != null) {
                    Intent intent5 = new Intent(hotelFragment.getActivity(), ParticipantsActivity.class);
                    intent5.putExtra("filtered", true);
                    intent5.putExtra("ids", hotelFragment.groupIds.toString());
                    AppSettings appSettings2 = hotelFragment.getAppSettings();
                    // useGroups is false when app settings are null.
                    intent5.putExtra("useGroups", appSettings2 != null && appSettings2.hotelMatchingUseGroups);
                    ActivityResultLauncher resultLauncher2 = hotelFragment.launcher;
                    if (resultLauncher2 != null) {
                        resultLauncher2.launch(intent5, null);
                    }
                    Activity hostActivity6 = hotelFragment.getActivity();
                    if (hostActivity6 != null) {
                        hostActivity6.overridePendingTransition(2130772021, 2130772016);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 25:
                RssFragment mapFragment = (RssFragment) this.target;
                // Kind 25 opens AdminNewsActivity through the fragment's own transition helper.
                mapFragment.startActivityWithTransition(new Intent(mapFragment.getActivity(), AdminNewsActivity.class));
                return;
            // Reached by any kind without a case, for example 8.
            default: throw new IllegalStateException();
        }
    }
}
