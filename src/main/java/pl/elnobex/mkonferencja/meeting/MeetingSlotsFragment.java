/*
 * Shows one page of selectable time slots in a four-column grid inside a MeetingTimeSlotsActivity
 * pager, one page per position. In onAttach the fragment reads its position, records itself in the
 * activity's fragments array and swaps in callbacks bound to the activity. onCreate reads the
 * mode, timestamp, blocked slots and the starting selection from its arguments or from saved
 * state. onViewCreated builds the adapter and starts a coroutine load whose job is cancelled
 * before any relaunch and when the view is destroyed. On view destruction the selection is copied
 * into selectedTimeSlots and a PageSnapshot of the page is stored in the activity, while onDetach
 * removes the registration; SelectedSlot is the kotlinx-serializable timestamp and enabled pair
 * used along the way.
 */
package pl.elnobex.mkonferencja.meeting;

import androidx.viewpager2.widget.ViewPager2;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseFragment;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Unit;
import unnamed.CallbackTask;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ContentListBinding;
import unnamed.CoroutineLauncher;
import unnamed.DefaultCallback;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import unnamed.Errors;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HostActivity;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import unnamed.MeetingMode;
import unnamed.MeetingSlotsCompanion;
import unnamed.MeetingSlotsLayouts;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.CallbackDispatcher;
import unnamed.SlotAction;
import unnamed.SnackbarActionService;
import unnamed.StringUtils;
import unnamed.SuspendLambdaTask;
import unnamed.StringUtils;
import unnamed.TimeSlot;
import unnamed.TimeSlotAdapter;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlin.collections.CollectionsKt;

public final class MeetingSlotsFragment extends BaseFragment {
    public static final MeetingSlotsCompanion Companion = new MeetingSlotsCompanion();
    public TimeSlotAdapter adapter;
    public boolean isNewMeeting;
    public long timestamp;
    /**
     * Read from the "blocked_time_slots" argument, so it is null when that key is absent.
     */
    public ArrayList blockedTimeSlots;
    /**
     * Timestamps of the chosen slots; seeded in onCreate, refreshed by storeSelection from the
     * adapter and emptied by clearSelection.
     */
    public List selectedTimeSlots;
    /**
     * While true, the next loadSlots or onDestroyView resets it and invokes pendingCallback
     * exactly once.
     */
    public boolean hasPendingCallback;
    /**
     * At most one load job is kept; it is cancelled before a new launch and when the view goes
     * away.
     */
    public Job loadJob;
    public Integer pendingPosition;
    /**
     * Holds the same list object as the activity's meetings field, not a copy made here.
     */
    public List sharedSlots;
    public MeetingTimeSlotsActivity hostActivity;
    public MeetingMode mode = MeetingMode.UserMode;
    /**
     * Stays -1 when the arguments carry no position; a negative position skips registration with
     * the activity and snapshot storage.
     */
    public int position = -1;
    /**
     * Placeholder callbacks, replaced in onAttach only when the host is a MeetingTimeSlotsActivity
     * and the position is non-negative.
     */
    public Function0 selectionCallback = new DefaultCallback((byte) 14);
    public Function0 pendingCallback = new DefaultCallback((byte) 15);

    public MeetingSlotsFragment() {
        super(MeetingSlotsLayouts.INSTANCE);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        BaseBundle arguments = getArguments();
        int i = -1;
        if (arguments != null) {
            // Read here because the framework runs onAttach before onCreate, and onCreate already
            // needs position to pick the starting selection.
            i = arguments.getInt("position", -1);
        }
        position = i;
        MeetingTimeSlotsActivity activity;
        if (context instanceof MeetingTimeSlotsActivity) {
            activity = (MeetingTimeSlotsActivity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            sharedSlots = activity.meetings;
            hostActivity = activity;
            if (i >= 0) {
                // Keyed by page index, so the activity can reach the live fragment for each page;
                // a later fragment with the same index overwrites this entry.
                activity.fragments.put(i, this);
                CallbackTask selection = new CallbackTask(activity, i, (byte) 4);
                SnackbarActionService pending = new SnackbarActionService(activity, (byte) 26);
                selectionCallback = selection;
                pendingCallback = pending;
                // Buttons are refreshed only once the pager has an adapter, so calls made before
                // the pager is set up are skipped.
                if (((ViewPager2) activity.binding.pager).getAdapter() != null) {
                    activity.updateButtons();
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            int i = arguments.getInt("mode");
            Object value;
            // Out-of-range mode indexes fall back to the user mode.
            if (i >= 0) {
                EnumEntries entries = MeetingMode.entries;
                if (i < entries.size()) {
                    value = entries.get(i);
                } else {
                    value = MeetingMode.UserMode;
                }
            } else {
                value = MeetingMode.UserMode;
            }
            // For example, mode index 1 with three entries picks the second entry, while -1 or 7
            // both give UserMode.
            MeetingMode currentMode = mode = (MeetingMode) value;
            MeetingMode newMeetingMode = MeetingMode.NewMeetingMode;
            isNewMeeting = currentMode == newMeetingMode;
            // getLong gives 0 when the key is missing, so an absent timestamp reads as 0 rather
            // than failing.
            timestamp = arguments.getLong("timestamp");
            blockedTimeSlots = arguments.getIntegerArrayList("blocked_time_slots");
            // getActivity may be null here, and a null fails the instanceof test below, which
            // leads to the else branch.
            HostActivity host = (HostActivity) getActivity();
            MeetingTimeSlotsActivity activity;
            if (host instanceof MeetingTimeSlotsActivity) {
                activity = (MeetingTimeSlotsActivity) host;
            } else {
                activity = null;
            }
            List selected;
            if (activity != null) {
                int i1 = position;
                int activePosition;
                // In new meeting mode only the active page keeps its selection.
                if (activity.mode == newMeetingMode && (activePosition = activity.selectedDay) >= 0 && i1 != activePosition) {
                    // Example: with selectedDay 2, the page at position 0 starts empty while page
                    // 2 keeps its saved or passed selection.
                    selected = EmptyList.INSTANCE;
                } else {
                    // Saved state is preferred over the arguments, so a selection made before
                    // recreation wins over the one the page was opened with.
                    selected = bundle != null && bundle.containsKey("selected_time_slots_state")
                            ? bundle.getIntegerArrayList("selected_time_slots_state")
                            : arguments.getIntegerArrayList("selected_time_slots");
                }
            } else {
                selected = bundle != null && bundle.containsKey("selected_time_slots_state")
                        ? bundle.getIntegerArrayList("selected_time_slots_state")
                        : arguments.getIntegerArrayList("selected_time_slots");
            }
            selectedTimeSlots = selected;
            return;
        }
        // Every setting above comes from the arguments, so a fragment created without them is
        // reported as an illegal state.
        Errors.throwIllegalState(this, " does not have any arguments.", "Fragment ");
    }

    @Override
    public final void onDestroyView() {
        Job job = loadJob;
        if (job != null) {
            job.cancel(null);
        }
        loadJob = null;
        // Must run before adapter is set to null, because storeSelection reads the selection
        // through the adapter.
        storeSelection();
        TimeSlotAdapter slotAdapter = adapter;
        if (slotAdapter != null) {
            MeetingTimeSlotsActivity activity = hostActivity;
            if (activity != null) {
                int i = position;
                Iterable items = slotAdapter.slots;
                ArrayList list;
                if (items != null) {
                    // collectionSizeOrDefault gives the collection's size as the initial capacity,
                    // or 10 when the iterable is not a Collection.
                    list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (TimeSlot slot : (Iterable<TimeSlot>) items) {
                        list.add(Integer.valueOf(slot.timestamp));
                    }
                } else {
                    list = null;
                }
                ArrayList list1 = slotAdapter.getSelectedItems();
                List list2;
                if (list1 != null) {
                    ArrayList list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list1, 10));
                    list2 = list3;
                    int size = list1.size();
                    int i1 = 0;
                    while (i1 < size) {
                        Object item = list1.get(i1);
                        i1++;
                        TimeSlot slot = (TimeSlot) item;
                        list3.add(new SelectedSlot(slot.timestamp, slot.enabled));
                    }
                } else {
                    list2 = null;
                }
                // A snapshot is kept only for a registered page whose slots were loaded; a missing
                // selection is stored as an empty list.
                if (i >= 0 && list != null) {
                    activity.pageSnapshots.put(i, new PageSnapshot(list, list2 == null ? EmptyList.INSTANCE : list2));
                }
            }
        }
        // With the adapter gone, getSelectedSlots returns null, so later storeSelection calls keep
        // the last stored timestamps.
        adapter = null;
        pendingPosition = null;
        if (hasPendingCallback) {
            hasPendingCallback = false;
            // Flushes any callback still owed, so it is not lost when the view ends before the
            // next load.
            pendingCallback.invoke();
        }
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        MeetingTimeSlotsActivity activity = hostActivity;
        if (activity != null) {
            int i = position;
            SparseArray fragments = activity.fragments;
            // The identity check leaves alone an entry that a newer fragment for the same position
            // has already replaced.
            if (i >= 0 && fragments.get(i) == this) {
                fragments.remove(i);
                if (((ViewPager2) activity.binding.pager).getAdapter() != null) {
                    activity.updateButtons();
                }
            }
        }
        hostActivity = null;
        // The framework's onDetach only sets its called flag.
        super.onDetach();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Pulls the adapter's current selection first, so the saved state is not older than what
        // is on screen.
        storeSelection();
        List list;
        // A fresh ArrayList is built because putIntegerArrayList takes an ArrayList; a null
        // selection is saved as an empty list.
        bundle.putIntegerArrayList("selected_time_slots_state", new ArrayList<>((list = selectedTimeSlots) == null ? EmptyList.INSTANCE : list));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Throws a NullPointerException at once if the framework passes a null view.
        view.getClass();
        super.onViewCreated(view, bundle);
        ContentListBinding listBinding = (ContentListBinding) this.binding;
        if (listBinding != null) {
            listBinding.list.setHasFixedSize(true);
        }
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 4);
        ContentListBinding managerBinding = (ContentListBinding) this.binding;
        if (managerBinding != null) {
            managerBinding.list.setLayoutManager(manager);
        }
        // The adapter gets the new-meeting flag and four callbacks bound to this fragment, and is
        // stored in the field before the load starts.
        TimeSlotAdapter slotAdapter = adapter = new TimeSlotAdapter(isNewMeeting, new CallbackDispatcher(this, (byte) 9), new SlotAction(this, (byte) 0), new SlotAction(this, (byte) 1),
                new SlotAction(this, (byte) 2));
        ContentListBinding adapterBinding = (ContentListBinding) this.binding;
        if (adapterBinding != null) {
            adapterBinding.list.setAdapter(slotAdapter);
        }
        // Runs last, after the adapter is attached to the list.
        loadSlots();
    }

    /**
     * Resets the page: the selection, the activity's stored snapshot for this position and the
     * adapter's items, so a rebuilt view does not restore the old selection.
     */
    public final void clearSelection() {
        selectedTimeSlots = EmptyList.INSTANCE;
        MeetingTimeSlotsActivity activity = hostActivity;
        if (activity != null) {
            int i = position;
            activity.pageSnapshots.remove(Integer.valueOf(i));
        }
        TimeSlotAdapter slotAdapter = adapter;
        if (slotAdapter != null) {
            slotAdapter.clear();
        }
    }

    public final void loadSlots() {
        Job job = loadJob;
        if (job != null) {
            job.cancel(null);
        }
        if (hasPendingCallback) {
            hasPendingCallback = false;
            pendingCallback.invoke();
        }
        // The job runs in the view lifecycle scope, so it also stops when the view is destroyed;
        // getViewLifecycleOwner throws when there is no view, so this is only valid between
        // onViewCreated and onDestroyView.
        loadJob = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new SuspendLambdaTask(this, null, (byte) 20), 3);
    }

    /**
     * Returns null when there is no adapter or when it reports no selection; otherwise each
     * selected TimeSlot becomes a SelectedSlot, for example a slot with timestamp 3600 that is
     * enabled gives SelectedSlot(3600, true).
     */
    public final ArrayList getSelectedSlots() {
        TimeSlotAdapter slotAdapter = adapter;
        if (slotAdapter != null) {
            ArrayList list = slotAdapter.getSelectedItems();
            if (list != null) {
                ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                int size = list.size();
                int i = 0;
                while (i < size) {
                    Object item = list.get(i);
                    i++;
                    TimeSlot slot = (TimeSlot) item;
                    list1.add(new SelectedSlot(slot.timestamp, slot.enabled));
                }
                return list1;
            }
        }
        return null;
    }

    /**
     * Keeps only the timestamps, so [SelectedSlot(3600, true), SelectedSlot(7200, false)] becomes
     * [3600, 7200]; a null result leaves the previous selection unchanged.
     */
    public final void storeSelection() {
        ArrayList list = getSelectedSlots();
        if (list != null) {
            ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object item = list.get(i);
                i++;
                list1.add(Integer.valueOf(((SelectedSlot) item).timestamp));
            }
            selectedTimeSlots = list1;
        }
    }

    public static final class SelectedSlot {
        public static final Companion Companion = new Companion();
        public final int timestamp;
        public final boolean enabled;

        // Used by the generated serializer; both fields must have been read.
        public SelectedSlot(int seen, int timestamp, boolean enabled) {
            // Bit 0 marks timestamp and bit 1 marks enabled; if only timestamp was read, seen is
            // 1, 1 & 3 is 1, not 3, and a missing-field exception is thrown.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.timestamp = timestamp;
            this.enabled = enabled;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SelectedSlot)) {
                return false;
            }
            SelectedSlot slot = (SelectedSlot) o;
            if (timestamp != slot.timestamp) {
                return false;
            }
            return enabled == slot.enabled;
        }

        @Override
        public final int hashCode() {
            // Example: timestamp 5 and enabled true give 5 * 31 + 1231 = 1386, since
            // Boolean.hashCode(true) is 1231.
            int i = Integer.hashCode(timestamp) * 31;
            return Boolean.hashCode(enabled) + i;
        }

        @Override
        public final String toString() {
            return "SelectedSlot(timestamp=" + timestamp + ", enabled=" + enabled + ")";
        }

        public SelectedSlot(int timestamp, boolean enabled) {
            this.timestamp = timestamp;
            this.enabled = enabled;
        }

        @Deprecated
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Two elements, both marked non-optional, which is why the checking constructor
                // needs both bits of seen to be set.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("pl.elnobex.mkonferencja.meeting.MeetingSlotsFragment.SelectedSlot", INSTANCE, 2);
                desc.addElement("timestamp", false);
                desc.addElement("enabled", false);
                descriptor = desc;
            }

            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            }

            @Override
            public final SelectedSlot deserialize(Decoder decoder) {
                decoder.getClass();
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                int i = 1;
                int seen = 0;
                int timestamp = 0;
                boolean enabled = false;
                // Reads elements in whatever order the input gives them until decodeElementIndex
                // returns -1, meaning the structure is done.
                while (i != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index == 1) {
                                enabled = input.decodeBooleanElement(descriptor, 1);
                                seen |= 2;
                                continue;
                            }
                            // Any index other than 0 or 1 means a field this descriptor does not
                            // know, and decoding stops with an exception.
                            throw new UnknownFieldException(index);
                        }
                        timestamp = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    i = 0;
                }
                input.endStructure(descriptor);
                // The checking constructor rejects the result if either field never appeared in
                // the input.
                return new SelectedSlot(seen, timestamp, enabled);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, SelectedSlot slot) {
                encoder.getClass();
                slot.getClass();
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Element indexes 0 and 1 must match the order given to addElement in the static
                // block.
                output.encodeIntElement(descriptor, 0, slot.timestamp);
                output.encodeBooleanElement(descriptor, 1, slot.enabled);
                output.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (SelectedSlot) o);
            }
        }

        public static final class Companion {
            /**
             * Returns the single shared serializer instance.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * The hours in which meetings may be held: the event's meeting ranges (seconds), from which the
     * screen's days are built as well.
     */
    public final List getAvailability() {
        // Computed from getConfig() on every call; no result is cached in this class.
        return StringUtils.getDateRanges(getConfig());
    }
}
