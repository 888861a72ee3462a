package pl.elnobex.mkonferencja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import com.google.android.gms.oss.licenses.v2.OssLicensesMenuActivity;

import pl.elnobex.mkonferencja.activities.BannerActivity;
import pl.elnobex.mkonferencja.activities.EventSwitcherActivity;
import pl.elnobex.mkonferencja.activities.MainActivity;
import pl.elnobex.mkonferencja.activities.NewsDetailActivity;
import pl.elnobex.mkonferencja.activities.SplashActivity;
import pl.elnobex.mkonferencja.activities.StaticPageActivity;
import pl.elnobex.mkonferencja.admin.AdminGalleryActivity;
import pl.elnobex.mkonferencja.admin.AdminNewsActivity;
import pl.elnobex.mkonferencja.admin.AdminPushActivity;
import unnamed.UserManager;

/**
 * Events (issue 6: switching and removing events, conference details, event lists, about, static
 * pages) and the admin screens (issue 21: push messages, news, gallery), each started
 * from the stand-in event's main window the way the program opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsAdminTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandInRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        StandInRun.stopServer();
    }

    /**
     * The main thread outlives a test, and so do the animations still running on it (a spinner's
     * endless one), which would keep the next start's looper busy for ever.
     */
    @Before
    public void dropRunningAnimations() {
        ((java.util.List<?>) ReflectionHelpers.getField(android.animation.AnimationHandler.getInstance(), "mAnimationCallbacks")).clear();
    }

    /** Opens a module of the event's config by its drawer item, and returns what it shows. */
    static String open(MainActivity main, String guid) throws Exception {
        PartRun.open(main, guid);
        return StandInRun.texts(main);
    }

    /** Signs the organiser, an admin, in with his security code through the event's "Log in" module. */
    static MainActivity signedInAdmin() throws Exception {
        DeviceKeyStore.install();
        UserManager.cachedUserJson = null;
        MainActivity main = StandInRun.openEvent();
        // A sign-in of an earlier test outlives it in the app's stores and hides the drawer's "Log in": the module opens by its guid.
        main.openModuleByGuid("menu-login", false);
        StandInRun.idle(4000);
        ((android.widget.EditText) main.findViewById(R.id.inputField)).setText("OSKAR-1357");
        PartRun.tapShown(main.findViewById(R.id.loginButton));
        // A checked code fetches the user and restarts the main window, whose start loads his roles.
        main = StandInRun.next(main, MainActivity.class);
        for (int i = 0; i < 100 && !UserManager.isAdmin(); i++) StandInRun.idle(50);
        assertTrue("the organiser is not signed in as an admin", UserManager.isAdmin());
        return main;
    }

    static String get(String path) throws Exception {
        try (java.util.Scanner in = new java.util.Scanner(new java.net.URL(System.getProperty("mkonferencja.server") + path).openStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }

    static EventSwitcherActivity switcher(MainActivity main) throws Exception {
        // The drawer's button opens the switcher, which lists the stored groups' events.
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        StandInRun.idle(300);
        PartRun.tapShown(main.findViewById(R.id.menuButton));
        EventSwitcherActivity events = StandInRun.next(main, EventSwitcherActivity.class);
        RecyclerView list = events.findViewById(R.id.recyclerView);
        for (int i = 0; i < 100 && list.getChildCount() < 2; i++) StandInRun.idle(50);
        return events;
    }

    @Test
    public void switchesBackToTheEventFromTheSwitcher() throws Exception {
        EventSwitcherActivity events = switcher(StandInRun.openEvent());
        View event = StandInRun.findText(events.findViewById(R.id.recyclerView), "Tidewater Makers Summit");
        while (!event.isClickable()) event = (View) event.getParent();
        PartRun.tapShown(event);
        StandInRun.next(events, MainActivity.class);
        assertEquals("tidewater-makers-2026", MKApp.instance.getConferenceInfo().slug);
    }

    @Test
    public void refusesAGroupCodeOfTheWrongForm() throws Exception {
        // A first start: no event is open, so the switcher's button opens the splash's code input.
        StandInRun.startProviders();
        pl.elnobex.mkonferencja.activities.SplashActivity splash = Robolectric.buildActivity(pl.elnobex.mkonferencja.activities.SplashActivity.class).setup().get();
        EventSwitcherActivity switcher = Robolectric.buildActivity(EventSwitcherActivity.class, StandInRun.awaitNextActivity(splash, 30000)).setup().get();
        StandInRun.idle(200);
        PartRun.tapShown(StandInRun.findHint(switcher.getWindow().getDecorView(), switcher.getString(R.string.events_add)));
        pl.elnobex.mkonferencja.activities.SplashActivity code = Robolectric.buildActivity(pl.elnobex.mkonferencja.activities.SplashActivity.class, org.robolectric.Shadows.shadowOf(switcher).getNextStartedActivity()).setup().get();
        StandInRun.idle(200);
        android.widget.TextView input = code.findViewById(R.id.codeInput);
        input.setText("AB-12");
        assertEquals("the field keeps only digits", "12", input.getText().toString());
        PartRun.tapShown(code.findViewById(R.id.confirmButton));
        StandInRun.idle(1500);
        // No group has that code: the splash says so and opens nothing.
        assertTrue(PartRun.dialogTexts(), PartRun.dialogTexts().contains(code.getString(R.string.error_no_internet)));
        assertNull(org.robolectric.Shadows.shadowOf(code).getNextStartedActivity());
    }

    @Test
    public void removesTheEventGroupAfterAsking() throws Exception {
        EventSwitcherActivity events = switcher(StandInRun.openEvent());
        PartRun.tapShown(events.findViewById(R.id.groupButton));
        PartRun.tapShown(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(-1));
        assertNull(StandInRun.findText(events.findViewById(R.id.recyclerView), "Tidewater Makers Summit"));
        assertTrue(MKApp.instance.getConferenceRepository().getAllConferences().isEmpty());
    }

    @Test
    public void listsTheUsersDetailsInTheModuleList() throws Exception {
        MainActivity main = PartRun.signedIn();
        String shown = open(main, "menu-modules");
        assertTrue(shown, shown.contains("Steam-bending, bench 4"));
        // Issue 63: the bar names what the row opens.
        assertTrue(shown, StandInRun.texts(main.findViewById(R.id.toolbar)).contains(main.getString(R.string.module_user_details)));
    }

    @Test
    public void sendsFeedbackFromTheColourButtonModule() throws Exception {
        MainActivity main = StandInRun.openEvent();
        open(main, "menu-buttons");
        View form = main.currentFragment.getView();
        android.widget.TextView email = (android.widget.TextView) StandInRun.findHint(form, main.getString(R.string.feedback_email_hint));
        View send = StandInRun.findText(form, main.getString(R.string.push_send));
        assertTrue("send is on with no message", !send.isEnabled());
        email.setText("not-an-address");
        ((android.widget.TextView) StandInRun.findHint(form, main.getString(R.string.feedback_message_hint))).setText("More shade at the slipway, please.");
        PartRun.tapShown(send);
        assertEquals(main.getString(R.string.feedback_email_invalid), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        email.setText("nora.fenwick@example.org");
        PartRun.tapShown(send);
        StandInRun.idle(500);
        assertTrue(PartRun.dialogTexts(), PartRun.dialogTexts().contains(main.getString(R.string.feedback_sent)));
    }

    @Test
    public void showsTheConferenceDetails() throws Exception {
        MainActivity main = StandInRun.openEvent();
        String shown = open(main, "menu-about");
        // Its refresh stores the conference with its addresses, then shows it.
        for (int i = 0; i < 60 && !shown.contains("Saltmarsh Hall, 12 Quay Lane"); i++) {
            StandInRun.idle(100);
            shown = StandInRun.texts(main);
        }
        for (String part : new String[] {"Tidewater Makers Summit", "Two days of workshops", "Saltmarsh Hall, 12 Quay Lane, Marrowick Bay"})
            assertTrue(part + " missing: " + shown, shown.contains(part));
        // The stand-in event runs over two days, shown as one span.
        String dates = ((unnamed.ConferenceDetailsBinding) ((unnamed.BaseFragment) main.currentFragment).binding).datesText.getText().toString();
        assertTrue(dates, dates.matches(".+ - .+\\d{4}"));
    }

    @Test
    public void showsTheEventFeed() throws Exception {
        MainActivity main = StandInRun.openEvent();
        String shown = open(main, "menu-event-feed");
        assertTrue(shown, shown.contains("Maren Oduya"));
        // Issue 59: the search field, known by its hint, keeps the speakers whose name matches.
        android.widget.TextView search = (android.widget.TextView) PartRun.labelled(main.currentFragment.requireView(), main.getString(R.string.search));
        PartRun.tapShown(search);
        search.setText("strandberg");
        StandInRun.idle(1000);
        shown = StandInRun.texts(main);
        assertTrue(shown, shown.contains("Felix Strandberg-Lowe") && !shown.contains("Maren Oduya"));
    }

    @Test
    public void showsTheEventLists() throws Exception {
        MainActivity main = StandInRun.openEvent();
        String materials = open(main, "menu-events");
        assertTrue(materials, materials.contains("Summit programme (printable)"));
        String plans = open(main, "menu-event");
        assertTrue(plans, plans.contains("Saltmarsh Hall, ground floor"));
    }

    /** Issue 36: the privacy page's photo opens the photo; issue 56: its link and button blocks open their links. */
    @Test
    public void thePrivacyPagesPhotoOpensThePhoto() throws Exception {
        MainActivity main = StandInRun.openEvent();
        // The event's details list the privacy page in their menu, its overflow.
        open(main, "menu-about");
        shadowOf(main).clickMenuItem(R.id.menu_privacy);
        pl.elnobex.mkonferencja.activities.PrivacyPolicyActivity page = StandInRun.next(main, pl.elnobex.mkonferencja.activities.PrivacyPolicyActivity.class);
        StandInRun.idle(500);
        // Issue 63: the policy's words show.
        assertTrue(StandInRun.texts(page), StandInRun.texts(page).contains("deletes it three months after the event"));
        // The photo block has no link, so it shows no link button (issue 48).
        assertFalse(page.findViewById(R.id.blocksContainer).findViewById(R.id.linkFab7).isShown());
        PartRun.tapShown(page.findViewById(R.id.blocksContainer).findViewById(2131362429));
        Intent photo = shadowOf(page).getNextStartedActivity();
        assertEquals(pl.elnobex.mkonferencja.activities.GalleryDetailActivity.class.getName(), photo.getComponent().getClassName());
        assertTrue(((pl.elnobex.mkonferencja.model.Item) photo.getSerializableExtra("photo")).photo.endsWith("/img/page-getting-there.png"));
        // A photo is no video: it shows no play button.
        assertFalse(page.findViewById(R.id.blocksContainer).findViewById(R.id.headerFab).isShown());
        // The linked photo's "Open" opens its page, and the button block opens its module.
        PartRun.tapShown(StandInRun.findText(page.findViewById(R.id.blocksContainer), "Open"));
        assertEquals(System.getProperty("mkonferencja.server") + "/pages/venue", shadowOf(page).getNextStartedActivity().getDataString());
        PartRun.tapShown(StandInRun.findText(page.findViewById(R.id.blocksContainer), "About the summit"));
        Intent module = shadowOf(page).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), module.getComponent().getClassName());
        assertEquals("menu-about", module.getStringExtra("OPEN_MODULE_GUID"));
    }

    @Test
    public void showsAStaticPageAndTheBannerOfALaterStart() throws Exception {
        MainActivity main = StandInRun.openEvent();
        Intent intent = new Intent(main, StaticPageActivity.class).putExtra("staticPageId", 1).putExtra("title", "Getting there");
        StaticPageActivity page = Robolectric.buildActivity(StaticPageActivity.class, intent).setup().get();
        StandInRun.idle(2000);
        // Issue 59: the page's blocks, its text first, where the photo had filled the window.
        RecyclerView blocks = page.findViewById(R.id.recyclerView);
        blocks.scrollToPosition(0);
        StandInRun.idle(300);
        String shown = StandInRun.texts(page);
        assertTrue(shown, shown.contains("Getting there") && StandInRun.texts(blocks.getChildAt(0)).contains("ten-minute walk from Marrowick Bay station"));
        // A later start, signed out (a sign-in of an earlier test in this JVM is dropped): the splash
        // opens the saved event's main window with the config's splash ad over it.
        MKApp.instance.tokenStore().setTokens(new unnamed.AuthTokens());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent banner = StandInRun.awaitNextActivity(splash, 30000);
        assertEquals(BannerActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Android gives an activity its display; Robolectric does so on request.
        System.setProperty("robolectric.createActivityContexts", "true");
        BannerActivity ad;
        try {
            ad = Robolectric.buildActivity(BannerActivity.class, banner).setup().get();
        } finally {
            System.clearProperty("robolectric.createActivityContexts");
        }
        android.widget.ImageView image = (android.widget.ImageView) ad.binding.content;
        for (int i = 0; i < 200 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ZERO);
        }
        assertTrue("the banner shows no ad", image.getDrawable() != null && !ad.isFinishing());
        // The stand-in config's splashAdDuration is 2 (seconds), on Robolectric's clock.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1900));
        assertTrue("the banner closed early", !ad.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertTrue("the banner stayed", ad.isFinishing());
    }

    @Test
    public void showsAboutAndItsLicences() throws Exception {
        MainActivity main = StandInRun.openEvent();
        String about = open(main, "menu-app-about");
        assertTrue(about, about.contains("2026.9.3 (3152)"));
        PartRun.tapShown(StandInRun.findText(main.currentFragment.getView(), main.getString(R.string.settings_licenses)));
        OssLicensesMenuActivity licences = StandInRun.next(main, OssLicensesMenuActivity.class);
        System.out.println(StandInRun.texts(licences));
    }

    static AdminPushActivity pushScreen() throws Exception {
        MainActivity main = signedInAdmin();
        open(main, "menu-partners");
        PartRun.tapShown(main.findViewById(R.id.adminPushButton));
        return StandInRun.next(main, AdminPushActivity.class);
    }

    @Test
    public void adminSendsAPushMessageToTheEvent() throws Exception {
        AdminPushActivity push = pushScreen();
        push.binding.editContent.setText("Ferry moved to pier 3");
        push.binding.editMessage.setText("The evening ferry leaves from pier 3 today.");
        PartRun.tapShown(push.binding.cancelButton);
        StandInRun.idle(500);
        assertTrue("the push screen stayed open", push.isFinishing());
        assertTrue(get("/api/1/0/0/notifications-integrated.json").contains("Ferry moved to pier 3"));
    }

    @Test
    public void adminApprovesAWallMessage() throws Exception {
        MainActivity main = signedInAdmin();
        PartRun.open(main, 19);
        RecyclerView list = ((unnamed.AnalyticsRefreshBinding) ((unnamed.WallFragment) main.currentFragment).binding).recyclerView;
        String text = "The sharpening workshop is full; Priya will run a drop-in corner after lunch on day two.";
        // The organiser approves a message on the wall: the server takes it and the card's approve button goes.
        PartRun.tapShown(card(list, text).findViewById(R.id.right_button));
        StandInRun.idle(2000);
        assertFalse(StandInRun.texts(main), card(list, text).findViewById(R.id.right_button).isShown());
    }

    /** The wall card that shows the text. */
    private static View card(RecyclerView list, String text) {
        View view = StandInRun.findText(list, text);
        while (!(view instanceof com.google.android.material.card.MaterialCardView)) view = (View) view.getParent();
        return view;
    }

    @Test
    public void adminRefusesAPushMessageWithoutTitle() throws Exception {
        AdminPushActivity push = pushScreen();
        push.binding.editMessage.setText("A message with no title");
        assertEquals(push.getString(R.string.message_empty_push_title), PartRun.snackbarOfTap(push.binding.cancelButton));
        assertTrue(!push.isFinishing());
    }

    @Test
    public void adminPostsANewsItemThatShowsInTheNews() throws Exception {
        MainActivity main = signedInAdmin();
        open(main, "menu-feed");
        PartRun.tapShown(((unnamed.MapBinding) ((unnamed.BaseFragment) main.currentFragment).binding).fab);
        AdminNewsActivity news = StandInRun.next(main, AdminNewsActivity.class);
        View form = news.getWindow().getDecorView();
        ((android.widget.TextView) StandInRun.findHint(form, news.getString(R.string.push_title_hint))).setText("Boat raffle winners");
        ((android.widget.TextView) StandInRun.findHint(form, news.getString(R.string.push_message_hint))).setText("The winners are posted at the summit desk.");
        PartRun.tapShown(StandInRun.findText(form, news.getString(R.string.news_publish)));
        androidx.fragment.app.DialogFragment ask = (androidx.fragment.app.DialogFragment) news.getSupportFragmentManager().findFragmentByTag("Dialog");
        PartRun.tapShown(((AlertDialog) ask.getDialog()).getButton(-1));
        StandInRun.idle(500);
        assertTrue("the news screen stayed open", news.isFinishing());
        String shown = open(main, "menu-feed");
        assertTrue(shown, shown.contains("Boat raffle winners"));
        // The article opened from the list shows the text that the admin wrote.
        PartRun.tapShown(StandInRun.findText(((unnamed.MapBinding) ((unnamed.BaseFragment) main.currentFragment).binding).list, "Boat raffle winners"));
        NewsDetailActivity article = StandInRun.next(main, NewsDetailActivity.class);
        assertTrue(StandInRun.texts(article), StandInRun.texts(article).contains("The winners are posted at the summit desk."));
    }

    /** The admin gallery screen of the signed-in user, from the drawer's gallery and its add button, with an album chosen. */
    static AdminGalleryActivity adminGallery(MainActivity main) throws Exception {
        PartRun.open(main, 10);
        PartRun.tapShown(((unnamed.ListScreenBinding) ((unnamed.BaseFragment) main.currentFragment).binding).addButton);
        AdminGalleryActivity gallery = StandInRun.next(main, AdminGalleryActivity.class);
        // The album dropdown opens its picker on a touch.
        gallery.findViewById(R.id.dropdownAlbum).dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        StandInRun.idle(500);
        PartRun.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Last year's summit");
        return gallery;
    }

    /** A picture of this size saved as a JPEG in the screen's cache, as a device's picker leaves one. */
    static java.io.File picture(android.app.Activity screen, String name, int width, int height) throws Exception {
        java.io.File photo = new java.io.File(screen.getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo;
    }

    @Test
    public void adminAddsAPhotoToTheGallery() throws Exception {
        AdminGalleryActivity gallery = adminGallery(signedInAdmin());
        PartRun.tapShown(gallery.findViewById(R.id.imgPreview));
        assertTrue("no picker opened", gallery.getSupportFragmentManager().findFragmentByTag("Dialog") != null);
        // The device's camera or photo picker hands back a picture, saved where the picker saves it.
        gallery.getPhotoUri().listener.onPhotoReady(picture(gallery, "picked.jpeg", 64, 48).getPath());
        StandInRun.idle(2000);
        String items = get("/api/1/0/0/photos-integrated.json");
        assertTrue(items, items.contains("/uploads/"));
    }

    @Test
    public void aParticipantAddsAPhotoToTheGallery() throws Exception {
        AdminGalleryActivity gallery = adminGallery(PartRun.signedIn());
        assertFalse("Nora is an admin", UserManager.isAdmin());
        int before = get("/api/1/0/0/photos-integrated.json").split("/uploads/", -1).length;
        PartRun.tapShown(gallery.findViewById(R.id.imgPreview));
        gallery.getPhotoUri().listener.onPhotoReady(picture(gallery, "mine.jpeg", 64, 48).getPath());
        StandInRun.idle(2000);
        // The photo item holds its upload twice (photo and photoOriginal).
        String items = get("/api/1/0/0/photos-integrated.json");
        assertEquals(items, before + 2, items.split("/uploads/", -1).length);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void adminPicksTwoPhotosForTheGalleryAndCancelCloses() throws Exception {
        AdminGalleryActivity gallery = adminGallery(signedInAdmin());
        int before = get("/api/1/0/0/photos-integrated.json").split("/uploads/", -1).length;
        PartRun.tapShown(gallery.findViewById(R.id.linkButton));
        Intent picker = shadowOf(gallery).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT + " image/*", picker.getAction() + " " + picker.getType());
        // The device's content picker hands back two pictures.
        android.content.ClipData picked = android.content.ClipData.newRawUri(null, android.net.Uri.fromFile(picture(gallery, "one.jpeg", 64, 48)));
        picked.addItem(new android.content.ClipData.Item(android.net.Uri.fromFile(picture(gallery, "two.jpeg", 48, 64))));
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(gallery).receiveResult(picker, android.app.Activity.RESULT_OK, result);
        StandInRun.idle(500);
        PartRun.tapShown(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(-1));
        String items = "";
        for (int i = 0; i < 100 && items.split("/uploads/", -1).length < before + 4; i++) {
            StandInRun.idle(100);
            items = get("/api/1/0/0/photos-integrated.json");
        }
        // Each photo item holds its upload twice (photo and photoOriginal).
        assertEquals(items, before + 4, items.split("/uploads/", -1).length);
        // Each picture was scaled to 2048 px wide before its upload.
        java.util.regex.Matcher last = java.util.regex.Pattern.compile(".*/uploads/([^\"/]+)", java.util.regex.Pattern.DOTALL).matcher(items);
        assertTrue(items, last.find());
        try (java.io.InputStream in = new java.net.URL(System.getProperty("mkonferencja.server") + "/uploads/" + last.group(1)).openStream()) {
            assertEquals(2048, android.graphics.BitmapFactory.decodeStream(in).getWidth());
        }
        PartRun.tapShown(gallery.findViewById(R.id.backBtn));
        PartRun.tapShown(((AlertDialog) ((androidx.fragment.app.DialogFragment) gallery.getSupportFragmentManager().findFragmentByTag("Dialog")).getDialog()).getButton(-1));
        assertTrue("Cancel left the screen open", gallery.isFinishing());
    }
}
