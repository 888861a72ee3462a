package pl.elnobex.mkonferencja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import pl.elnobex.mkonferencja.activities.ActivityDetailActivity;
import pl.elnobex.mkonferencja.activities.CityGamePointActivity;
import pl.elnobex.mkonferencja.activities.MainActivity;
import pl.elnobex.mkonferencja.activities.ProductDetailActivity;
import pl.elnobex.mkonferencja.activities.QRScannerActivity;
import pl.elnobex.mkonferencja.model.GroupsRankingResponseItem;
import unnamed.AppSettings;
import unnamed.CardController;
import unnamed.PreviewSize;
import unnamed.Participant;
import unnamed.RankingFragment;
import unnamed.UserGroupsFragment;
import unnamed.UserGroupsRankingFragment;

/** Issues 17 and 18, from the drawer: the rankings, badges and codes scanned; the shop and the activities. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandInRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        StandInRun.stopServer();
    }

    /**
     * Issue 17: the rankings' tabs; the participants' ranking: each participant with the points the
     * server's ranking gives, most first; the groups' ranking: each user group with its members' points, most first.
     */
    @Test
    public void showsTheRankingsAndTheGroupsRanking() throws Exception {
        MainActivity main = PartRun.signedIn();
        PartRun.open(main, 33);
        String tabs = StandInRun.texts(main);
        assertTrue(tabs, tabs.contains(main.getString(R.string.game_ranking_groups)) && tabs.contains(main.getString(R.string.game_ranking_participants)));
        RankingFragment participants = tab(main, 1, RankingFragment.class);
        for (int i = 0; i < 50 && participants.rows.getItemCount() == 0; i++) StandInRun.idle(100);
        Participant first = (Participant) participants.rows.participants.get(0);
        assertEquals("Ines", first.firstName);
        assertEquals(75, first.points);
        UserGroupsRankingFragment ranking = tab(main, 3, UserGroupsRankingFragment.class);
        for (int i = 0; i < 50 && ranking.adapter.getItemCount() < 3; i++) StandInRun.idle(100);
        assertTrue("groups' ranking", ranking.adapter.getItemCount() == 3);
        assertEquals("Attendees", ((GroupsRankingResponseItem) ((List<?>) ranking.adapter.extra).get(0)).name);
        // Issues 59 and 63: the first, second and third places' scores read on the background (once the rows are laid out).
        RecyclerView rows = ranking.getView().findViewById(R.id.recyclerView);
        layOut(rows, "Attendees");
        for (int place = 0; place < 3; place++) assertReads(rows.getChildAt(place).findViewById(R.id.rankingScore), AppSettings.getBackgroundColor());
    }

    /**
     * Issue 49: "In my group", once the participants list has synced the participants and their groups: the
     * first group's members, most points first, each row with the member's points (Ines first, with her 75).
     */
    @Test
    public void inMyGroupRanksTheMembersWithTheirPoints() throws Exception {
        MainActivity main = PartRun.signedIn();
        PartRun.open(main, 13);
        // Asked first, unless an earlier test of the class made her profile public.
        DialogFragment question = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("DialogProfile");
        if (question != null) PartRun.tapText(question.getDialog().getWindow().getDecorView(), "Yes");
        StandInRun.idle(3000);
        PartRun.open(main, 33);
        UserGroupsFragment group = tab(main, 4, UserGroupsFragment.class);
        // Issue 59: each tab's label takes one line, none broken inside a word.
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) assertEquals(tabs.getTabAt(i).getText() + " is broken", 1, PartRun.label(tabs.getTabAt(i)).getLineCount());
        for (int i = 0; i < 50 && group.rows.getItemCount() < 4; i++) StandInRun.idle(100);
        layOut(group.getView().findViewById(R.id.recyclerView), "1. Ines Warrender");
        StandInRun.record(main, "in-my-group");
        View ines = StandInRun.findText(group.getView(), "1. Ines Warrender");
        assertNotNull(StandInRun.texts(group.getView()), ines);
        assertEquals("75", ((TextView) ((View) ines.getParent()).findViewById(R.id.headerSubtitle)).getText().toString());
    }

    /** Waits for the list to show the text; Robolectric now and then leaves the main window GONE after the class's earlier test, so nothing is laid out: then lays out the list as the window would. */
    static void layOut(RecyclerView rows, String text) throws InterruptedException {
        for (int i = 0; i < 50 && StandInRun.findText(rows, text) == null; i++) StandInRun.idle(100);
        if (rows.getChildCount() == 0) {
            rows.measure(View.MeasureSpec.makeMeasureSpec(rows.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rows.getHeight(), View.MeasureSpec.EXACTLY));
            rows.layout(rows.getLeft(), rows.getTop(), rows.getRight(), rows.getBottom());
        }
    }

    /** Selects the rankings' tab and returns its page once it is there. */
    static <T extends Fragment> T tab(MainActivity main, int index, Class<T> type) throws Exception {
        PartRun.tapShown(((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(index).view);
        for (int i = 0; i < 50; i++) {
            StandInRun.idle(100);
            for (Fragment module : main.getSupportFragmentManager().getFragments()) {
                for (Fragment page : module.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(page)) return type.cast(page);
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Issue 17: a code that nothing has is refused; a city game point's code scanned in the scanner module checks in there; the badges,
     * from the badge page; a badge's code scanned through the page's button unlocks it (its dialog).
     */
    @Test
    public void checksInAtACityGamePointShowsTheBadgesAndUnlocksOne() throws Exception {
        MainActivity main = PartRun.signedIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        // The city game check-in: the scanner module reads a point's code, and the point's screen opens.
        PartRun.open(main, 29);
        // A code that no badge, point or participant has: the server refuses it, and the scanner says so.
        scan((CardController) main.currentFragment, "LOST-42");
        assertTrue("refused code: " + StandInRun.texts(main), waitText(main.getWindow().getDecorView(), main.getString(R.string.my_items_token_not_found)));
        StandInRun.idle(1500);
        scan((CardController) main.currentFragment, "303-1");
        CityGamePointActivity point = StandInRun.next(main, CityGamePointActivity.class);
        assertTrue("city game point: " + StandInRun.texts(point), StandInRun.texts(point).contains("Lighthouse steps"));
        // Issue 59: the title shows under the loaded photo, the point's text has room, and no map (the point has no place) covers the toolbar.
        for (int i = 0; i < 50 && ((ImageView) point.findViewById(R.id.photoView)).getDrawable() == null; i++) StandInRun.idle(100);
        assertShown(point, "Lighthouse steps");
        // (Robolectric's WebView takes no frame: its measured height is the room that the layout gives it.)
        assertTrue("the point's text has no size", point.findViewById(R.id.webView).getMeasuredHeight() > 0);
        assertTrue("a map over the toolbar", !point.findViewById(R.id.map).isShown());

        PartRun.open(main, 41);
        String badges = StandInRun.texts(main);
        assertTrue("badges: " + badges, badges.contains("First wall post") && badges.contains("Survey filler"));
        PartRun.tapText(main.getWindow().getDecorView(), "First wall post");
        String sheet = PartRun.dialogTexts();
        assertTrue("badge sheet: " + sheet, sheet.contains("First wall post") && !sheet.contains(main.getString(R.string.badge_locked)));
        // Issue 59: the unlocked badge's sheet shares it by its word.
        PartRun.tapShown(StandInRun.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.share)));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
        ShadowDialog.getLatestDialog().dismiss();
        StandInRun.idle(500);

        // The badge unlock: the locked badge's sheet opens the scanner by its word (issue 59), which reads the badge's code.
        String points = main.getString(R.string.points_format, 15);
        PartRun.tapText(main.getWindow().getDecorView(), "Harbour explorer");
        QRScannerActivity scanner = scan(main, StandInRun.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.module_qr_scanner)), "305-3", points);
        // Issue 56: the toolbars' titles read on their bars, the main window's in the event's primary colour and the scanner's black one.
        assertTitleReads(main);
        assertTitleReads(scanner);
        String unlocked = PartRun.dialogTexts();
        assertTrue("badge unlocked: " + unlocked, unlocked.contains("Harbour explorer") && unlocked.contains(points));
        // Its OK closes the scanner, and the page reloads with the badge unlocked; title, points and OK stay shown under the badge's photo.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ImageView photo = dialog.findViewById(R.id.icon);
        for (int i = 0; i < 50 && photo.getDrawable() == null; i++) StandInRun.idle(100);
        PartRun.tapShown(dialog.findViewById(R.id.ok));
        assertTrue("the scanner stays open", scanner.isFinishing());
        shadowOf(main).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        StandInRun.idle(2000);
        PartRun.tapText(main.getWindow().getDecorView(), "Harbour explorer");
        sheet = PartRun.dialogTexts();
        assertTrue("unlocked badge's sheet: " + sheet, sheet.contains("Harbour explorer") && !sheet.contains(main.getString(R.string.badge_locked)));
        ShadowDialog.getLatestDialog().dismiss();
        // The same code once more, from the page's button: the badge is already the user's.
        scan(main, main.currentFragment.getView().findViewById(R.id.fab), "305-3", main.getString(R.string.already_owned_badge));
        sheet = PartRun.dialogTexts();
        assertTrue("owned badge: " + sheet, sheet.contains("Harbour explorer") && sheet.contains(main.getString(R.string.already_owned_badge)));
    }

    /** The button opens the scanner, which reads the code; waits for the dialog that answers it with the text. */
    static QRScannerActivity scan(MainActivity main, View button, String code, String text) throws Exception {
        PartRun.tapShown(button);
        QRScannerActivity scanner = StandInRun.next(main, QRScannerActivity.class);
        scan((CardController) scanner.getSupportFragmentManager().getFragments().get(0), code);
        for (int i = 0; i < 50 && !PartRun.dialogTexts().contains(text); i++) StandInRun.idle(100);
        return scanner;
    }

    /** The toolbar's title stands out from its bar as text must (contrast 4.5 or more). */
    static void assertTitleReads(Activity activity) {
        MaterialToolbar bar = activity.findViewById(R.id.toolbar);
        assertReads(StandInRun.findText(bar, bar.getTitle().toString()), ((ColorDrawable) bar.getBackground()).getColor());
    }

    /** The words stand out from the colour behind them as text must (contrast 4.5 or more). */
    static void assertReads(View words, int background) {
        double contrast = ColorUtils.calculateContrast(((TextView) words).getCurrentTextColor(), background);
        assertTrue("'" + ((TextView) words).getText() + "' contrast " + contrast, contrast >= 4.5);
    }

    /** The camera (a device: Robolectric's stand-in camera) hands the scanner a frame that shows the code, as MeetingsQrTest does. */
    static void scan(CardController scanner, String text) throws Exception {
        Camera camera = scanner.cameraSource.camera;
        assertNotNull("the camera did not start", camera);
        PreviewSize size = scanner.cameraSource.previewSize;
        byte[] frame = shadowOf(camera).getAddedCallbackBuffers().get(0);
        int side = Math.min(size.width, size.height);
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                int cx = x - (size.width - side) / 2;
                int cy = y - (size.height - side) / 2;
                frame[y * size.width + x] = (byte) (cx >= 0 && cy >= 0 && cx < side && cy < side && code.get(cx, cy) ? 0 : 255);
            }
        }
        shadowOf(camera).invokePreviewCallback(frame);
    }

    /** Issue 18: the shop's list, a product's details, an order, and a second order that the category's limit refuses. */
    @Test
    public void ordersAProductOnceAndTheLimitRefusesMore() throws Exception {
        MainActivity main = PartRun.signedIn();
        PartRun.open(main, 22);
        refresh(main.getWindow().getDecorView());
        String list = StandInRun.texts(main);
        assertTrue("products: " + list, list.contains("Summit enamel mug") && list.contains("Hand-forged marking knife"));
        PartRun.tapText(main.getWindow().getDecorView(), "Summit enamel mug");
        ProductDetailActivity product = StandInRun.next(main, ProductDetailActivity.class);
        String details = StandInRun.texts(product);
        assertTrue("details: " + details, details.contains("Blue mug with the summit's knot.") && details.contains("22/25"));
        // Issue 59: under the loaded photo, the stock and the description show; the button says what it does.
        for (int i = 0; i < 50 && ((ImageView) product.findViewById(R.id.productImage)).getDrawable() == null; i++) StandInRun.idle(100);
        assertShown(product, "22/25");
        assertShown(product, "Blue mug with the summit's knot.");
        // Order: the confirmation's "Yes" registers the product; the screen reads it back.
        PartRun.tapShown(StandInRun.findText(product.getWindow().getDecorView(), main.getString(R.string.product_buy)));
        StandInRun.idle(1000);
        PartRun.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.generics_yes));
        // The screen reads the ordered product back: what is left to pay in place of what is left in stock.
        assertTrue("order: " + StandInRun.texts(product), waitText(product.getWindow().getDecorView(), main.getString(R.string.dialog_product_price_remaining, 30.0f, "pts")));
        // Once more: the shop's category allows one order, so the second is refused as sold out.
        assertEquals(main.getString(R.string.error_product_sold_out), PartRun.snackbarOfTap(StandInRun.findText(product.getWindow().getDecorView(), main.getString(R.string.product_buy))));
    }

    /** Issue 18: an auctioned product's amount: one below the floor is raised to it; one above is bid and shown. */
    @Test
    public void bidsAnAmountAndRefusesOneBelowTheFloor() throws Exception {
        MainActivity main = PartRun.signedIn();
        PartRun.open(main, 22);
        refresh(main.getWindow().getDecorView());
        PartRun.tapText(main.getWindow().getDecorView(), "Hand-forged marking knife");
        ProductDetailActivity product = StandInRun.next(main, ProductDetailActivity.class);
        // Refused: an amount under the starting price (20, no bid yet) is raised to it as it is typed.
        EditText amount = amountDialog(product);
        amount.setText("5");
        assertEquals("refused amount", "20.00", amount.getText().toString());
        // Issue 63: a cleared amount and OK go on to the confirmation as any amount does; the stand-in refuses the bid as below the floor (its snackbar).
        amount.setText("");
        PartRun.tapShown(StandInRun.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.ok)));
        StandInRun.idle(1000);
        View window = product.getWindow().getDecorView();
        StringBuilder snackbars = new StringBuilder();
        window.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            View shown = window.findViewById(com.google.android.material.R.id.snackbar_text);
            if (shown != null) snackbars.append(((TextView) shown).getText()).append('\n');
        });
        PartRun.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.product_bid_confirm));
        for (int i = 0; i < 50 && !snackbars.toString().contains("Bid too low"); i++) StandInRun.idle(100);
        assertTrue("cleared amount: " + snackbars, snackbars.toString().contains("Bid too low"));
        amount = amountDialog(product);
        // Ordered: 35 is kept, confirmed and bid; the screen shows it as the product's price.
        amount.setText("35");
        // Issue 59: the amount and the buttons read on the primary colour that fills the dialog.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (View words : new View[] {amount, StandInRun.findText(dialog, main.getString(R.string.cancel)), StandInRun.findText(dialog, main.getString(R.string.ok))}) assertReads(words, AppSettings.getPrimaryColor());
        PartRun.tapShown(StandInRun.findText(dialog, main.getString(R.string.ok)));
        StandInRun.idle(1000);
        PartRun.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.product_bid_confirm));
        assertTrue("bid: " + StandInRun.texts(product), waitText(product.getWindow().getDecorView(), main.getString(R.string.dialog_product_price, 35.0f, "pts")));
        // The next bid starts at the new bid and a step (5).
        assertEquals("next floor", "40.00", amountDialog(product).getText().toString());
    }

    /** Taps the product's button and returns the amount field of the dialog that it opens. */
    static EditText amountDialog(ProductDetailActivity product) throws Exception {
        PartRun.tapShown(StandInRun.findText(product.getWindow().getDecorView(), product.getString(R.string.dialog_custom_amount_button)));
        StandInRun.idle(1000);
        return ShadowDialog.getLatestDialog().findViewById(R.id.editTextAmount);
    }

    /** Issue 18: the activities' list, an activity's details, and signing up for it. */
    @Test
    public void signsUpForAnActivity() throws Exception {
        MainActivity main = PartRun.signedIn();
        PartRun.open(main, 21);
        refresh(main.getWindow().getDecorView());
        String list = StandInRun.texts(main);
        assertTrue("activities: " + list, list.contains("Harbour walk with the harbourmaster") && list.contains("Shanty night at the Lantern Inn"));
        PartRun.tapText(main.getWindow().getDecorView(), "Harbour walk with the harbourmaster");
        ActivityDetailActivity activity = StandInRun.next(main, ActivityDetailActivity.class);
        String details = StandInRun.texts(activity);
        assertTrue("details: " + details, details.contains("An hour along the quays at sunset.") && details.contains("6 / 20"));
        // Issue 59: the description and the places show in the window, above the list of those signed up.
        assertShown(activity, "An hour along the quays at sunset.");
        assertShown(activity, "6 / 20");
        PartRun.tapShown(StandInRun.findText(activity.getWindow().getDecorView(), main.getString(R.string.activity_sign_up)));
        StandInRun.idle(1000);
        PartRun.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.generics_yes));
        StandInRun.idle(3000);
        String signed = StandInRun.texts(activity);
        assertTrue("sign-up: " + signed, signed.contains("7 / 20"));
    }

    /** Runs the app until a view under the given one holds the text (a snackbar comes and goes), for at most 5 s. */
    static boolean waitText(View view, String text) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            if (anyText(view, text)) return true;
            StandInRun.idle(100);
        }
        return false;
    }

    static boolean anyText(View view, String text) {
        return withText(view, text) != null;
    }

    static View withText(View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) return view;
        View found = null;
        if (view instanceof ViewGroup) for (int i = 0; found == null && i < ((ViewGroup) view).getChildCount(); i++) found = withText(((ViewGroup) view).getChildAt(i), text);
        return found;
    }

    /** The text shows in the window, scrolled into sight where it scrolls, as a user reads it. */
    static void assertShown(Activity activity, String text) {
        View view = withText(activity.getWindow().getDecorView(), text);
        assertNotNull(text + " is not there", view);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        assertTrue(text + " is out of sight", view.getHeight() > 0 && view.getGlobalVisibleRect(new Rect()));
    }

    /** Pulls the list down, as a user does to reload it: the swipe layout's listener. */
    static void refresh(View view) throws Exception {
        if (view instanceof SwipeRefreshLayout && view.isShown()) {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(view)).onRefresh();
            StandInRun.idle(3000);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) refresh(((ViewGroup) view).getChildAt(i));
        }
    }
}
