/*
 * Handles every button on the meeting screen through one click listener, with the action byte
 * fixed at construction choosing the branch. Actions 0 and 1 open a list dialog of time choices
 * built from the config or from the activity's extraSlots, or else confirm the selection directly.
 * Action 2 only confirms. Action 3 validates the form and sends either a change to the existing
 * meeting or a new invitation through the MeetingDao. Any other action opens the selected place's
 * photo. All state is read from the activity's fields (participant, meeting, startTime, endTime,
 * place, binding, extraSlots) and from its config at click time, so the same listener reflects the
 * latest screen state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.GalleryDetailActivity;
import pl.elnobex.mkonferencja.meeting.MeetingActivity;
import pl.elnobex.mkonferencja.model.Item;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless apart from its two final fields, so one instance per button can be reused for every
 * click.
 */
public final class MeetingClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 have their own branch in onClick; every other value falls to the default
     * branch, which opens the place photo.
     */
    public final byte action;
    /**
     * Screen whose fields are read and on which every message, dialog and started activity is
     * shown.
     */
    public final MeetingActivity activity;

    public MeetingClickListener(MeetingActivity meetingActivity, byte b) {
        this.action = b;
        this.activity = meetingActivity;
    }

    @Override
    public final void onClick(View view) {
        ArrayList arrayList;
        ArrayList arrayList2;
        // Each branch returns on its own, so no case falls through into the next.
        switch (this.action) {
            case 0:
                MeetingActivity meetingActivity = this.activity;
                // Without a participant nothing can be scheduled, so the click ends with a
                // message; actions 1 and 2 and the invitation path of action 3 use the same guard.
                if (meetingActivity.participant == null) {
                    String string = meetingActivity.getString(2131951821);
                    ButtonColorizer.showMessage(meetingActivity, string, null, null, 6);
                    return;
                }
                view.clearFocus();
                AppSettings settings = meetingActivity.getConfig();
                // A slot list is offered only when a config exists and its meetingType is 1; a
                // null config or any other type goes straight to confirmSelection.
                if (settings != null && settings.meetingType == 1) {
                    List<Long> slotTimes = StringUtils.buildTimeSlots(meetingActivity.getConfig());
                    // An empty slot list would give an empty dialog, so the user gets a message
                    // instead.
                    if (slotTimes.isEmpty()) {
                        String string2 = meetingActivity.getString(2131951717);
                        ButtonColorizer.showMessage(meetingActivity, string2, null, null, 6);
                        return;
                    }
                    // Labels are built in the same order as slotTimes, so row i in the dialog
                    // shows slotTimes[i] formatted by the activity's formatter.
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(slotTimes, 10));
                    Iterator<Long> it = slotTimes.iterator();
                    while (it.hasNext()) {
                        // Each slot value is used directly as epoch milliseconds.
                        arrayList3.add(meetingActivity.formatter.format(new Date(((Number) it.next()).longValue())));
                    }
                    View inflate = meetingActivity.getLayoutInflater().inflate(2131558507, null);
                    RecyclerView recyclerView = (RecyclerView) inflate.findViewById(2131362772);
                    recyclerView.setLayoutManager(new LinearLayoutManager(meetingActivity));
                    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(meetingActivity, 0);
                    // The cast assumes the builder's background is a MaterialShapeDrawable; any
                    // other type would throw ClassCastException here.
                    MaterialShapeDrawable dialogParams = (MaterialShapeDrawable) dialogBuilder.getBackground();
                    dialogParams.setFillColor(ColorStateList.valueOf(AppSettings.getAccentColor()));
                    dialogBuilder.setTitle(meetingActivity.getString(2131951819));
                    dialogBuilder.setPositiveButton(meetingActivity.getString(2131951807), new DialogButtonListener((byte) 5));
                    dialogBuilder.setView(inflate);
                    // The dialog is created before it is shown so that its window can be styled
                    // and the dialog itself handed to the row listener.
                    Dialog create = dialogBuilder.create();
                    Window window = create.getWindow();
                    // getWindow can return null, in which case null is passed on unchanged.
                    AppSettings.applyDialogWindow(window != null ? window.getDecorView() : null);
                    // The row listener receives the labels, the dialog and the raw slotTimes, so a
                    // tapped row can be matched to both its label and its timestamp.
                    recyclerView.setAdapter(new GroupListAdapter(arrayList3, new SlotSelectionListener(meetingActivity, arrayList3, create, slotTimes, (byte) 2), (byte) 1));
                    create.show();
                    return;
                }
                meetingActivity.confirmSelection();
                return;
            case 1:
                MeetingActivity meetingActivity2 = this.activity;
                if (meetingActivity2.participant == null) {
                    String string3 = meetingActivity2.getString(2131951821);
                    ButtonColorizer.showMessage(meetingActivity2, string3, null, null, 6);
                    return;
                }
                AppSettings settings2 = meetingActivity2.getConfig();
                // In meetingType 1 a start time must already be chosen, because the slot filter
                // below is keyed on its day.
                if (settings2 != null && settings2.meetingType == 1 && meetingActivity2.startTime == null) {
                    String string4 = meetingActivity2.getString(2131951819);
                    ButtonColorizer.showMessage(meetingActivity2, string4, null, null, 6);
                    return;
                }
                view.clearFocus();
                AppSettings settings3 = meetingActivity2.getConfig();
                // The config is read again; a null config or a type other than 1 confirms
                // directly, as in action 0.
                if (settings3 == null || settings3.meetingType != 1) {
                    meetingActivity2.confirmSelection();
                    return;
                }
                ArrayList arrayList4 = meetingActivity2.extraSlots;
                arrayList = new ArrayList();
                // Keeps only the extra slots that start on the same day as startTime; startTime
                // was checked non-null above for this same meetingType case.
                for (Object obj : arrayList4) {
                    TimeRange3 timeRange = (TimeRange3) obj;
                    Calendar calendar = meetingActivity2.startTime;
                    // start is in seconds and is multiplied by 1000L in long arithmetic, so start
                    // 3600 becomes 3,600,000 ms for the day comparison.
                    if (StringUtils.isSameDayInAppZone(calendar.getTimeInMillis(), timeRange.start * 1000L)) {
                        arrayList.add(obj);
                    }
                }
                // No slot on the chosen day gives the same message as an empty slot list in action
                // 0.
                if (arrayList.isEmpty()) {
                    String string5 = meetingActivity2.getString(2131951717);
                    ButtonColorizer.showMessage(meetingActivity2, string5, null, null, 6);
                    return;
                }
                // Labels use 24-hour hours and minutes only, with no date part.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
                MKApp mKApp = MKApp.instance;
                // The zone id comes from configStore's "timezone" key, falling back to the
                // config's own timezone field; without a config the id is null.
                AppSettings appSettings = mKApp.getConfig();
                String timezoneId;
                if (appSettings != null) {
                    AppSettings appSettings2 = MKApp.instance.getConfig();
                    timezoneId = appSettings.configStore.getString("timezone", appSettings2 != null ? appSettings2.timezone : null);
                } else {
                    timezoneId = null;
                }
                TimeZone timeZone;
                // A null or empty id falls back to the device zone; an id that TimeZone does not
                // know yields GMT.
                if (timezoneId != null && timezoneId.length() != 0) {
                    timeZone = TimeZone.getTimeZone(timezoneId);
                } else {
                    timeZone = TimeZone.getDefault();
                }
                simpleDateFormat.setTimeZone(timeZone);
                String[] strArr = new String[arrayList.size()];
                int size = arrayList.size();
                // Each label reads "start - end", for example 09:00 - 09:30, and both ends are
                // taken from the same filtered slot at index i.
                for (int i = 0; i < size; i++) {
                    strArr[i] = simpleDateFormat.format(new Date(((TimeRange3) arrayList.get(i)).start * 1000L)) + " - " + simpleDateFormat.format(new Date(((TimeRange3) arrayList.get(i)).end * 1000L));
                }
                View inflate2 = meetingActivity2.getLayoutInflater().inflate(2131558507, null);
                RecyclerView recyclerView2 = (RecyclerView) inflate2.findViewById(2131362772);
                recyclerView2.setLayoutManager(new LinearLayoutManager(meetingActivity2));
                MaterialAlertDialogBuilder dialogBuilder2 = new MaterialAlertDialogBuilder(meetingActivity2, 0);
                MaterialShapeDrawable dialogParams2 = (MaterialShapeDrawable) dialogBuilder2.getBackground();
                dialogParams2.setFillColor(ColorStateList.valueOf(AppSettings.getAccentColor()));
                dialogBuilder2.setTitle(meetingActivity2.getString(2131952622));
                dialogBuilder2.setPositiveButton(meetingActivity2.getString(2131951807), new DialogButtonListener((byte) 5));
                dialogBuilder2.setView(inflate2);
                Dialog create2 = dialogBuilder2.create();
                Window window2 = create2.getWindow();
                AppSettings.applyDialogWindow(window2 != null ? window2.getDecorView() : null);
                // The adapter gets a List copy of the labels, while the listener below gets the
                // array together with the filtered slots.
                arrayList2 = new ArrayList(strArr.length);
                for (String str : strArr) {
                    arrayList2.add(String.valueOf(str));
                }
                // The argument order here (labels, slots, dialog) differs from action 0 (labels,
                // dialog, times), and the final byte is 3 instead of 2.
                recyclerView2.setAdapter(new GroupListAdapter(arrayList2, new SlotSelectionListener(meetingActivity2, strArr, arrayList, create2, (byte) 3), (byte) 1));
                create2.show();
                return;
            case 2:
                MeetingActivity meetingActivity3 = this.activity;
                if (meetingActivity3.participant == null) {
                    String string6 = meetingActivity3.getString(2131951821);
                    ButtonColorizer.showMessage(meetingActivity3, string6, null, null, 6);
                    return;
                }
                // Action 2 checks only the participant; no config or time checks apply before
                // confirming.
                view.clearFocus();
                meetingActivity3.confirmSelection();
                return;
            case 3:
                MeetingActivity meetingActivity4 = this.activity;
                // A loaded meeting means an edit of that meeting; otherwise the form is sent as a
                // new invitation, which needs a participant.
                if (meetingActivity4.meeting != null) {
                    ButtonColorizer.hideKeyboard(meetingActivity4);
                    MeetingBinding meetingBinding = meetingActivity4.binding;
                    // Accessing binding before it is set throws
                    // UninitializedPropertyAccessException; the following throw null is never
                    // reached.
                    if (meetingBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Title, place, date and description must all be non-empty. An empty title,
                    // place or date reaches the shared message at 250, and an empty description
                    // goes there too.
                    if (!TextUtils.isEmpty(meetingBinding.titleView.getText())) {
                        MeetingBinding meetingBinding2 = meetingActivity4.binding;
                        if (meetingBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (!TextUtils.isEmpty(meetingBinding2.placeSpinner.getText())) {
                            MeetingBinding meetingBinding3 = meetingActivity4.binding;
                            if (meetingBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            if (!TextUtils.isEmpty(meetingBinding3.dateInput.getText())) {
                                MeetingBinding meetingBinding4 = meetingActivity4.binding;
                                if (meetingBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                if (!TextUtils.isEmpty(meetingBinding4.descriptionInput.getText())) {
                                    Calendar calendar2 = meetingActivity4.startTime;
                                    Calendar calendar3 = meetingActivity4.endTime;
                                    // If either time is still null, the flow drops to the message
                                    // at 243.
                                    if (calendar2 != null && calendar3 != null) {
                                        Integer selectedPlaceId = meetingActivity4.getSelectedPlaceId();
                                        // -1 from the place picker means nothing is selected and
                                        // is treated like null.
                                        if (selectedPlaceId.intValue() == -1) {
                                            selectedPlaceId = null;
                                        }
                                        int i2 = -1;
                                        // With no selection, the meeting's stored placeId is used
                                        // when it is positive; a placeId of 0 or less leaves i2 at
                                        // -1.
                                        if (selectedPlaceId == null) {
                                            // fall back to the place already stored on the meeting
                                            Meeting meeting = meetingActivity4.meeting;
                                            if (meeting != null) {
                                                Integer valueOf3 = Integer.valueOf(meeting.placeId);
                                                if (valueOf3.intValue() <= 0) {
                                                    valueOf3 = null;
                                                }
                                                if (valueOf3 != null) {
                                                    i2 = valueOf3.intValue();
                                                }
                                            }
                                        } else {
                                            i2 = selectedPlaceId.intValue();
                                        }
                                        AppSettings settings4 = meetingActivity4.getConfig();
                                        // A missing place (-1) is accepted only in meetingType 1;
                                        // every other case, including a null config, is refused.
                                        if ((settings4 == null || settings4.meetingType != 1) && i2 == -1) {
                                            String string7 = meetingActivity4.getString(2131952114);
                                            ButtonColorizer.showMessage(meetingActivity4, string7, null, null, 6);
                                            return;
                                        }
                                        MKApp mKApp2 = MKApp.instance;
                                        MeetingDao meetingDao = mKApp2.getMeetingDao();
                                        // The message is shown before the request is sent, and the
                                        // reply goes to the MeetingResponseHandler.
                                        BaseAppActivity.showErrorById(meetingActivity4, 2131952591);
                                        Meeting meeting2 = meetingActivity4.meeting;
                                        // meeting was checked non-null at the start of this path.
                                        int i3 = meeting2.id;
                                        MeetingBinding meetingBinding5 = meetingActivity4.binding;
                                        if (meetingBinding5 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // Kotlin trim removes leading and trailing characters for
                                        // which isWhitespace is true.
                                        String trim = StringsKt.trim((CharSequence) StringUtils2.getText(meetingBinding5.descriptionInput)).toString();
                                        // Milliseconds are cut to whole seconds and then floored
                                        // to a whole minute, still in seconds; for example,
                                        // 125,999 ms becomes 125 s, then 2 min, then 120.
                                        int timeInMillis = (int) (((calendar2.getTimeInMillis() / 1000) / 60) * 60);
                                        int timeInMillis2 = (int) (((calendar3.getTimeInMillis() / 1000) / 60) * 60);
                                        // Unlike the invitation call, this handler also receives
                                        // the dao.
                                        meetingDao.changeMeeting(i3, trim, timeInMillis, timeInMillis2, i2, RequestStatus.STATUS_MODIFY, new MeetingResponseHandler(meetingActivity4, meetingDao));
                                        return;
                                    }
                                    String string8 = meetingActivity4.getString(2131952114);
                                    ButtonColorizer.showMessage(meetingActivity4, string8, null, null, 6);
                                    return;
                                }
                            }
                        }
                    }
                    String string9 = meetingActivity4.getString(2131952114);
                    ButtonColorizer.showMessage(meetingActivity4, string9, null, null, 6);
                    return;
                } else if (meetingActivity4.participant == null) {
                    String string10 = meetingActivity4.getString(2131951821);
                    ButtonColorizer.showMessage(meetingActivity4, string10, null, null, 6);
                    return;
                } else {
                    AppSettings settings5 = meetingActivity4.getConfig();
                    // Whether the config is meetingType 1 is read once here and decides if the
                    // place text is required.
                    boolean z = settings5 != null && settings5.meetingType == 1;
                    MeetingBinding meetingBinding6 = meetingActivity4.binding;
                    if (meetingBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (!TextUtils.isEmpty(meetingBinding6.titleView.getText())) {
                        MeetingBinding meetingBinding7 = meetingActivity4.binding;
                        if (meetingBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (!TextUtils.isEmpty(meetingBinding7.descriptionInput.getText())) {
                            // In meetingType 1 the place text must be filled even though the id
                            // sent below is -1.
                            if (z) {
                                MeetingBinding meetingBinding8 = meetingActivity4.binding;
                                if (meetingBinding8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else if (TextUtils.isEmpty(meetingBinding8.placeSpinner.getText())) {
                                    String string11 = meetingActivity4.getString(2131952114);
                                    ButtonColorizer.showMessage(meetingActivity4, string11, null, null, 6);
                                    return;
                                }
                            }
                            Calendar calendar4 = meetingActivity4.startTime;
                            Calendar calendar5 = meetingActivity4.endTime;
                            if (calendar4 != null && calendar5 != null) {
                                // A start strictly after the end marks the date field with an
                                // error; an equal start and end is accepted.
                                if (calendar4.after(calendar5)) {
                                    MeetingBinding meetingBinding9 = meetingActivity4.binding;
                                    if (meetingBinding9 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    meetingBinding9.dateInput.setError(meetingActivity4.getString(2131951932));
                                    return;
                                }
                                AppSettings settings6 = meetingActivity4.getConfig();
                                // meetingType 1 always sends -1 as the place; other types send the
                                // picker's id, which is unboxed from Integer here.
                                int intValue = (settings6 != null && settings6.meetingType == 1) ? -1 : meetingActivity4.getSelectedPlaceId();
                                AppSettings settings7 = meetingActivity4.getConfig();
                                // As in the edit path, -1 is refused outside meetingType 1.
                                if ((settings7 == null || settings7.meetingType != 1) && intValue == -1) {
                                    String string12 = meetingActivity4.getString(2131952114);
                                    ButtonColorizer.showMessage(meetingActivity4, string12, null, null, 6);
                                    return;
                                }
                                MKApp mKApp3 = MKApp.instance;
                                MeetingDao meetingDao2 = mKApp3.getMeetingDao();
                                BaseAppActivity.showErrorById(meetingActivity4, 2131952591);
                                Participant participant = meetingActivity4.participant;
                                int i5 = participant != null ? participant.id : 0;
                                MeetingBinding meetingBinding11 = meetingActivity4.binding;
                                if (meetingBinding11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                String text = StringUtils2.getText(meetingBinding11.descriptionInput);
                                // trim characters up to ' ' from both ends
                                int length = text.length() - 1;
                                int i6 = 0;
                                boolean z2 = false;
                                // The scan moves forward from i6 while characters are <= ' ', then
                                // switches to moving length backward. For "  ab " it ends with
                                // i6=2 and length=3, giving "ab"; empty or all-blank text gives
                                // "". This differs from the Kotlin trim used in the edit path.
                                while (i6 <= length) {
                                    boolean z3 = text.charAt(!z2 ? i6 : length) <= ' ';
                                    if (z2) {
                                        if (!z3) {
                                            break;
                                        }
                                        length--;
                                    } else if (z3) {
                                        i6++;
                                    } else {
                                        z2 = true;
                                    }
                                }
                                String obj4 = text.subSequence(i6, length + 1).toString();
                                // Same minute flooring as in the edit path: seconds rounded down
                                // to a multiple of 60.
                                int timeInMillis3 = (int) (((calendar4.getTimeInMillis() / 1000) / 60) * 60);
                                int timeInMillis4 = (int) (((calendar5.getTimeInMillis() / 1000) / 60) * 60);
                                // The invitation's handler is built without the dao, unlike the
                                // edit path.
                                meetingDao2.inviteToMeeting(i5, obj4, timeInMillis3, timeInMillis4, intValue, new MeetingResponseHandler(meetingActivity4));
                                return;
                            }
                            String string13 = meetingActivity4.getString(2131952114);
                            ButtonColorizer.showMessage(meetingActivity4, string13, null, null, 6);
                            return;
                        }
                    }
                    String string14 = meetingActivity4.getString(2131952114);
                    ButtonColorizer.showMessage(meetingActivity4, string14, null, null, 6);
                    return;
                }
            default:
                MeetingActivity meetingActivity5 = this.activity;
                // Without a selected place, the click does nothing.
                if (meetingActivity5.place != null) {
                    Intent intent = new Intent(meetingActivity5, GalleryDetailActivity.class);
                    // The photo is wrapped in a GalleryItem and passed under the "photo" extra,
                    // which is the key GalleryDetailActivity is given.
                    Item item = new GalleryItem();
                    Place place = meetingActivity5.place;
                    item.photo = place != null ? place.photo : null;
                    intent.putExtra("photo", item);
                    meetingActivity5.startActivity(intent, null);
                    // Overrides the open transition with two animation resources right after
                    // starting the activity.
                    meetingActivity5.overridePendingTransition(2130772021, 2130771997);
                    return;
                }
                return;
        }
    }
}
