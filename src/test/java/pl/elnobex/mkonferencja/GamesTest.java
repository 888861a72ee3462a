package pl.elnobex.mkonferencja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import com.google.android.material.tabs.TabLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.shadows.ShadowDialog;

import pl.elnobex.mkonferencja.activities.ActivityDetailActivity;
import pl.elnobex.mkonferencja.activities.MainActivity;
import pl.elnobex.mkonferencja.activities.ProductDetailActivity;
import pl.elnobex.mkonferencja.model.GroupsRankingResponseItem;
import unnamed.UserGroupsRankingFragment;

/** Issues 17 and 18, from the drawer: the rankings and badges; the shop and the activities. */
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

    /** Issue 17: the rankings' tabs, and the groups' ranking: each user group with its members' points, most first. */
    @Test
    public void showsTheRankingsAndTheGroupsRanking() throws Exception {
        MainActivity main = PartRun.signedIn();
        PartRun.open(main, 33);
        String tabs = StandInRun.texts(main);
        assertTrue(tabs, tabs.contains(main.getString(R.string.game_ranking_groups)) && tabs.contains(main.getString(R.string.game_ranking_participants)));
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(3).select();
        UserGroupsRankingFragment ranking = null;
        for (int i = 0; i < 50 && (ranking == null || ranking.adapter.getItemCount() < 2); i++) {
            StandInRun.idle(100);
            for (Fragment module : main.getSupportFragmentManager().getFragments()) {
                for (Fragment page : module.getChildFragmentManager().getFragments()) {
                    if (page instanceof UserGroupsRankingFragment) ranking = (UserGroupsRankingFragment) page;
                }
            }
        }
        assertTrue("groups' ranking", ranking != null && ranking.adapter.getItemCount() == 2);
        assertEquals("Attendees", ((GroupsRankingResponseItem) ((List<?>) ranking.adapter.extra).get(0)).name);
    }

    /** Issue 17: the badges, from the badge page. */
    @Test
    public void showsTheBadges() throws Exception {
        MainActivity main = PartRun.signedIn();
        PartRun.open(main, 41);
        String badges = StandInRun.texts(main);
        assertTrue("badges: " + badges, badges.contains("First wall post") && badges.contains("Survey filler"));
        PartRun.tapText(main.getWindow().getDecorView(), "First wall post");
        String sheet = PartRun.dialogTexts();
        assertTrue("badge sheet: " + sheet, sheet.contains("First wall post") && sheet.contains("Unlocked"));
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
        // Order: the confirmation's "Yes" registers the product; the screen reads it back.
        product.findViewById(R.id.buyButton).performClick();
        StandInRun.idle(1000);
        PartRun.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.generics_yes));
        // The screen reads the ordered product back: what is left to pay in place of what is left in stock.
        assertTrue("order: " + StandInRun.texts(product), waitText(product.getWindow().getDecorView(), main.getString(R.string.dialog_product_price_remaining, 30.0f, "pts")));
        // Once more: the shop's category allows one order, so the second is refused as sold out.
        product.findViewById(R.id.buyButton).performClick();
        assertTrue("refused: " + StandInRun.texts(product), waitText(product.getWindow().getDecorView(), main.getString(R.string.error_product_sold_out)));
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
        // Ordered: 35 is kept, confirmed and bid; the screen shows it as the product's price.
        amount.setText("35");
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        StandInRun.idle(1000);
        PartRun.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.product_bid_confirm));
        assertTrue("bid: " + StandInRun.texts(product), waitText(product.getWindow().getDecorView(), main.getString(R.string.dialog_product_price, 35.0f, "pts")));
        // The next bid starts at the new bid and a step (5).
        assertEquals("next floor", "40.00", amountDialog(product).getText().toString());
    }

    /** Taps the product's button and returns the amount field of the dialog that it opens. */
    static EditText amountDialog(ProductDetailActivity product) throws Exception {
        product.findViewById(R.id.buyButton).performClick();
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
        activity.findViewById(R.id.buyButton).performClick();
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
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (anyText(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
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
