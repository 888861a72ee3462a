package pl.elnobex.mkonferencja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Scanner;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import pl.elnobex.mkonferencja.activities.BusinessCardActivity;
import pl.elnobex.mkonferencja.activities.MainActivity;
import pl.elnobex.mkonferencja.activities.ParticipantsActivity;
import pl.elnobex.mkonferencja.activities.ProfileActivity;
import pl.elnobex.mkonferencja.activities.SpeakerActivity;
import pl.elnobex.mkonferencja.meeting.MeetingActivity;
import pl.elnobex.mkonferencja.meeting.MeetingPreviewActivity;
import pl.elnobex.mkonferencja.meeting.MeetingSlotsFragment;
import pl.elnobex.mkonferencja.meeting.MeetingTimeSlotsActivity;
import unnamed.AppSettings;
import unnamed.CardController;
import unnamed.FragmentMeetingsBinding;
import unnamed.HotelFragment;
import unnamed.Meeting;
import unnamed.MeetingsFragment;
import unnamed.OrderStatus;
import unnamed.PreviewSize;
import unnamed.RequestStatus;
import unnamed.UserManager;

/**
 * The meetings module (list, request, preview, time slots), the QR screens (own code, scanner,
 * business card) and the business cards module, each opened as the program opens it on the
 * stand-in event, Nora signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingsQrTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandInRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        StandInRun.stopServer();
    }

    /**
     * The meetings module from the drawer, on its first day: the meeting Ines asked Nora for. The
     * module needs a public profile, so the user's record (public) is fetched first.
     */
    static RecyclerView meetingList(MainActivity main) throws Exception {
        PartRun.open(withRecord(main), 23);
        RecyclerView list = null;
        for (int i = 0; i < 100 && (list == null || list.getChildCount() == 0); i++) {
            StandInRun.idle(50);
            View page = main.currentFragment.getView();
            list = page == null ? null : page.findViewById(R.id.recyclerView);
        }
        assertNotNull("no meetings page", list);
        return list;
    }

    /** The stored state of the stand-in's meeting 1, as the module last synced it. */
    static RequestStatus status() {
        return MKApp.instance.getMeetingDao().database.getMeeting(1).requestStatus;
    }

    /** The signed-in user's record, fetched as the main window's resume does on coming back to it. */
    static MainActivity withRecord(MainActivity main) throws InterruptedException {
        new UserManager(main).refreshIfStale(null, false);
        for (int i = 0; i < 100 && UserManager.getCurrentUserJson().isEmpty(); i++) StandInRun.idle(50);
        return main;
    }

    /** Taps the first row of the latest dialog's list. */
    static void pickFirst() throws InterruptedException {
        StandInRun.idle(500);
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(2131362772);
        PartRun.tap(rows.getChildAt(0));
    }

    /** Taps the positive button of the latest dialog. */
    static void confirm() throws InterruptedException {
        PartRun.tapShown(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        StandInRun.idle(2000);
    }

    /**
     * The event's meeting type 2 (the stand-in's test override, set back once the app has loaded it),
     * as the config's refresh loads it after a change; type 1 has no time-slots button or time zone choice.
     */
    static MainActivity meetingType2(MainActivity main) throws Exception {
        PartRun.loadConfigWith("meeting_type", "2", "1");
        return main;
    }

    /** What the stand-in answers on the path, with the form posted as the app posts it. */
    static JSONObject standIn(String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("mkonferencja.server") + path).openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8")) {
            return new JSONObject(in.useDelimiter("\\A").next());
        }
    }

    /**
     * The meetings module lists the meeting Ines asked Nora for (its time and her name), and its
     * time-slots button opens the user's free time slots, a tab a meeting day. Issue 52: a slot
     * picked as a user picks it (its start, then its end) is stored: the stand-in's free terms of
     * Nora, which those who ask her for a meeting are offered, are that half hour.
     */
    @Test
    public void listsMeetingsAndSubmitsTimeSlots() throws Exception {
        MainActivity main = meetingType2(PartRun.signedIn());
        meetingList(main);
        assertTrue(StandInRun.texts(main), StandInRun.texts(main).contains("12:00 - 12:30  Ines Warrender"));
        PartRun.tapShown(((FragmentMeetingsBinding) ((MeetingsFragment) main.currentFragment).getBinding()).button);
        MeetingTimeSlotsActivity slots = StandInRun.next(main, MeetingTimeSlotsActivity.class);
        assertTrue(StandInRun.texts(slots), StandInRun.texts(slots).contains(slots.getString(R.string.meeting_my_time_slots)));
        StandInRun.record(slots, "meeting-slots");
        View day = ((MeetingSlotsFragment) slots.fragments.get(0)).getView();
        for (int i = 0; i < 60 && StandInRun.findText(day, "14:15") == null; i++) {
            PartRun.scroll(day);
            StandInRun.idle(100);
        }
        PartRun.tapShown(StandInRun.findText(day, "14:00"));
        PartRun.tapShown(StandInRun.findText(day, "14:15"));
        PartRun.tapShown(slots.binding.primaryButton);
        for (int i = 0; i < 100 && !slots.isFinishing(); i++) StandInRun.idle(100);
        assertTrue("slots submitted: " + StandInRun.texts(slots), slots.isFinishing());
        JSONArray terms = standIn("/meeting/calendar.json", "invited=101").getJSONArray("availableTerms");
        assertEquals(terms.toString(), 1, terms.length());
        long from = terms.getJSONObject(0).getLong("from");
        assertEquals("from 14:00 UTC", 14 * 3600, from % 86400);
        assertEquals("to 14:30", from + 1800, terms.getJSONObject(0).getLong("to"));
    }

    /**
     * A row opens the meeting's preview with the other participant; its card accepts, its cancel
     * button cancels (issue 47: the row and the card tapped where a user sees them).
     */
    @Test
    public void previewAcceptsAndCancelsAMeeting() throws Exception {
        MainActivity main = PartRun.signedIn();
        PartRun.tapShown(meetingList(main).getChildAt(0));
        MeetingPreviewActivity preview = StandInRun.next(main, MeetingPreviewActivity.class);
        assertTrue(StandInRun.texts(preview), StandInRun.texts(preview).contains("Ines Warrender"));
        assertEquals(RequestStatus.STATUS_NEW, status());
        // Issue 59: pending, "Awaiting reply" reads on the window and the white "Cancel the meeting" on that colour.
        TextView awaiting = (TextView) StandInRun.findText(preview.getWindow().getDecorView(), preview.getString(R.string.status_sent));
        GamesTest.assertReads(awaiting, AppSettings.getBackgroundColor());
        MaterialButton cancel = (MaterialButton) StandInRun.findText(preview.getWindow().getDecorView(), "Cancel the meeting");
        GamesTest.assertReads(cancel, cancel.getBackgroundTintList().getDefaultColor());
        // Issue 63: the white "Accept" reads on its card.
        GamesTest.assertReads(StandInRun.findText(preview.binding.cardView, preview.getString(R.string.status_accept)), preview.binding.cardView.getCardBackgroundColor().getDefaultColor());
        PartRun.tapShown(preview.binding.cardView);
        StandInRun.idle(1500);
        assertTrue(preview.isFinishing());
        assertEquals("accepted", RequestStatus.STATUS_ACCEPTED, status());

        PartRun.tap(meetingList(main).getChildAt(0));
        preview = StandInRun.next(main, MeetingPreviewActivity.class);
        // Issue 63: accepted, "Accepted" reads on the window.
        GamesTest.assertReads(StandInRun.findText(preview.getWindow().getDecorView(), preview.getString(R.string.status_accepted)), AppSettings.getBackgroundColor());
        PartRun.tapShown(StandInRun.findText(preview.getWindow().getDecorView(), preview.getString(R.string.cancel_action)));
        confirm();
        assertEquals("cancelled", RequestStatus.STATUS_CANCELED, status());
    }

    /**
     * The meetings module's button asks for a meeting: the participant picked from the participants
     * screen, a meeting day, one of her free half hours and a subject; the request reaches the
     * stand-in and comes back in the synced meetings. Issue 47: each control is tapped where a user
     * sees it, its field labelled.
     */
    @Test
    public void asksForAMeeting() throws Exception {
        MainActivity main = PartRun.signedIn();
        meetingList(main);
        PartRun.tapShown(((FragmentMeetingsBinding) ((MeetingsFragment) main.currentFragment).getBinding()).fab);
        MeetingActivity ask = StandInRun.next(main, MeetingActivity.class);
        PartRun.tapShown(ask.binding.participantCard);
        ParticipantsActivity participants = StandInRun.next(ask, ParticipantsActivity.class);
        // Issue 63: the bar reads what the screen asks for.
        assertNotNull(StandInRun.texts(participants), StandInRun.findText(participants.findViewById(R.id.toolbar), participants.getString(R.string.participants_invite_title)));
        for (int i = 0; i < 50 && StandInRun.findText(participants.getWindow().getDecorView(), "Ines Warrender") == null; i++) StandInRun.idle(100);
        PartRun.tapShown(StandInRun.findText(participants.getWindow().getDecorView(), "Ines Warrender"));
        shadowOf(ask).receiveResult(participants.getIntent(), shadowOf(participants).getResultCode(), shadowOf(participants).getResultIntent());
        StandInRun.idle(2000);
        assertEquals("Ines Warrender", ask.binding.titleView.getText().toString());
        assertEquals(ask.getString(R.string.meeting_date), String.valueOf(ask.binding.dateInput.getHint()));
        PartRun.tapShown(ask.binding.dateInput);
        pickFirst();
        PartRun.tapShown(ask.binding.startTimeInput);
        // Her free terms (meeting/calendar.json's availableTerms) within the meeting hours: 10:00 to 10:30, not 11:00.
        StandInRun.idle(500);
        assertTrue(PartRun.dialogTexts(), PartRun.dialogTexts().contains("10:00 - 10:30") && !PartRun.dialogTexts().contains("11:00"));
        pickFirst();
        PartRun.tapShown(ask.binding.descriptionInput);
        ask.binding.descriptionInput.setText("Sensors for the tide gauge");
        StandInRun.record(ask, "meeting-ask");
        PartRun.tapShown(ask.binding.saveButton);
        StandInRun.idle(3000);
        assertTrue(StandInRun.texts(ask), ask.isFinishing());
        boolean asked = false;
        for (Meeting meeting : MKApp.instance.getMeetingDao().getMeetingsInRange(0, Integer.MAX_VALUE)) {
            asked |= meeting.invited == 103 && meeting.createdBy == 101 && "Sensors for the tide gauge".equals(meeting.description);
        }
        assertTrue("the request is not among the meetings", asked);
    }

    /**
     * Outside meeting type 1 the meetings offer the device's time zone (here two hours ahead of the
     * event's UTC): switched to it, Ines's meeting at 12:00 UTC shows at 14:00.
     */
    @Test
    public void theTimeZoneSwitchShowsTheMeetingsInTheDeviceZone() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+02:00"));
        try {
            MainActivity main = meetingType2(PartRun.signedIn());
            meetingList(main);
            assertTrue(StandInRun.texts(main), StandInRun.texts(main).contains("12:00 - 12:30  Ines Warrender"));
            PartRun.tapShown(((FragmentMeetingsBinding) ((MeetingsFragment) main.currentFragment).getBinding()).deviceTimeRadio);
            for (int i = 0; i < 50 && !StandInRun.texts(main).contains("14:00 - 14:30  Ines Warrender"); i++) StandInRun.idle(100);
            assertTrue(StandInRun.texts(main), StandInRun.texts(main).contains("14:00 - 14:30  Ines Warrender"));
            assertEquals(1L, MKApp.instance.getConfig().configStore.getLong("timezoneType"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /**
     * Room sharing, on a first visit (the participants list never opened), lists Nora's invitations
     * under the other participants' names, the new one from Ines before the one Bram turned down.
     */
    @Test
    public void roomSharingListsItsInvitations() throws Exception {
        MainActivity main = PartRun.signedIn();
        PartRun.open(main, 34);
        for (int i = 0; i < 50 && !StandInRun.texts(main).contains("Bram Tolliver"); i++) StandInRun.idle(100);
        String texts = StandInRun.texts(main);
        StandInRun.record(main, "room-sharing");
        assertTrue(texts, texts.contains("Ines Warrender") && texts.indexOf("Ines Warrender") < texts.indexOf("Bram Tolliver"));
    }

    /** The shown button with the word in the room-sharing row of the named participant. */
    static View roomButton(MainActivity main, String name, String word) {
        View row = StandInRun.findText(main.getWindow().getDecorView(), name);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        View button = StandInRun.findText(row, word);
        assertNotNull(word + " is not shown on " + name + "'s invitation", button);
        return button;
    }

    /** The status (OrderStatus) of Nora's room-sharing invitation as the stand-in holds it, once the app has sent it. */
    static OrderStatus storedRoomStatus(int id, OrderStatus awaited) throws Exception {
        OrderStatus stored = null;
        for (int i = 0; i < 50 && stored != awaited; i++) {
            StandInRun.idle(100);
            JSONArray invitations = new JSONObject(EventsAdminTest.get("/hotel-match/0/list.json?token=" + MKApp.instance.tokenStore().getAuthTokens().token)).getJSONArray("myInvitations");
            for (int k = 0; k < invitations.length(); k++) {
                if (invitations.getJSONObject(k).getInt("id") == id) stored = OrderStatus.values()[invitations.getJSONObject(k).getInt("status")];
            }
        }
        return stored;
    }

    /**
     * Issue 52: on a received room-sharing invitation the button that reads "Reject" stores it as
     * rejected (Oskar's), and the one that reads "Accept" as accepted (Ines's).
     */
    @Test
    public void roomSharingAcceptsAndRejectsInvitations() throws Exception {
        MainActivity main = PartRun.signedIn();
        PartRun.open(main, 34);
        for (int i = 0; i < 50 && StandInRun.findText(main.getWindow().getDecorView(), "Oskar Hale") == null; i++) StandInRun.idle(100);
        StandInRun.record(main, "room-sharing-buttons");
        // Issue 63: the white "New invitation" reads on the badge's colour.
        GamesTest.assertReads(roomButton(main, "Oskar Hale", main.getString(R.string.status_new)), main.getColor(R.color.status_new));
        PartRun.tapShown(roomButton(main, "Oskar Hale", "Reject"));
        assertEquals(OrderStatus.STATUS_REJECTED, storedRoomStatus(3, OrderStatus.STATUS_REJECTED));
        StandInRun.idle(1500);
        PartRun.tapShown(roomButton(main, "Ines Warrender", "Accept"));
        assertEquals(OrderStatus.STATUS_ACCEPTED, storedRoomStatus(1, OrderStatus.STATUS_ACCEPTED));
    }

    /** Ines's profile, opened from her room-sharing row. */
    static ProfileActivity inesProfile(MainActivity main) throws Exception {
        PartRun.open(main, 34);
        for (int i = 0; i < 50 && StandInRun.findText(main.getWindow().getDecorView(), "Ines Warrender") == null; i++) StandInRun.idle(100);
        PartRun.tap(StandInRun.findText(main.getWindow().getDecorView(), "Ines Warrender"));
        return StandInRun.next(main, ProfileActivity.class);
    }

    /**
     * A room-sharing row opens Ines's profile: its LinkedIn button opens her page, and its invitation
     * to share a room reaches the stand-in, whose list then holds it.
     */
    @Test
    public void aProfileOpensItsLinksAndInvites() throws Exception {
        MainActivity main = PartRun.signedIn();
        ProfileActivity profile = inesProfile(main);
        StandInRun.record(profile, "profile-screen");
        PartRun.tapText(profile.getWindow().getDecorView(), "LinkedIn");
        assertEquals("https://www.linkedin.com/in/ines-warrender", String.valueOf(shadowOf(profile).getNextStartedActivity().getData()));
        PartRun.tapText(profile.getWindow().getDecorView(), profile.getString(R.string.profile_invite));
        for (int i = 0; i < 50 && profile.progressDialog != null; i++) StandInRun.idle(100);
        ((HotelFragment) main.currentFragment).reloadData();
        StandInRun.idle(1500);
        String texts = StandInRun.texts(main);
        assertTrue(texts, texts.indexOf("Ines Warrender") != texts.lastIndexOf("Ines Warrender"));
    }

    /** A profile's invitation to share a room that can't reach the server tells of an error, not that it was sent. */
    @Test
    public void aProfilesInvitationWithNoServerIsNotSent() throws Exception {
        ProfileActivity profile = inesProfile(PartRun.signedIn());
        String server = System.getProperty("mkonferencja.server");
        // The device is offline: nothing answers at the server's address.
        System.setProperty("mkonferencja.server", "http://127.0.0.1:1");
        try {
            assertEquals(profile.getString(R.string.error), PartRun.snackbarOfTap(StandInRun.findText(profile.getWindow().getDecorView(), profile.getString(R.string.profile_invite))));
        } finally {
            System.setProperty("mkonferencja.server", server);
        }
    }

    /** The registration-code module shows Nora's registration id as a QR code. */
    @Test
    public void showsTheOwnQrCode() throws Exception {
        MainActivity main = withRecord(PartRun.signedIn());
        PartRun.open(main, 25);
        ImageView qr = main.currentFragment.getView().findViewById(R.id.qr);
        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        assertEquals("TMS-0101", read);
    }

    /**
     * The home module's scanner: the camera (a device: Robolectric's stand-in camera) hands it a
     * frame showing Ines's speaker code, BoofCV reads it through CameraSource, and her speaker page
     * opens; its business-card button sends Nora's card to her.
     */
    @Test
    public void scansACodeAndSendsTheBusinessCard() throws Exception {
        MainActivity main = withRecord(PartRun.signedIn());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        PartRun.open(main, 29);
        CardController scanner = (CardController) main.currentFragment;
        Camera camera = scanner.cameraSource.camera;
        assertNotNull("the camera did not start", camera);
        PreviewSize size = scanner.cameraSource.previewSize;
        byte[] frame = shadowOf(camera).getAddedCallbackBuffers().get(0);
        // The frame's gray plane: the code in its centred square, white around it.
        int side = Math.min(size.width, size.height);
        BitMatrix code = new QRCodeWriter().encode("open_speaker_5", BarcodeFormat.QR_CODE, side, side);
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                int cx = x - (size.width - side) / 2;
                int cy = y - (size.height - side) / 2;
                boolean dark = cx >= 0 && cy >= 0 && cx < side && cy < side && code.get(cx, cy);
                frame[y * size.width + x] = (byte) (dark ? 0 : 255);
            }
        }
        shadowOf(camera).invokePreviewCallback(frame);
        SpeakerActivity speaker = StandInRun.next(main, SpeakerActivity.class);
        assertTrue("scanned: " + StandInRun.texts(speaker), StandInRun.texts(speaker).contains("Ines Warrender"));
        PartRun.tapShown(speaker.binding.actionFab3);
        StandInRun.idle(500);
        assertTrue(PartRun.dialogTexts(), PartRun.dialogTexts().contains(speaker.getString(2131951733)));
        confirm();
        // The card's send shows its progress until the stand-in's answer (the card stored for Ines) ends it.
        assertTrue("the card is not sent", PartRun.dialogTexts().contains(speaker.getString(2131952591)));
        for (int i = 0; i < 50 && speaker.progressDialog != null; i++) StandInRun.idle(100);
        assertTrue("the card's send was not answered", speaker.progressDialog == null);
    }

    /**
     * The business cards module's button opens the user's own card, filled from her profile; a
     * changed company saved there is the stand-in's.
     */
    @Test
    public void opensAndSavesTheOwnBusinessCard() throws Exception {
        MainActivity main = withRecord(PartRun.signedIn());
        PartRun.open(main, 26);
        PartRun.tapShown(PartRun.labelled(main.currentFragment.getView(), main.getString(R.string.business_card_mine)));
        BusinessCardActivity card = StandInRun.next(main, BusinessCardActivity.class);
        View page = card.getWindow().getDecorView();
        assertEquals("Nora", ((TextView) PartRun.labelled(page, card.getString(R.string.register_first_name_hint))).getText().toString());
        ((TextView) PartRun.labelled(page, card.getString(R.string.user_company))).setText("Fenwick Boats");
        PartRun.tapShown(PartRun.labelled(page, card.getString(R.string.save)));
        for (int i = 0; i < 50 && card.progressDialog != null; i++) StandInRun.idle(100);
        String token = MKApp.instance.tokenStore().getAuthTokens().token;
        assertEquals("Fenwick Boats", new JSONObject(EventsAdminTest.get("/user.json?token=" + token)).getJSONObject("user").getString("company"));
    }

    /** A collected card's delete, confirmed, takes it out of the list and the stand-in marks it deleted. */
    @Test
    public void deletesACollectedBusinessCard() throws Exception {
        MainActivity main = withRecord(PartRun.signedIn());
        PartRun.open(main, 26);
        View page = main.currentFragment.getView();
        RecyclerView list = page.findViewById(R.id.cardList);
        assertTrue(StandInRun.texts(page), StandInRun.texts(page).contains("Ines Warrender"));
        PartRun.tapShown(PartRun.labelled(list.getChildAt(0), main.getString(R.string.business_card_delete)));
        assertTrue(PartRun.dialogTexts(), PartRun.dialogTexts().contains(main.getString(R.string.sure_u_want_delete_this)));
        confirm();
        StandInRun.idle(1000);
        assertFalse(StandInRun.texts(page), StandInRun.texts(page).contains("Ines Warrender"));
        String token = MKApp.instance.tokenStore().getAuthTokens().token;
        JSONObject stored = new JSONObject(EventsAdminTest.get("/meeting/0/business-cards.json?token=" + token)).getJSONArray("businessCards").getJSONObject(0);
        assertEquals("d", stored.getString("status"));
    }
}
