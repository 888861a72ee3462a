package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import com.google.android.material.card.MaterialCardView;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.activities.ActivitiesActivity;
import pl.elnobex.mkonferencja.activities.BusinessCardActivity;
import pl.elnobex.mkonferencja.activities.EventSwitcherActivity;
import pl.elnobex.mkonferencja.activities.GalleryDetailActivity;
import pl.elnobex.mkonferencja.activities.MapsActivity;
import pl.elnobex.mkonferencja.admin.AdminNewsActivity;
import pl.elnobex.mkonferencja.fragments.NavigationDrawerFragment;
import pl.elnobex.mkonferencja.meeting.MeetingTimeSlotsActivity;
import pl.elnobex.mkonferencja.model.GamificationDatabase_Impl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of many small actions chosen by kind, each casting payload to the type that kind
 * expects; a payload of the wrong type fails with ClassCastException.
 */
public final class BackgroundTask2 implements Function0 {
    public final byte kind;
    public final Object payload;

    /**
     * This constructor always yields kind 3, whose branch always throws; delay is not stored.
     */
    public BackgroundTask2(StringUtils2 payload, long delay) {
        this.kind = (byte) 3;
        this.payload = payload;
    }

    /**
     * Every branch returns a value; actions with no result return UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            boolean isi = true;
            NotificationManager notificationManager = null;
            ActivitiesActivity activitiesActivity = null;
            Object payload = this.payload;
            switch (kind) {
                case 0:
                    AboutFragment aboutFragment = (AboutFragment) payload;
                    Context context = aboutFragment.requireContext();
                    // The notification is posted under the fragment's fragmentId, so posting again
                    // with the same id replaces it.
                    NotificationBuilder notificationBuilder = new NotificationBuilder(context, "general");
                    notificationBuilder.notification.icon = 2131231154;
                    notificationBuilder.contentTitle = NotificationBuilder.limitCharSequence("TEST");
                    notificationBuilder.contentText = NotificationBuilder.limitCharSequence("TEST");
                    notificationBuilder.priority = 1;
                    notificationBuilder.setOngoing(true);
                    notificationBuilder.setDefaults(-1);
                    Context context2 = aboutFragment.getContext();
                    Object sobiect = null;
                    // Nothing is posted if the fragment has no context or the service is not a
                    // NotificationManager.
                    if (context2 != null) {
                        sobiect = context2.getSystemService("notification");
                    }
                    if (sobiect instanceof NotificationManager) {
                        notificationManager = (NotificationManager) sobiect;
                    }
                    if (notificationManager != null) {
                        notificationManager.notify(aboutFragment.fragmentId, notificationBuilder.build2());
                    }
                    return Unit.INSTANCE;
                case 1:
                    ActivitiesFragment activitiesFragment = (ActivitiesFragment) payload;
                    activitiesFragment.reloadActivities();
                    // The result is set only when the host is an ActivitiesActivity; other hosts
                    // just get the reload.
                    HostActivity activity = (HostActivity) activitiesFragment.getActivity();
                    if (activity instanceof ActivitiesActivity) {
                        activitiesActivity = (ActivitiesActivity) activity;
                    }
                    if (activitiesActivity != null) {
                        activitiesActivity.setResult(-1);
                    }
                    return Unit.INSTANCE;
                case 2:
                    AdminNewsActivity adminNewsActivity = (AdminNewsActivity) payload;
                    Calendar calendar = adminNewsActivity.publishDate;
                    // Publish time is in whole seconds and becomes 0 when no date is set; the int
                    // cast holds seconds only up to 2147483647.
                    int time = calendar != null ? (int) (calendar.getTimeInMillis() / 1000) : 0;
                    int eventId = 0;
                    JSONArray events = adminNewsActivity.events;
                    // Event id stays 0 when no event list is loaded; the spinner position indexes
                    // the JSON array directly.
                    if (events != null) {
                        AdminNewsBinding spinnerBinding = adminNewsActivity.binding;
                        if (spinnerBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // getJSONObject throws if the selected position is outside the array.
                        JSONObject jSONObject = events.getJSONObject(spinnerBinding.eventSpinner.getSelectedItemPosition());
                        if (jSONObject != null) {
                            eventId = jSONObject.getInt("id");
                        }
                    }
                    // A null file means no image is sent with the article.
                    File file = null;
                    if (adminNewsActivity.imagePath != null) {
                        String imagePath = adminNewsActivity.imagePath;
                        Objects.requireNonNull(imagePath);
                        file = new File(imagePath);
                    }

                    AdminNewsBinding binding = adminNewsActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    String valueOf = StringUtils2.textOf(binding.titleInput);

                    AdminNewsBinding binding1 = adminNewsActivity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    String valueOf2 = StringUtils2.textOf(binding1.contentInput);

                    AdminNewsBinding binding2 = adminNewsActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // The published switch is sent as 1 or 0.
                    int isPublished = binding2.publishedSwitch.isChecked() ? 1 : 0;

                    String str = adminNewsActivity.getString(2131952591);
                    Objects.requireNonNull(str);

                    // Progress is shown before the request; the handler receives the outcome.
                    adminNewsActivity.showProgressDialog(str, false);
                    ArticleApi articleApi = new ArticleApi(adminNewsActivity);
                    ArticleResultHandler resultHandler = new ArticleResultHandler(adminNewsActivity, (byte) 1);

                    articleApi.postArticle(adminNewsActivity.articleId, file, valueOf, valueOf2, eventId, isPublished, time, resultHandler);

                    return Unit.INSTANCE;
                case 3:
                    DelayedStringTask delayedTask = (DelayedStringTask) ((StringUtils2) payload);
                    throw null;
                case 4:
                    // Wraps the array in an iterator; a null array is rejected at once.
                    Object[] objetcsi = (Object[]) payload;
                    Objects.requireNonNull(objetcsi);
                    return new MultiIterator(objetcsi);
                case 5:
                    ((FlagHolder) payload).flag.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 6:
                    return (TextMatches) payload;
                case 7:
                    Resources resources = ((CardItemBinding) payload).root.getResources();
                    Objects.requireNonNull(resources);
                    return JsonFields.wrap(ResourceConfig.readConfig(resources));
                case 8:
                    BusinessCardEntryFragment cardFragment = (BusinessCardEntryFragment) payload;
                    // Does nothing when the fragment is detached; otherwise it opens the card
                    // screen with a custom transition.
                    Unit unit = Unit.INSTANCE;

                    if (cardFragment.getActivity() != null) {
                        HostActivity requireActivity = (HostActivity) cardFragment.getActivity();
                        Objects.requireNonNull(requireActivity);
                        cardFragment.startActivity(new Intent(requireActivity, BusinessCardActivity.class), null);
                        Activity activity2 = cardFragment.getActivity();
                        if (activity2 != null) {
                            activity2.overridePendingTransition(2130772021, 2130772016);
                        }
                    }
                    return unit;
                case 9:
                    // Opens an in-memory database, which holds no data after it is closed.
                    return ((SimpleCallback) payload).openDatabase(":memory:");
                case 10:
                    EventSwitcherActivity eventSwitcherActivity = (EventSwitcherActivity) payload;

                    EventSwitcherActivityCompanion eventSwitcherCompanion = EventSwitcherActivity.Companion;
                    return new AppPrefs(eventSwitcherActivity);
                case 11:
                    File file2 = (File) payload;
                    // The path set is shared, so removal happens under its lock.
                    synchronized (ActiveFiles.lock) {
                        ActiveFiles.paths.remove(file2.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                case 12:
                    ((LatchHolder) payload).latch.await();
                    return Unit.INSTANCE;
                case 13:
                    DatabaseOpenHelper openHelper = (DatabaseOpenHelper) payload;
                    String str2 = openHelper.name;
                    SQLiteOpenHelper helper;
                    // With a name and the no-backup flag, the file goes in the no-backup directory
                    // as an absolute path; a null name keeps the plain branch.
                    if (str2 != null && openHelper.useNoBackupDirectory) {
                        Context context3 = openHelper.context;
                        Objects.requireNonNull(context3);
                        File file3 = new File(Objects.requireNonNull(context3.getNoBackupFilesDir()), str2);
                        Context context4 = openHelper.context;
                        String absolutePath = file3.getAbsolutePath();
                        ValueHolder valueHolder = new ValueHolder((byte) 18);
                        OpenCallback openCallback = openHelper.callback;
                        boolean z = openHelper.allowDataLossOnRecovery;

                        helper = new DatabaseHelper(context4, absolutePath, valueHolder, openCallback, z);
                    } else {
                        Context context5 = openHelper.context;
                        String str3 = openHelper.name;
                        ValueHolder valueHolder2 = new ValueHolder((byte) 18);
                        OpenCallback openCallback2 = openHelper.callback;
                        boolean z2 = openHelper.allowDataLossOnRecovery;

                        helper = new DatabaseHelper(context5, str3, valueHolder2, openCallback2, z2);
                    }
                    // WAL setting is applied before the helper is returned, so before the first
                    // open.
                    helper.setWriteAheadLoggingEnabled(openHelper.writeAheadLoggingEnabled);
                    return helper;
                case 14:
                    Activity galleryActivity = (GalleryDetailActivity) payload;
                    GalleryDetailActivityCompanion galleryCompanion = GalleryDetailActivity.Companion;
                    // Defaults to false when the intent lacks the extra.
                    return galleryActivity.getIntent().getBooleanExtra("containerTransform", false);
                case 15:
                    return new SourceBuffer((GamificationDatabase_Impl) payload);
                case 16:
                    return (List)payload;
                case 17:
                    StreamConnection connection = (StreamConnection) payload;
                    Objects.requireNonNull(connection);

                    try {
                        // Sends a ping; a write failure closes the connection as a protocol error
                        // instead of propagating.
                        connection.writer.ping(2, 0, false);
                    } catch (IOException e) {
                        StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
                        connection.fail(errorCode, errorCode, e);
                    }
                    return Unit.INSTANCE;
                case 18:
                    return ActionRunner.isActive(((ScopeProvider) payload).getContext());
                case 19:
                    ContentStoreBackend contentStoreBackend = ((BackendRef) payload).backend;
                    // Returns true unless the backend is open and not stale.
                    if (contentStoreBackend.isOpen() && !contentStoreBackend.isStale()) {
                        isi = false;
                    }
                    return isi;
                case 20:
                    return ((LazyReference) payload).supplier.get();
                case 21:
                    return TextParser.parse((String) payload);
                case 22:
                    return ((StateReader) payload).read().value;
                case 23:
                    MapsActivity mapsActivity = (MapsActivity) payload;

                    FragmentMainBinding fragmentMainBinding = mapsActivity.binding;
                    if (fragmentMainBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((MaterialCardView) fragmentMainBinding.bottomBar).setAlpha(0.0F);

                    return Unit.INSTANCE;
                case 24:
                    HotelFragment hotelFragment = (HotelFragment) payload;
                    // getClass throws NullPointerException if participant or the string is null,
                    // before progress is shown.
                    Participant user = hotelFragment.selectedParticipant;
                    user.getClass();
                    String string = hotelFragment.getString(2131952136);
                    string.getClass();
                    hotelFragment.showDialog(string, false);
                    MeetingDao meetingDao = hotelFragment.meetingDao;
                    // Without a DAO the progress stays shown and no load starts.
                    if (meetingDao != null) {
                        meetingDao.inviteToHotelMatch(user.id, new HotelMeetingsCallback(hotelFragment, (byte) 1));
                    }
                    return Unit.INSTANCE;
                case 25:
                    Context context6 =  ((CancelTask) payload).context;
                    if (context6 != null) {
                        // Opens this package's app-details settings screen; nothing happens
                        // without a context.
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:pl.mkonferencja.telvaria"));
                        context6.startActivity(intent);
                    }
                    return Unit.INSTANCE;
                case 26:
                    MeetingTimeSlotsActivity meetingTimeSlotsActivity = (MeetingTimeSlotsActivity) payload;

                    // Slots reload only while a slot is selected.
                    if (meetingTimeSlotsActivity.selectedSlot != null) {
                        meetingTimeSlotsActivity.reloadSlots();
                    }
                    return Unit.INSTANCE;
                case 27:
                    return (ListModel) ModelConverter.convert(((ModelSource) payload).snapshot());
                case 28:
                    ((PendingAction) payload).run();
                    return Unit.INSTANCE;

                // Any kind not listed above is treated as a navigation drawer fragment.
                default:
                    NavigationDrawerFragment navigationDrawerFragment = (NavigationDrawerFragment) payload;
                    Context context1 = navigationDrawerFragment.requireContext();

                    return new AppPrefs(context1);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public BackgroundTask2(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
