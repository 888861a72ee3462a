/*
 * Builds the form for creating or editing a meeting with a participant: it binds the views, takes
 * a meeting and participant from the intent or from saved state, and fills in the place, date and
 * time fields. The chosen time is held two ways. The startTime and endTime calendars hold the
 * range, and selectedTimeSlots holds the start of each 15-minute slot in seconds, built from the
 * same start and end values. The config's meetingType chooses the layout: type 1 uses a single
 * placeholder place and binds the meeting at once, other types launch a ConferenceFlowCoroutine
 * with the meeting DAO, and type 2 locks the spinner to one place. Free-term loading runs as one
 * cancellable loaderJob, and confirmSelection either hands the running job on or opens
 * MeetingTimeSlotsActivity through timeSlotsLauncher. onSaveInstanceState writes the keys that
 * onCreate reads back when no meeting was passed.
 */
package pl.elnobex.mkonferencja.meeting;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import kotlinx.serialization.KSerializer;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.view.SpinnerEditText;

import unnamed.ConferenceFlowCoroutine;
import unnamed.MeetingDao;
import unnamed.BaseAppActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.DateFormatter;
import kotlin.collections.EmptyList;
import unnamed.ButtonColorizer;
import unnamed.Meeting;
import unnamed.BackgroundCoroutine;
import kotlinx.coroutines.Job;
import unnamed.ErrorReporter;
import unnamed.SpinnerListener;
import unnamed.SpinnerItem;
import unnamed.MeetingClickListener;
import unnamed.DimensionUtils;
import unnamed.Place;
import unnamed.MeetingResultCallback;
import unnamed.MeetingBinding;
import unnamed.WindowHelper;
import kotlinx.serialization.json.Json;
import unnamed.StringUtils;
import unnamed.LoadTimeSlots;
import unnamed.IntentExtras;
import unnamed.Participant;
import unnamed.ClickActionListener;
import unnamed.InputLayoutUtils;
import unnamed.MiscUtils;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.CollectionUtils;
import unnamed.AppSettings;
import unnamed.ToolbarBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class MeetingActivity extends BaseAppActivity {
    /**
     * Set only on API 34 and above, where WindowHelper applies the transitions; finish then skips
     * overridePendingTransition.
     */
    public boolean isPendingTransition;
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * Registered in onCreate with MeetingResultCallback kind 0; registration must happen there,
     * before the activity starts.
     */
    public ActivityResultLauncher meetingLauncher;
    /**
     * Registered with MeetingResultCallback kind 1 and launched by openTimeSlots; while it is
     * null, openTimeSlots does nothing.
     */
    public ActivityResultLauncher timeSlotsLauncher;
    /**
     * Null until onCreate has found every required view; if one is missing, onCreate returns early
     * and the field stays null.
     */
    public MeetingBinding binding;
    /**
     * Set when saved state held no participant, so that onRestoreInstanceState clears the date and
     * time fields once.
     */
    public boolean isCancel;

    /**
     * Day index sent as TIME_SLOTS_POSITION. It comes from the intent, is replaced by the index of
     * the meeting's day when editing, or is taken from saved state.
     */
    public int mainPosition;

    /**
     * For meetingType 1, a one-element list holding the placeholder; bindMeeting searches it by
     * place id.
     */
    public ArrayList places;

    /**
     * Preferred over selectedPlaceId when the place id is saved.
     */
    public Place place;

    /**
     * At most one free-terms load is kept; loadTimeSlots cancels the previous job before starting
     * a new one.
     */
    public Job loaderJob;

    /**
     * Slot starts in seconds, 900 apart, e.g. 36000, 36900, 37800 for a 45-minute meeting from
     * 10:00 UTC. Sent to the slots screen as JSON and saved as an integer list.
     */
    public final ArrayList selectedTimeSlots = new ArrayList();

    /**
     * Null until a time is set; onSaveInstanceState writes 0 for a null calendar, and onCreate
     * restores only values above 0.
     */
    public Calendar startTime;
    public Calendar endTime;

    /**
     * Uses the device's default locale; onCreate sets its time zone from the config.
     */
    public final SimpleDateFormat formatter = new SimpleDateFormat("EEEE, dd MMMM yyyy");

    public Participant participant;

    /**
     * Sent to the slots screen only when it is non-null.
     */
    public List blockedTimeSlots;
    public Meeting meeting;

    public final ArrayList lastLockedTimeSlots = new ArrayList();
    // The partner's offered time ranges (TimeRange3) picked from under meetingType 1.
    public final ArrayList extraSlots = new ArrayList();
    public int selectedPosition;
    /**
     * -1 means no place; onCreate restores it from saved state.
     */
    public int selectedPlaceId = -1;
    /** The number of the latest free-terms request; ResultCallback kind 1 keeps only its answer. */
    public int lastSlotIndex;

    /** The hours in which meetings may be held: the event's meeting ranges (seconds). */
    public final List getAvailableHours() {
        return StringUtils.getDateRanges(getConfig());
    }

    /**
     * Reads the spinner item at the selected position through getOrNull. If that gives nothing or
     * an item that is not a Place, the result is -1.
     */
    public final int getSelectedPlaceId() {
        Place selected = null;
        SpinnerEditText spinner = binding.placeSpinner;
        SpinnerItem item = (SpinnerItem) CollectionUtils.getOrNull(spinner.getSelectedItemPosition(), spinner.items);
        if (item instanceof Place) {
            selected = (Place) item;
        }
        if (selected != null) {
            return selected.id;
        }
        return -1;
    }

    /**
     * Both timestamps are in seconds; the multiplication by 1000L is done in long, so large second
     * values do not overflow int. The slot list is rebuilt from scratch.
     */
    public final void updateTimeRange(int startTimestamp, int endTimestamp) {
        // The first call creates both calendars together, and later calls reuse them, so the null
        // checks below only guard a missing endTime.
        if (startTime == null) {
            startTime = Calendar.getInstance();
            endTime = Calendar.getInstance();
        }
        Calendar calendarStart = startTime;
        if (calendarStart != null) calendarStart.setTimeInMillis(startTimestamp * 1000L);
        Calendar calendarEnd = endTime;
        if (calendarEnd != null) calendarEnd.setTimeInMillis(endTimestamp * 1000L);
        selectedTimeSlots.clear();
        // 15-minute slots from the start up to the last one that begins before the end
        int lastSlot = MiscUtils.roundDownToStep(startTimestamp, endTimestamp - 15 * 60, 15 * 60);
        // The loop stops only when slot equals lastSlot exactly. With lastSlot = start + 2700 it
        // adds four values: start, +900, +1800 and +2700. When lastSlot is before the start, no
        // slots are added.
        if (startTimestamp <= lastSlot) {
            int slot = startTimestamp;
            while (true) {
                selectedTimeSlots.add(slot);
                if (slot == lastSlot) break;
                slot += 15 * 60;
            }
        }
        // Shows the date and start time, then the end time, all formatted in the app's time zone,
        // e.g. "date, 10:00 - 11:00".
        binding.dateInput.setText(DateFormatter.formatTimestampInZone(AppSettings.getTimeZone().getID(), startTimestamp, DateFormatter.dateFormat, true) + ", " + DateFormatter.formatTimestampInZone(AppSettings.getTimeZone().getID(), startTimestamp, DateFormatter.timeFormat, true) + " - " + DateFormatter.formatTimestampInZone(AppSettings.getTimeZone().getID(), endTimestamp, DateFormatter.timeFormat, true));
    }

    /**
     * A null meeting is ignored. When no place matches meeting.placeId, or places is null, index 0
     * is used, so the spinner must hold at least one item for the get below.
     */
    public final void bindMeeting(Meeting meeting) {
        if (meeting == null) return;

        int placeIndex = 0;
        int placeSize = places != null ? places.size() : 0;
        for (int i = 0; i < placeSize; i++) {
            ArrayList items2 = places;
            if (((Place) items2.get(i)).id == meeting.placeId) {
                placeIndex = i;
                break;
            }
        }

        SpinnerEditText spinner = binding.placeSpinner;
        // Sets the position field directly and shows the item's toString as text.
        spinner.selectedPosition = placeIndex;
        spinner.setText(spinner.items.get(placeIndex).toString());

        Calendar calStart = Calendar.getInstance();
        calStart.setTimeInMillis(meeting.start * 1000L);
        startTime = calStart;

        ArrayList items3 = places;
        // place is taken from places at the bound index, so a meeting whose place id is not found
        // gets the first place.
        place = items3 != null ? (Place) CollectionUtils.getOrNull(placeIndex, items3) : null;

        AppSettings config = getConfig();
        // For type 2, the container is shown and the spinner is locked to the place found above.
        if (config != null && config.meetingType == 2) {
            binding.placeContainer.setVisibility(View.VISIBLE);
            applyLockedPlace();
        }

        View root = binding.locationButton;
        Place p = place;
        // 8 is View.GONE and 0 is View.VISIBLE: the location button appears only when the place
        // has location text.
        root.setVisibility(!StringUtils.hasText(p != null ? p.location : null) ? 8 : 0);

        // Divides the calendar's milliseconds by 1000 to get seconds again for the formatter.
        binding.startTimeInput.setText(DateFormatter.formatTimestampInZone(AppSettings.getTimeZone().getID(), (int) (startTime.getTime().getTime() / 1000L), DateFormatter.timeFormat, true));

        // Full date from formatter. For types other than 1, updateTimeRange below overwrites this
        // with date and time range.
        binding.dateInput.setText(formatter.format(startTime.getTime()));

        Calendar calEnd = Calendar.getInstance();
        calEnd.setTimeInMillis(meeting.end * 1000L);
        endTime = calEnd;

        binding.endTimeInput.setText(DateFormatter.formatTimestampInZone(AppSettings.getTimeZone().getID(), (int) (endTime.getTime().getTime() / 1000L), DateFormatter.timeFormat, true));

        binding.descriptionInput.setText(meeting.description);

        AppSettings config2 = getConfig();
        // Type 1 puts the whole range, e.g. "10:00 - 11:00", into the start field. Other types
        // call updateTimeRange, which moves the existing calendars, rebuilds the slots and
        // rewrites dateInput.
        if (config2 != null && config2.meetingType == 1) {
            binding.startTimeInput.setText(String.format("%s - %s", Arrays.copyOf(new Object[]{DateFormatter.formatTimestampInZone(AppSettings.getTimeZone().getID(), (int) (startTime.getTime().getTime() / 1000L), DateFormatter.timeFormat, true), DateFormatter.formatTimestampInZone(AppSettings.getTimeZone().getID(), (int) (endTime.getTime().getTime() / 1000L), DateFormatter.timeFormat, true)}, 2)));
        } else {
            updateTimeRange(meeting.start, meeting.end);
        }
    }

    /**
     * The job runs in the lifecycle scope, so it is cancelled when the activity is destroyed. Only
     * the newest job is kept in loaderJob.
     */
    public final void loadTimeSlots(Participant participant) {
        final MeetingActivity self = this;
        Job job = loaderJob;
        if (job != null) {
            job.cancel(null);
        }

        loaderJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(self), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTimeSlots(self, participant, null));
    }

    /**
     * While a load is still active, shows an error by resource ID and hands the running job to a
     * BackgroundCoroutine instead of opening the slots screen. Otherwise the slots screen opens
     * right away.
     */
    public final void confirmSelection() {
        final MeetingActivity self = this;
        Job job = self.loaderJob;
        if (job != null && job.isActive()) {
            showErrorById(self, 2131952164);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(self), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new BackgroundCoroutine(job, self, null, (byte) 4));
        } else {
            self.openTimeSlots();
        }
    }

    /**
     * Acts only when a place is set and meetingType is 2. It finds a Place in the spinner with the
     * same id. If there is none, it appends the place to the items, then selects it, locks the
     * spinner and hides its hint and icon.
     */
    public final void applyLockedPlace() {
        Place place = this.place;
        if (place == null) return;
        AppSettings configManager = getConfig();
        if (configManager != null && configManager.meetingType == 2) {
            Iterable items = binding.placeSpinner.getItems();
            ArrayList items2 = new ArrayList();
            for (Object item : items) {
                if (item instanceof Place) {
                    items2.add(item);
                }
            }
            // Linear search. selected is incremented before the id check, so obj holds the match
            // when the loop breaks and null after a full pass.
            int selected = 0;
            int selectedItem = items2.size();

            Object obj;
            while (true) {
                if (selected >= selectedItem) {
                    obj = null;
                    break;
                }
                obj = items2.get(selected);
                selected++;
                if (((Place) obj).id == place.id) {
                    break;
                }
            }

            Place selectedItem2 = (Place) obj;
            if (selectedItem2 != null) {
                this.binding.placeSpinner.selectItem(selectedItem2);
            } else {
                // The place is not among the items, so a new list of the items plus the place
                // replaces them before selecting it.
                this.binding.placeSpinner.replaceItems(CollectionUtils.plus(items2, place));
                this.binding.placeSpinner.selectItem(place);
            }

            TextInputLayout layout = InputLayoutUtils.findInputLayout(this.binding.placeSpinner);
            if (layout != null) {
                layout.setHint("");
            }
            this.binding.placeSpinner.clearIcon();
            this.binding.placeContainer.setVisibility(View.VISIBLE);
            this.binding.placeSpinner.setLocked(true);
            // The location button is hidden for a null or blank location.
            if (StringUtils.isNullOrBlankText(place.location)) {
                this.binding.locationButton.setVisibility(View.GONE);
            } else {
                this.binding.locationButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Passes blocked and selected slots as JSON integer lists, e.g. "[36000,36900]", together with
     * mode 1 and the day position, and starts the screen with a scene transition.
     */
    public final void openTimeSlots() {
        Intent intent = new Intent(this, MeetingTimeSlotsActivity.class);
        List blockedTimeSlots = this.blockedTimeSlots;
        if (blockedTimeSlots != null) {
            // The list is encoded with a nullable-list serializer; the extra is written only when
            // the list exists.
            intent.putExtra("BLOCKED_TIME_SLOTS", Json.Default.encodeToString((KSerializer) BuiltinSerializersKt.getNullable(new ArrayListSerializer(IntSerializer.INSTANCE)), blockedTimeSlots));
        }
        Json filterRepository = Json.Default;
        intent.putExtra("SELECTED_TIME_SLOTS", filterRepository.encodeToString(new ArrayListSerializer(IntSerializer.INSTANCE), this.selectedTimeSlots));
        intent.putExtra("TIME_SLOTS_MODE", 1);
        intent.putExtra("TIME_SLOTS_POSITION", this.mainPosition);
        ActivityResultLauncher activityLauncher = this.timeSlotsLauncher;
        if (activityLauncher != null) {
            activityLauncher.launch(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 34) {
            isPendingTransition = true;
            WindowHelper.applyForwardTransition(this);
            WindowHelper.applyBackwardTransition(this);
        }

        // Inflated without attaching to a parent; the root is used below as a ConstraintLayout.
        View view = getLayoutInflater().inflate(2131558446, null, false);
        int missingId;
        MeetingBinding inflate = null;
        // Each lookup stores its ID in missingId before searching, so a break leaves missingId
        // naming the first absent view. The binding is built only when every view is found.
        lookup:
        {
            missingId = 2131361982;
            MaterialButton saveButton = (MaterialButton) DimensionUtils.findChildViewById(view, 2131361982);
            if (saveButton == null) break lookup;
            missingId = 2131362077;
            MaterialCardView participantCard = (MaterialCardView) DimensionUtils.findChildViewById(view, 2131362077);
            if (participantCard == null) break lookup;
            missingId = 2131362196;
            TextInputEditText dateInput = (TextInputEditText) DimensionUtils.findChildViewById(view, 2131362196);
            if (dateInput == null) break lookup;
            missingId = 2131362197;
            TextInputEditText descriptionInput = (TextInputEditText) DimensionUtils.findChildViewById(view, 2131362197);
            if (descriptionInput == null) break lookup;
            missingId = 2131362198;
            TextInputEditText endTimeInput = (TextInputEditText) DimensionUtils.findChildViewById(view, 2131362198);
            if (endTimeInput == null) break lookup;
            missingId = 2131362199;
            TextInputEditText startTimeInput = (TextInputEditText) DimensionUtils.findChildViewById(view, 2131362199);
            if (startTimeInput == null) break lookup;
            missingId = 2131362413;
            ImageButton locationButton = (ImageButton) DimensionUtils.findChildViewById(view, 2131362413);
            if (locationButton == null) break lookup;
            missingId = 2131362461;
            ImageView imageView = (ImageView) DimensionUtils.findChildViewById(view, 2131362461);
            if (imageView == null) break lookup;
            missingId = 2131362462;
            ShapeableImageView avatarView = (ShapeableImageView) DimensionUtils.findChildViewById(view, 2131362462);
            if (avatarView == null) break lookup;
            missingId = 2131362532;
            // This view must exist, but it is not kept in the binding.
            if ((LinearLayout) DimensionUtils.findChildViewById(view, 2131362532) == null) break lookup;
            missingId = 2131362536;
            LinearLayout placeContainer = (LinearLayout) DimensionUtils.findChildViewById(view, 2131362536);
            if (placeContainer == null) break lookup;
            missingId = 2131362862;
            SpinnerEditText placeSpinner = (SpinnerEditText) DimensionUtils.findChildViewById(view, 2131362862);
            if (placeSpinner == null) break lookup;
            missingId = 2131362944;
            TextInputLayout inputLayout = (TextInputLayout) DimensionUtils.findChildViewById(view, 2131362944);
            if (inputLayout == null) break lookup;
            missingId = 2131363035;
            TextView titleView = (TextView) DimensionUtils.findChildViewById(view, 2131363035);
            if (titleView == null) break lookup;
            missingId = 2131363036;
            TextView subtitleView = (TextView) DimensionUtils.findChildViewById(view, 2131363036);
            if (subtitleView == null) break lookup;
            missingId = 2131363131;
            View toolbarView = DimensionUtils.findChildViewById(view, 2131363131);
            if (toolbarView == null) break lookup;
            MaterialToolbar toolbar = (MaterialToolbar) toolbarView;
            ToolbarBinding toolbarBinding = new ToolbarBinding(toolbar, toolbar, (byte) 6);
            inflate = new MeetingBinding((ConstraintLayout) view, saveButton, participantCard, dateInput,
                    descriptionInput, endTimeInput, startTimeInput, locationButton, imageView, avatarView,
                    placeContainer, placeSpinner, inputLayout, titleView, subtitleView, toolbarBinding);
        }
        // The missing view's resource name is reported and onCreate stops, leaving no content view
        // and a null binding.
        if (inflate == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return;
        }

        this.binding = inflate;
        setContentView((ConstraintLayout) view);
        setupToolbar((MaterialToolbar) binding.toolbarBinding.toolbar, true);
        ((MaterialToolbar) binding.toolbarBinding.toolbar).setTitle(getString(2131952385));

        // Both launchers are registered here, before the activity starts, as
        // registerForActivityResult requires.
        ActivityResultContract activityResultContract = new ActivityResultContracts.StartActivityForResult();
        this.meetingLauncher = (ActivityResultLauncher) this.registerForActivityResult(activityResultContract, new MeetingResultCallback(this, (byte) 0));
        ActivityResultContract activityResultContract2 = new ActivityResultContracts.StartActivityForResult();
        this.timeSlotsLauncher = (ActivityResultLauncher) this.registerForActivityResult(activityResultContract2, new MeetingResultCallback(this, (byte) 1));

        this.mainPosition = getIntent().getIntExtra("TIME_SLOTS_POSITION", 0);
        MKApp app = MKApp.instance;
        AppSettings configManager = app.getConfig();
        String b;
        // Reads "timezone" from the config store, with the config's own timezone as fallback. A
        // null or empty value gives the device default. TimeZone.getTimeZone returns GMT for an
        // unknown ID.
        if (configManager != null) {
            AppSettings currentConfig = MKApp.instance.getConfig();
            String fallbackTimezone = currentConfig != null ? currentConfig.timezone : null;
            b = configManager.configStore.getString("timezone", fallbackTimezone);
        } else {
            b = null;
        }
        TimeZone timeZone;
        if (b != null && b.length() != 0) {
            timeZone = TimeZone.getTimeZone(b);
        } else {
            timeZone = TimeZone.getDefault();
        }
        formatter.setTimeZone(timeZone);

        Intent meetingIntent = getIntent();
        Serializable meetingExtra;
        // API 33 and above use the type-checked getter; older versions cast only when the extra is
        // a Meeting.
        if (Build.VERSION.SDK_INT >= 33) {
            meetingExtra = IntentExtras.getMeeting(meetingIntent);
        } else {
            Serializable serializableExtra = meetingIntent.getSerializableExtra("meeting");
            meetingExtra = serializableExtra instanceof Meeting ? serializableExtra : null;
        }
        this.meeting = (Meeting) meetingExtra;

        final Intent intent = getIntent();
        Serializable participantExtra;
        if (Build.VERSION.SDK_INT >= 33) {
            participantExtra = IntentExtras.getParticipant(intent);
        } else {
            Serializable serializableExtra = intent.getSerializableExtra("participant");
            participantExtra = serializableExtra instanceof Participant ? serializableExtra : null;
        }
        this.participant = (Participant) participantExtra;

        Meeting meeting2 = this.meeting;
        ArrayList selectedTimeSlots = this.selectedTimeSlots;
        // When editing, the meeting's place and participant replace any participant passed in the
        // intent.
        if (meeting2 != null) {
            this.place = meeting2.place;
            this.participant = meeting2.participant;
            setTitle(getString(2131951913));

            // Looks for the day, among the built time slots, that holds the meeting start in the
            // app zone. With no match dayIndex is -1, and mainPosition keeps the intent's value.
            Iterator iterator = StringUtils.buildTimeSlots(getConfig()).iterator();
            int dayIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    dayIndex = -1;
                    break;
                }
                final long time = ((Number) iterator.next()).longValue();
                Meeting meeting3 = this.meeting;
                if (StringUtils.isSameDayInAppZone(time, (meeting3 != null ? meeting3.start : 0) * 1000L)) {
                    break;
                }
                dayIndex++;
            }
            Number dayPosition = dayIndex;
            if (dayIndex < 0) dayPosition = null;
            if (dayPosition != null) {
                this.mainPosition = dayPosition.intValue();
            }

            // Same slot build as updateTimeRange, e.g. 10:00-10:30 gives 10:00 and 10:15, but the
            // calendars and text fields are left untouched here.
            int slot = this.meeting.start;
            // 15-minute slots from the start up to the last one that begins before the end
            int lastSlot = MiscUtils.roundDownToStep(slot, this.meeting.end - 15 * 60, 15 * 60);
            if (slot <= lastSlot) {
                while (true) {
                    selectedTimeSlots.add(slot);
                    if (slot == lastSlot) {
                        break;
                    }
                    slot += 15 * 60;
                }
            }
        }

        // Saved state is used only for new meetings. mainPosition and selectedPlaceId are restored
        // even without a participant, but the calendars and slots are restored only with one.
        if (this.meeting == null && savedInstanceState != null) {
            this.mainPosition = savedInstanceState.getInt("state_day_position", this.mainPosition);
            Serializable savedParticipant;
            if (Build.VERSION.SDK_INT >= 33) {
                savedParticipant = savedInstanceState.getSerializable("state_participant", Participant.class);
            } else {
                Serializable serializable = savedInstanceState.getSerializable("state_participant");
                savedParticipant = serializable instanceof Participant ? serializable : null;
            }
            Participant participant2 = (Participant) savedParticipant;
            this.selectedPlaceId = savedInstanceState.getInt("state_place_id", -1);
            long start = savedInstanceState.getLong("state_calendar_from");
            long end = savedInstanceState.getLong("state_calendar_to");
            if (participant2 != null) {
                this.participant = participant2;
                // Both values must be above 0, meaning both calendars existed when the state was
                // saved.
                if (start > 0 && end > 0) {
                    Calendar calendarStart = Calendar.getInstance();
                    calendarStart.setTimeInMillis(start);
                    this.startTime = calendarStart;
                    Calendar calendarEnd = Calendar.getInstance();
                    calendarEnd.setTimeInMillis(end);
                    this.endTime = calendarEnd;
                }
                // Saved slots replace any slots built earlier in onCreate.
                ArrayList<Integer> savedSlots = savedInstanceState.getIntegerArrayList("state_selected_time_slots");
                if (savedSlots != null) {
                    selectedTimeSlots.clear();
                    selectedTimeSlots.addAll(savedSlots);
                }
            } else {
                this.isCancel = true;
            }
        }

        this.binding.participantCard.setCardBackgroundColor(AppSettings.getCardColor());
        // The participant cannot be changed while editing a meeting.
        if (this.meeting != null) {
            this.binding.participantCard.setClickable(false);
            this.binding.participantCard.setEnabled(false);
        }
        ButtonColorizer.tint(this.binding.saveButton, AppSettings.getAccentColor());
        ButtonColorizer.tintIcon(this.binding.locationButton, AppSettings.getAccentColor());
        final MeetingActivity meetingActivity = this;
        this.binding.locationButton.setOnClickListener(new MeetingClickListener(meetingActivity, (byte) 4));

        MeetingDao meetingDao = MKApp.instance.getMeetingDao();
        AppSettings typeConfig = getConfig();
        if (typeConfig != null && typeConfig.meetingType == 1) {
            this.places = new ArrayList();
            // Placeholder place with id 0 and a name from resources; bindMeeting falls back to
            // index 0, which is this item.
            Place placeholder = new Place(0, this.getString(2131952441), 0, null, null, null, 125);
            ArrayList placeList = this.places;
            if (placeList != null) {
                placeList.add(placeholder);
            }
            SpinnerEditText spinner = this.binding.placeSpinner;
            List c = this.places;
            spinner.replaceItems(c == null ? EmptyList.INSTANCE : c);
            bindMeeting(this.meeting);
        } else {
            // Launches a ConferenceFlowCoroutine with the meeting DAO, changes the date hint, and
            // hides the start and end time layouts (8 is View.GONE).
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(meetingActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConferenceFlowCoroutine(meetingActivity, meetingDao, null, (byte) 4));
            TextInputLayout dateLayout = InputLayoutUtils.findInputLayout(binding.dateInput);
            if (dateLayout != null) {
                dateLayout.setHint(getString(2131952289));
            }
            View startLayout = InputLayoutUtils.findInputLayout(binding.startTimeInput);
            if (startLayout != null) {
                startLayout.setVisibility(8);
            }
            View endLayout = InputLayoutUtils.findInputLayout(binding.endTimeInput);
            if (endLayout != null) {
                endLayout.setVisibility(8);
            }
        }

        SpinnerEditText placeSpinner = this.binding.placeSpinner;
        // Kinds 0 and 1 of SpinnerListener handle selection and text changes.
        placeSpinner.onSelectionChanged = new SpinnerListener(this, (byte) 0);
        placeSpinner.onTextChanged = new SpinnerListener(this, (byte) 1);

        AppSettings modeConfig = getConfig();
        Integer meetingType = modeConfig != null ? modeConfig.meetingType : null;
        // Type 0 changes nothing. Type 1 locks the spinner and hides its input layout. Type 2
        // hides the place container while no place is known. A null meetingType matches neither
        // inner branch.
        if (meetingType == null || meetingType.intValue() != 0) {
            if (meetingType != null && meetingType.intValue() == 1) {
                this.binding.placeSpinner.setLocked(true);
                this.binding.inputLayout.setVisibility(8);
            } else if (meetingType != null && meetingType.intValue() == 2 && this.place == null) {
                this.binding.placeContainer.setVisibility(8);
            }
        }

        this.binding.participantCard.setOnClickListener(new ClickActionListener(this, meetingDao, (byte) 12));
        this.binding.dateInput.setOnClickListener(new MeetingClickListener(this, (byte) 0));
        this.binding.startTimeInput.setOnClickListener(new MeetingClickListener(this, (byte) 1));
        this.binding.endTimeInput.setOnClickListener(new MeetingClickListener(this, (byte) 2));
        this.binding.saveButton.setOnClickListener(new MeetingClickListener(this, (byte) 3));
        if (this.meeting != null) {
            // Editing uses a different save-button label.
            this.binding.saveButton.setText(getString(2131951859));
        }

        // Starts the free-terms load; the participant here may still be null.
        loadTimeSlots(this.participant);
    }

    @Override
    public final void finish() {
        super.finish();
        if (!isPendingTransition) {
            overridePendingTransition(2130772018, 2130772017);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        if (this.isCancel) {
            this.isCancel = false;
            this.binding.dateInput.setText((CharSequence) null);
            this.binding.startTimeInput.setText((CharSequence) null);
            this.binding.endTimeInput.setText((CharSequence) null);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putInt("state_day_position", this.mainPosition);
        Calendar calendarStart = this.startTime;
        bundle.putLong("state_calendar_from", calendarStart != null ? calendarStart.getTimeInMillis() : 0L);
        Calendar calendarEnd = this.endTime;
        bundle.putLong("state_calendar_to", calendarEnd != null ? calendarEnd.getTimeInMillis() : 0L);
        bundle.putIntegerArrayList("state_selected_time_slots", new ArrayList(this.selectedTimeSlots));
        bundle.putSerializable("state_participant", this.participant);
        Place place = this.place;
        bundle.putInt("state_place_id", place != null ? place.id : this.selectedPlaceId);
    }
}
