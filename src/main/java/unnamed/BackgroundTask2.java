/*
 * Runs one of several small UI actions chosen by a kind byte, as a no-argument Kotlin function or
 * as a click handler. The constructor stores the kind and a payload; invoke() switches on the
 * kind, casts the payload to the type that branch expects, and either performs a side effect
 * (posting a notification, refreshing a list, starting an activity, submitting a news article,
 * sending an invite) and returns Unit, or returns a computed value. onClick simply calls invoke(),
 * so both entry points share one dispatch. Any exception thrown inside a branch reaches the caller
 * unchanged.
 */
package unnamed;

import com.google.android.material.badge.BadgeDrawable;

import androidx.core.app.NotificationCompat;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.view.View;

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
 * One class serves many call sites: kind picks the branch in invoke() and payload is the object
 * that branch casts and acts on, so each kind must be paired with a payload of the matching type.
 */
public final class BackgroundTask2 implements Function0, View.OnClickListener {
    /**
     * Branch selector; values with no case of their own (such as 3 to 6, 9, or 11 to 13) fall
     * through to the default branch.
     */
    public final byte kind;
    /**
     * Target object for the chosen branch; a payload of the wrong type for the kind fails with
     * ClassCastException at the cast.
     */
    public final Object payload;

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            NotificationManager notificationManager = null;
            ActivitiesActivity activitiesActivity = null;
            Object payload = this.payload;
            switch (kind) {
                case 0:
                    AboutFragment aboutFragment = (AboutFragment) payload;
                    Context context = aboutFragment.requireContext();
                    // Builds a notification on the "general" channel; priority 1 is
                    // NotificationCompat.PRIORITY_HIGH and defaults -1 is DEFAULT_ALL, and
                    // setOngoing(true) keeps it from being swiped away.
                    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "general");
                    notificationBuilder.setSmallIcon(2131231154);
                    notificationBuilder.setContentTitle("TEST");
                    notificationBuilder.setContentText("TEST");
                    notificationBuilder.setPriority(1);
                    notificationBuilder.setOngoing(true);
                    notificationBuilder.setDefaults(-1);
                    Context context2 = aboutFragment.getContext();
                    Object sobiect = null;
                    // getContext() can be null once the fragment is detached, in which case no
                    // manager is found and nothing is posted.
                    if (context2 != null) {
                        sobiect = context2.getSystemService("notification");
                    }
                    if (sobiect instanceof NotificationManager) {
                        notificationManager = (NotificationManager) sobiect;
                    }
                    if (notificationManager != null) {
                        // The fragment's id is used as the notification id, so repeating this
                        // action replaces the earlier notification instead of adding another.
                        notificationManager.notify(aboutFragment.getId(), notificationBuilder.build());
                    }
                    return Unit.INSTANCE;
                case 1:
                    ActivitiesFragment activitiesFragment = (ActivitiesFragment) payload;
                    // The list is refreshed first; setResult(-1) (Activity.RESULT_OK) then tells
                    // whoever started the host that something changed, but only when the host
                    // really is an ActivitiesActivity.
                    activitiesFragment.refreshActivities();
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
                    Calendar calendar = adminNewsActivity.calendar;
                    // Publish time is sent in whole seconds, e.g. 1,700,000,000,750 ms becomes
                    // 1,700,000,000; with no calendar chosen it is 0.
                    int time = calendar != null ? (int) (calendar.getTimeInMillis() / 1000) : 0;
                    // Stays 0 when no dates are attached or the spinner position has no matching
                    // object.
                    int eventId = 0;
                    JSONArray events = adminNewsActivity.attachedDates;
                    if (events != null) {
                        AdminNewsBinding spinnerBinding = adminNewsActivity.binding;
                        if (spinnerBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // optJSONObject gives null if the selected position is outside the array.
                        JSONObject jSONObject = events.optJSONObject(spinnerBinding.spinnerText.getSelectedItemPosition());
                        if (jSONObject != null) {
                            eventId = jSONObject.getInt("id");
                        }
                    }
                    // The image file is optional; file != null is passed separately to postArticle
                    // so it knows whether to send an image.
                    File file = null;
                    if (adminNewsActivity.imagePath != null) {
                        String imagePath = adminNewsActivity.imagePath;
                        Objects.requireNonNull(imagePath);
                        file = new File(imagePath);
                    }

                    // Each read of binding is rechecked because the Kotlin lateinit property may
                    // still be unset, which throws instead of dereferencing null.
                    AdminNewsBinding binding = adminNewsActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    String valueOf = StringUtils2.textOf(binding.editTitle);

                    AdminNewsBinding binding1 = adminNewsActivity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    String valueOf2 = StringUtils2.textOf(binding1.editMessage);

                    AdminNewsBinding binding2 = adminNewsActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // Checkbox state is sent as 1 or 0 rather than a boolean.
                    int isPublished = binding2.displayToActivation.isChecked() ? 1 : 0;

                    String str = adminNewsActivity.getString(2131952591);
                    Objects.requireNonNull(str);

                    // The progress dialog is shown before the request starts;
                    // AdminNewsArticlesCallback receives the outcome of postArticle.
                    adminNewsActivity.showProgressDialog(str, false);
                    ArticleApi articleApi = new ArticleApi(adminNewsActivity);
                    AdminNewsArticlesCallback resultHandler = new AdminNewsArticlesCallback(adminNewsActivity, (byte) 1);

                    articleApi.postArticle(file != null, file, valueOf, valueOf2, eventId, isPublished, time, resultHandler);

                    return Unit.INSTANCE;
                case 7:
                    // Reads the resources of the card's root view and returns the parsed config
                    // wrapped by JsonFields.
                    Resources resources = ((CardItemBinding) payload).root.getResources();
                    Objects.requireNonNull(resources);
                    return JsonFields.wrap(ResourceConfig.readConfig(resources));
                case 8:
                    MeetingListFragment cardFragment = (MeetingListFragment) payload;
                    Unit unit = Unit.INSTANCE;

                    // Nothing happens if the fragment is not attached; otherwise
                    // BusinessCardActivity is started and a custom enter/exit animation pair
                    // replaces the default transition.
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
                case 10:
                    EventSwitcherActivity eventSwitcherActivity = (EventSwitcherActivity) payload;

                    EventSwitcherActivityCompanion eventSwitcherCompanion = EventSwitcherActivity.Companion;
                    // Returns a new BadgeDrawable built from the activity's context.
                    return BadgeDrawable.create(eventSwitcherActivity);
                case 14:
                    Activity galleryActivity = (GalleryDetailActivity) payload;
                    GalleryDetailActivityCompanion galleryCompanion = GalleryDetailActivity.Companion;
                    // Returns whether the launching intent asked for a container transform; an
                    // absent extra counts as false.
                    return galleryActivity.getIntent().getBooleanExtra("containerTransform", false);
                case 23:
                    MapsActivity mapsActivity = (MapsActivity) payload;

                    // Setting alpha to 0 hides the bottom bar visually while leaving it in the
                    // layout.
                    FragmentMainBinding fragmentMainBinding = mapsActivity.binding;
                    if (fragmentMainBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ((MaterialCardView) fragmentMainBinding.bottomBar).setAlpha(0.0F);

                    return Unit.INSTANCE;
                case 24:
                    HotelFragment hotelFragment = (HotelFragment) payload;
                    Participant user = hotelFragment.selectedParticipant;
                    // getClass() is used as a null check: if no participant is selected this
                    // throws NullPointerException before any dialog is shown.
                    user.getClass();
                    String string = hotelFragment.getString(2131952136);
                    string.getClass();
                    hotelFragment.showDialog(string, false);
                    MeetingDao meetingDao = hotelFragment.meetingDao;
                    // The dialog is shown even when meetingDao is null, in which case no invite is
                    // sent; otherwise the invite for the participant's id reports back through
                    // InvitesCallback.
                    if (meetingDao != null) {
                        meetingDao.inviteToHotelMatch(user.id, new InvitesCallback(hotelFragment, (byte) 1));
                    }
                    return Unit.INSTANCE;
                default:
                    // Every unlisted kind lands here, so its payload must be a
                    // NavigationDrawerFragment.
                    NavigationDrawerFragment navigationDrawerFragment = (NavigationDrawerFragment) payload;
                    Context context1 = navigationDrawerFragment.requireContext();

                    return BadgeDrawable.create(context1);
            }
        } catch (Throwable th) {
            // rethrow never returns; the throw keyword only satisfies the compiler that this path
            // ends.
            throw rethrow(th);
        }
    }

    /**
     * Argument order is (payload, kind), the reverse of the field order.
     */
    public BackgroundTask2(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is not checked at runtime, so the original
        // Throwable, checked or not, is thrown as is.
        throw (T) thrown;
    }

    // As a click listener (the version text's tap action, a snackbar action) it runs the same action.
    @Override
    public final void onClick(View view) {
        invoke();
    }
}
