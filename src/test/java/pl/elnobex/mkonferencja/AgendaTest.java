package pl.elnobex.mkonferencja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import pl.elnobex.mkonferencja.activities.AgendaDetailActivity;
import pl.elnobex.mkonferencja.activities.AgendaQuestionsActivity;
import pl.elnobex.mkonferencja.activities.MainActivity;
import pl.elnobex.mkonferencja.activities.ParticipantsActivity;
import pl.elnobex.mkonferencja.activities.ParticipantsByPlaceActivity;
import pl.elnobex.mkonferencja.activities.PartnerDetailsActivity;
import pl.elnobex.mkonferencja.activities.SpeakerActivity;
import unnamed.AgendaQuestionsBinding;
import unnamed.EncryptedPreferences;
import unnamed.GroupedAgendaFragment;
import unnamed.UserManager;

/**
 * The agenda (issue 7) and the speakers, participants and sponsors (issue 8), each opened from the
 * stand-in event's main window as its drawer opens them, on the stand-in event's data. The guest's
 * jobs run first, before anyone signs in.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Config(qualifiers = "w411dp-h891dp")
public class AgendaTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandInRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        StandInRun.stopServer();
    }
    /** A sign-in outlives its test in the app's stores: it is dropped, so that the next test starts signed out. */
    @After
    public void signOut() {
        MKApp.instance.tokenStore().setTokens(new unnamed.AuthTokens());
    }

    /** Taps the row that shows the text, and opens the activity that the tap starts. */
    static <T extends Activity> T tap(Activity on, String text, Class<T> opens) throws Exception {
        View row = StandInRun.findText(on.getWindow().getDecorView(), text);
        assertNotNull(text + " is not shown:\n" + StandInRun.texts(on), row);
        while (!row.isClickable()) row = (View) row.getParent();
        PartRun.tapShown(row);
        return StandInRun.next(on, opens);
    }

    /** Taps the summit's first day: the agenda's second day tab, after the warm-up's (yesterday). */
    static void summitsFirstDay(Fragment agenda) throws InterruptedException {
        PartRun.tapShown(((TabLayout) agenda.requireView().findViewById(R.id.tabs)).getTabAt(1).view);
    }

    /** Issue 38: the agenda's rows, its calendar's month and its search, which matches speakers too. */
    @Test
    public void agendaRowsCalendarAndSearch() throws Exception {
        MainActivity main = StandInRun.openEvent();
        PartRun.open(main, "menu-agenda");
        unnamed.AgendaFragment agenda = (unnamed.AgendaFragment) main.currentFragment;
        unnamed.AgendaBinding binding = (unnamed.AgendaBinding) agenda.binding;
        summitsFirstDay(agenda);
        View opening = StandInRun.findText(main.getWindow().getDecorView(), "Opening: why we still build by hand");
        assertNotNull(StandInRun.texts(main), opening);
        View row = opening;
        while (!row.isClickable()) row = (View) row.getParent();
        String shown = StandInRun.texts(row);
        assertTrue(shown, shown.contains("09:00") && shown.contains("Main Hall"));
        assertEquals(java.time.YearMonth.from(agenda.toLocalDate(((unnamed.AgendaDay) agenda.dayList.get(0)).date, agenda.zoneId)), binding.calendarView.displayedMonth);
        // Maren Oduya speaks at the opening, not at the tidal talk: the search finds her items by their speakers.
        binding.searchInput.setText("oduya");
        StandInRun.idle(500);
        String found = StandInRun.texts(main);
        assertTrue(found, found.contains("Opening: why we still build by hand") && !found.contains("Tidal power from a bicycle alternator"));
        binding.searchInput.setText("no such talk");
        StandInRun.idle(500);
        assertEquals(View.VISIBLE, ((View) binding.emptyView.container).getVisibility());
        StandInRun.record(main, "agenda-search-screen");
    }

    /** The jobs run in one start of the program: the harness opens the stand-in event once per run. */
    @Test
    public void jobsFromTheMainWindow() throws Exception {
        MainActivity main = StandInRun.openEvent();

        // Issue 7: the programme by day, then an item with its speakers.
        PartRun.open(main, "menu-agenda");
        StandInRun.record(main, "agenda-screen");
        // Issue 59: the day tabs read on the bar that the code paints in the primary colour.
        TabLayout days = main.findViewById(R.id.tabs);
        for (int i = 0; i < days.getTabCount(); i++) assertTrue(days.getTabAt(i).getText() + " can't be read", PartRun.contrast(PartRun.label(days.getTabAt(i))) >= 4.5);
        // Issue 59: the warm-up (the first day's item) has begun, so its Rate opens the rating dialog: the comment is hinted and
        // the bar's five whole stars lie inside the dialog; the rating sent, the stand-in keeps it and the button says "Rated".
        AgendaDetailActivity started = tap(main, "Warm-up evening: what to bring", AgendaDetailActivity.class);
        PartRun.tapShown(PartRun.labelled(started.getWindow().getDecorView(), started.getString(R.string.agenda_rate)));
        androidx.appcompat.app.AlertDialog rating = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        android.widget.RatingBar stars = rating.findViewById(R.id.ratingValue);
        android.graphics.Rect bar = new android.graphics.Rect();
        assertTrue(PartRun.dialogTexts(), rating.isShowing() && StandInRun.findHint(rating.getWindow().getDecorView(), started.getString(R.string.agenda_comment)) != null);
        int width = stars.getWidth();
        stars.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertTrue(width + " px for " + stars.getMeasuredWidth(), stars.getNumStars() == 5 && width == stars.getMeasuredWidth() && stars.getGlobalVisibleRect(bar) && bar.width() == width);
        stars.setRating(4);
        PartRun.tapShown(rating.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertNotNull(StandInRun.texts(started), PartRun.labelled(started.getWindow().getDecorView(), started.getString(R.string.agenda_rated)));
        summitsFirstDay(main.currentFragment);
        AgendaDetailActivity item = tap(main, "Opening: why we still build by hand", AgendaDetailActivity.class);
        StandInRun.record(item, "agenda-item-screen");
        assertEquals("Opening: why we still build by hand", item.agendaItem.title);
        // Issue 7: the item's information page lists its speakers under their roles.
        String info = StandInRun.texts(item);
        assertTrue(info, info.contains("Host") && info.contains("Jonah Aldercott"));
        // Issue 38: nothing covers the page: its time, room and both speakers are on screen.
        for (String shown : new String[]{"09:00 - 09:45, 45 min", "Main Hall", "Jonah Aldercott", "Maren Oduya"}) {
            View view = StandInRun.findText(item.getWindow().getDecorView(), shown);
            assertTrue(shown + " is not on screen:\n" + info, view != null && view.getGlobalVisibleRect(new android.graphics.Rect()));
        }

        // Issue 8: a speaker's page opens from the item's speakers.
        SpeakerActivity speaker = tap(item, "Jonah Aldercott", SpeakerActivity.class);
        StandInRun.record(speaker, "speaker-screen");
        assertTrue(StandInRun.texts(speaker), StandInRun.texts(speaker).contains("Summit host"));

        // Issue 7: a favourite gets its reminder when reminders follow the favourites (the setting
        // that the notification settings write), and the alarm shows it as a notification.
        new EncryptedPreferences("config_" + MKApp.instance.getApiConfig().slug, false).putString("notify_type", "notify_type_fav");
        shadowOf(item).clickMenuItem(R.id.action_bookmark);
        StandInRun.idle(1500);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) item.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertNotNull("the favourite got no reminder", alarm);
        alarm.operation.send();
        StandInRun.idle(500);
        Notification reminder = shadowOf((NotificationManager) item.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Opening: why we still build by hand", shadowOf(reminder).getContentText());

        // Issue 7: an item's materials get their own page.
        AgendaDetailActivity workshop = tap(main, "Workshop: steam-bending oak ribs", AgendaDetailActivity.class);
        PartRun.tapText(workshop.getWindow().getDecorView(), "Materials");
        StandInRun.record(workshop, "agenda-materials-screen");
        assertNotNull(StandInRun.texts(workshop), StandInRun.findText(workshop.getWindow().getDecorView(), "Steam box plans"));

        // Issue 8: the sponsors by type (issue 38: after the agenda and a speaker's page), then a partner's details.
        PartRun.open(main, "menu-sponsors");
        StandInRun.record(main, "sponsors-screen");
        assertNotNull(StandInRun.texts(main), StandInRun.findText(main.getWindow().getDecorView(), "Hosts"));
        PartnerDetailsActivity partner = tap(main, "Saltmarsh Hall", PartnerDetailsActivity.class);
        StandInRun.record(partner, "partner-screen");
        assertTrue(StandInRun.texts(partner), StandInRun.texts(partner).contains("The hall on the water"));
        // Issue 38: opened again after the agenda, the sponsors come from the stored types and partners.
        PartRun.open(main, "menu-agenda");
        PartRun.open(main, "menu-sponsors");
        assertNotNull(StandInRun.texts(main), StandInRun.findText(main.getWindow().getDecorView(), "Hosts"));
    }

    /** Issue 44: an item with a stream opens its stream page, which lists the stream. */
    @Test
    public void anItemsStream() throws Exception {
        MainActivity main = StandInRun.openEvent();
        PartRun.open(main, "menu-agenda");
        // The item is on the summit's second day, the third tab.
        PartRun.tapShown(((unnamed.AgendaBinding) ((unnamed.AgendaFragment) main.currentFragment).binding).tabs.getTabAt(2).view);
        AgendaDetailActivity item = tap(main, "Closing circle and boat launch", AgendaDetailActivity.class);
        PartRun.tapText(item.getWindow().getDecorView(), "Stream");
        StandInRun.idle(2000);
        StandInRun.record(item, "agenda-stream-screen");
        assertNotNull(StandInRun.texts(item), StandInRun.findText(item.getWindow().getDecorView(), "Boat launch, live from the slipway"));
        // Issue 48: a stored stream has no status, so its join button keeps the layout's word.
        assertEquals(item.getString(R.string.stream_open), ((TextView) item.findViewById(R.id.streamJoinButton)).getText().toString());
        // Its description is cut to two lines; the row's more button unfolds it, and folds it again.
        TextView description = item.findViewById(R.id.streamDescription);
        TextView more = ((View) description.getParent()).findViewById(R.id.scrollDownButton);
        assertEquals(2, description.getMaxLines());
        PartRun.tapShown(more);
        assertEquals(100, description.getMaxLines());
        assertEquals(item.getString(R.string.showLess), more.getText().toString());
        PartRun.tapShown(more);
        assertEquals(2, description.getMaxLines());
        // Issue 52: no Zoom app here, so the join button asks to install it; the dialog's button opens the Zoom app's store page.
        while (shadowOf(item.getApplication()).getNextStartedActivity() != null) { }
        PartRun.tapShown(item.findViewById(R.id.streamJoinButton));
        assertTrue(PartRun.dialogTexts(), PartRun.dialogTexts().contains("Install it?"));
        PartRun.tapShown(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        android.content.Intent store = shadowOf(item.getApplication()).getNextStartedActivity();
        assertNotNull(store);
        assertEquals("market://details?id=us.zoom.videomeetings", store.getDataString());
    }

    /** The jobs for a signed-in user: questions on an item. */
    @Test
    public void signedInJobs() throws Exception {
        MainActivity main = PartRun.signedIn();

        // Issue 7: an item's questions; a vote for another's question counts once, then a question is asked.
        PartRun.open(main, "menu-agenda");
        summitsFirstDay(main.currentFragment);
        AgendaDetailActivity item = tap(main, "Tidal power from a bicycle alternator", AgendaDetailActivity.class);
        // Issue 47: the question button, the field and its send button are tapped where a user sees them.
        PartRun.tapShown(item.findViewById(R.id.questionButton));
        AgendaQuestionsActivity questions = StandInRun.next(item, AgendaQuestionsActivity.class);
        View question = StandInRun.findText(questions.getWindow().getDecorView(), "What keeps the alternator dry at high tide?");
        assertNotNull(StandInRun.texts(questions), question);
        PartRun.tap(question);
        assertTrue(StandInRun.texts(questions), StandInRun.texts(questions).contains(" · 4"));
        PartRun.tap(question);
        // The server counts one vote a user: the second is refused, the count stays and the wait ends.
        assertTrue(StandInRun.texts(questions), StandInRun.texts(questions).contains(" · 4") && !ShadowDialog.getLatestDialog().isShowing());
        PartRun.tapShown((View) ((AgendaQuestionsBinding) questions.binding).questionInput);
        ((TextView) ((AgendaQuestionsBinding) questions.binding).questionInput).setText("  Does salt water reach the bearings?  ");
        PartRun.tapShown((View) ((AgendaQuestionsBinding) questions.binding).button);
        // The screen's own reload (every 20 s) brings the question asked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(20));
        StandInRun.idle(1500);
        StandInRun.record(questions, "agenda-questions-screen");
        assertNotNull(StandInRun.texts(questions), StandInRun.findText(questions.getWindow().getDecorView(), "Does salt water reach the bearings?"));

        // Issue 8: the participants list, then its search field filtering by name.
        PartRun.open(main, 13);
        // First the question whether Nora's profile shows in the list; "Yes" makes it public and opens the list.
        PartRun.tapText(((androidx.fragment.app.DialogFragment) main.getSupportFragmentManager().findFragmentByTag("DialogProfile")).getDialog().getWindow().getDecorView(), "Yes");
        StandInRun.idle(3000);
        StandInRun.record(main, "participants-screen");
        assertNotNull(StandInRun.texts(main), StandInRun.findText(main.getWindow().getDecorView(), "Ines Warrender"));
        // Issue 59: the search field's hint and words read on the bar that MediaUtils.bindSearchField paints; Nora's own row reads
        // on its highlight, and her count lies on the card colour as the others' do.
        TextView search = (TextView) PartRun.labelled(main.currentFragment.requireView(), main.getString(R.string.search));
        PartRun.tapShown(search);
        assertTrue("the search field can't be read", PartRun.contrast(search) >= 4.5
                && androidx.core.graphics.ColorUtils.calculateContrast(search.getCurrentHintTextColor(), PartRun.behind(search)) >= 4.5);
        View own = (View) StandInRun.findText(main.currentFragment.requireView(), "Nora Fenwick").getParent().getParent();
        View other = (View) StandInRun.findText(main.currentFragment.requireView(), "Ines Warrender").getParent().getParent();
        assertTrue("Nora's row can't be read", PartRun.contrast(own.findViewById(R.id.tableTitle)) >= 4.5);
        assertEquals(PartRun.behind(other.findViewById(R.id.tableCount)), PartRun.behind(own.findViewById(R.id.tableCount)));
        search.setText("bram");
        StandInRun.idle(1500);
        String found = StandInRun.texts(main);
        assertTrue(found, found.contains("Bram Tolliver") && !found.contains("Ines Warrender"));

        // Issue 8: the same list picked from for an invitation, and by the meetings' places (the Intents their callers build).
        Activity pick = org.robolectric.Robolectric.buildActivity(ParticipantsActivity.class, new android.content.Intent(main, ParticipantsActivity.class)).setup().get();
        StandInRun.idle(3000);
        assertNotNull(StandInRun.texts(pick), StandInRun.findText(pick.getWindow().getDecorView(), "Ines Warrender"));
        // No meetings sync ran in this start, so no place is stored: the list ends in its empty state.
        Activity byPlace = org.robolectric.Robolectric.buildActivity(ParticipantsByPlaceActivity.class, new android.content.Intent(main, ParticipantsByPlaceActivity.class)).setup().get();
        StandInRun.idle(3000);
        assertNotNull(StandInRun.texts(byPlace), StandInRun.findText(byPlace.getWindow().getDecorView(), "No data."));
        // Under meeting_type 2 (the stand-in's test override, loaded by the refresh that a config.CHANGED push leaves to the
        // main window's resume) the meeting form's participant button opens the places; the meetings module synced them:
        // a place row shows the participants met there, a place without any is left out.
        PartRun.loadConfigWith("meeting_type", "2", "1");
        PartRun.open(main, 23);
        PartRun.tapShown(((unnamed.FragmentMeetingsBinding) ((unnamed.MeetingsFragment) main.currentFragment).getBinding()).fab);
        pl.elnobex.mkonferencja.meeting.MeetingActivity form = StandInRun.next(main, pl.elnobex.mkonferencja.meeting.MeetingActivity.class);
        PartRun.tapShown(form.binding.participantCard);
        byPlace = StandInRun.next(form, ParticipantsByPlaceActivity.class);
        StandInRun.idle(1500);
        StandInRun.record(byPlace, "participants-by-place-screen");
        // Issue 66: the bar reads the title that the screen sets.
        assertNotNull(StandInRun.texts(byPlace), StandInRun.findText(byPlace.findViewById(R.id.toolbar), byPlace.getString(R.string.meeting_choose_participant_first)));
        // Issue 63: the search field's hint reads on its bar, as the participants' one does.
        TextView placeSearch = (TextView) ((unnamed.ToolbarBinding) ((ParticipantsByPlaceActivity) byPlace).binding.searchBinding).editText;
        assertTrue("the hint can't be read", androidx.core.graphics.ColorUtils.calculateContrast(placeSearch.getCurrentHintTextColor(), PartRun.behind(placeSearch)) >= 4.5);
        View place = StandInRun.findText(byPlace.getWindow().getDecorView(), "Harbour Hackspace booth");
        assertNotNull(StandInRun.texts(byPlace), place);
        assertNotNull(StandInRun.texts(byPlace), StandInRun.findText((View) place.getParent(), "Ines Warrender"));
        assertTrue(StandInRun.texts(byPlace), StandInRun.findText(byPlace.getWindow().getDecorView(), "Meeting table by the windows") == null);
        // Its search keeps the places whose name or participants match: nobody at a place is called Bram.
        ((TextView) ((unnamed.ToolbarBinding) ((ParticipantsByPlaceActivity) byPlace).binding.searchBinding).editText).setText("bram");
        StandInRun.idle(500);
        assertNotNull(StandInRun.texts(byPlace), StandInRun.findText(byPlace.getWindow().getDecorView(), "No data."));
        // Ines picked under the booth comes back to the meeting form, which is then held at the booth.
        ((TextView) ((unnamed.ToolbarBinding) ((ParticipantsByPlaceActivity) byPlace).binding.searchBinding).editText).setText("");
        StandInRun.idle(500);
        PartRun.tap(StandInRun.findText(byPlace.getWindow().getDecorView(), "Ines Warrender"));
        assertTrue(byPlace.isFinishing());
        shadowOf(form).receiveResult(byPlace.getIntent(), shadowOf(byPlace).getResultCode(), shadowOf(byPlace).getResultIntent());
        StandInRun.idle(1000);
        assertEquals(103, form.participant.id);
        assertEquals("Harbour Hackspace booth", form.binding.placeSpinner.getText().toString());
    }

    /**
     * Issue 7: the programme by group, for the organiser, who is in two groups with an item each;
     * issue 52: his delete of an item's question.
     */
    @Test
    public void theProgrammeByGroup() throws Exception {
        DeviceKeyStore.install();
        UserManager.cachedUserJson = null;
        MainActivity main = StandInRun.openEvent();
        // An earlier test in this JVM refreshed its user's data minutes ago; on a fresh install the
        // main window's start (refreshIfStale) fetches the data of whoever signs in.
        MKApp.instance.getAppSettings().configStore.remove("userConfLastRefresh");
        // He signs in through the event's "Log in" module, which restarts the main window; its
        // start loads his roles and groups.
        PartRun.open(main, "menu-login");
        ((TextView) main.findViewById(R.id.inputField)).setText("OSKAR-1357");
        PartRun.tapShown(main.findViewById(R.id.loginButton));
        main = StandInRun.next(main, MainActivity.class);
        for (int i = 0; i < 100 && !UserManager.isAdmin(); i++) StandInRun.idle(50);
        // The agenda's update brings his groups' items; its groups are no longer those it began
        // with, so the module opens again, by group.
        PartRun.open(main, "menu-agenda");
        for (int i = 0; i < 50 && !(main.currentFragment instanceof GroupedAgendaFragment); i++) StandInRun.idle(100);
        StandInRun.record(main, "agenda-groups-screen");
        String[][] groups = {{"Attendees", "Attendees' tour of the boat shed", "Volunteers' slipway briefing"},
                {"Volunteers", "Volunteers' slipway briefing", "Attendees' tour of the boat shed"}};
        for (String[] group : groups) {
            PartRun.tapText(main.getWindow().getDecorView(), group[0]);
            List<Fragment> shown = main.getSupportFragmentManager().getFragments();
            summitsFirstDay(shown.get(shown.size() - 1));
            String programme = StandInRun.texts(shown.get(shown.size() - 1).requireView());
            assertTrue(group[0] + ": " + programme, programme.contains("Opening: why we still build by hand")
                    && programme.contains(group[1]) && !programme.contains(group[2]));
            main.getSupportFragmentManager().popBackStackImmediate();
        }

        // Issue 52: with the questions moderated (the stand-in's test override, loaded by a config refresh), he, an admin,
        // manages an item's questions: a question deleted (its card's delete button) ends the wait and leaves the list at once.
        PartRun.loadConfigWith("questionsModerated", "true", "false");
        PartRun.tapText(main.getWindow().getDecorView(), "Attendees");
        List<Fragment> shown = main.getSupportFragmentManager().getFragments();
        summitsFirstDay(shown.get(shown.size() - 1));
        AgendaDetailActivity item = tap(main, "Opening: why we still build by hand", AgendaDetailActivity.class);
        PartRun.tapShown(item.findViewById(R.id.questionButton));
        AgendaQuestionsActivity questions = StandInRun.next(item, AgendaQuestionsActivity.class);
        View asked = StandInRun.findText(questions.getWindow().getDecorView(), "Which woods bend best without steam?");
        assertNotNull(StandInRun.texts(questions), asked);
        while (!(asked instanceof com.google.android.material.card.MaterialCardView)) asked = (View) asked.getParent();
        PartRun.tapShown(asked.findViewById(R.id.questionDeleteButton));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(StandInRun.texts(questions), StandInRun.findText(questions.getWindow().getDecorView(), "Which woods bend best without steam?"));
    }
}
