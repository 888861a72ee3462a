package pl.elnobex.mkonferencja;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.button.MaterialButton;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pl.elnobex.mkonferencja.activities.MainActivity;
import unnamed.AppSettings;

/** Issue 19: the seating plan from the drawer, a free table's sheet, taking its seat and giving it back. */
@RunWith(RobolectricTestRunner.class)
public class SeatingTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandInRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        StandInRun.stopServer();
    }

    @Test
    public void showsThePlanThenTakesASeatAndGivesItBack() throws Exception {
        MainActivity main = PartRun.signedIn();
        PartRun.open(main, 42);
        String plan = StandInRun.texts(main);
        // The plan: the scene and its tables with their taken seats (Oskar sits at table 1).
        assertTrue(plan, plan.contains("Closing dinner") && plan.contains("Table 1") && plan.contains("1/4") && plan.contains("0/4"));
        PartRun.tapText(main.getWindow().getDecorView(), "Table 2");
        String free = PartRun.dialogTexts();
        assertTrue(free, free.contains("Table 2") && free.contains("0/4") && free.contains(main.getString(R.string.seating_take_seat)));
        // Reserve: the queued sign-up, its outcome watched on the seating hub; the plan read again shows Nora there.
        confirm(main, R.string.seating_take_seat);
        PartRun.open(main, 42);
        String taken = StandInRun.texts(main);
        assertFalse("reserve: " + taken, taken.contains("0/4"));
        // Cancel: the table's sheet now offers to give the seat back, and the table is free again
        // (the plan's first "Table 2" now names Nora's seat above the tables).
        PartRun.tap(lastText(main.getWindow().getDecorView(), "Table 2", null));
        confirm(main, R.string.seating_leave);
        PartRun.open(main, 42);
        String freed = StandInRun.texts(main);
        assertTrue("cancel: " + freed, freed.contains("0/4"));
    }

    /** The last view under the given one that shows exactly this text, or the given one. */
    private static View lastText(View view, String text, View found) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) found = view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found = lastText(((ViewGroup) view).getChildAt(i), text, found);
        }
        return found;
    }

    /** Taps the sheet's button, then the confirmation's "Yes", and waits for the queued change. */
    private static void confirm(MainActivity main, int button) throws Exception {
        MaterialButton shown = (MaterialButton) StandInRun.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(button));
        // Issue 59: the outlined button's words read on the sheet behind it.
        int behind = ColorUtils.compositeColors(shown.getBackgroundTintList().getDefaultColor(), AppSettings.getBackgroundColor());
        GamesTest.assertReads(shown, behind);
        PartRun.tapShown(shown);
        PartRun.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.yes));
        StandInRun.idle(3000);
    }
}
