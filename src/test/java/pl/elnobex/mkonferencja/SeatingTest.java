package pl.elnobex.mkonferencja;

import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.elnobex.mkonferencja.activities.MainActivity;

/** Issue 19: the seating plan from the drawer, and the sheet of a free table offering its seat. */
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
    public void showsThePlanAndAFreeTablesSheet() throws Exception {
        MainActivity main = PartRun.signedIn();
        PartRun.open(main, 42);
        String plan = StandInRun.texts(main);
        // The plan: the scene and its tables with their taken seats (Oskar sits at table 1).
        assertTrue(plan, plan.contains("Closing dinner") && plan.contains("Table 1") && plan.contains("1/4") && plan.contains("0/4"));
        PartRun.tapText(main.getWindow().getDecorView(), "Table 2");
        String free = PartRun.dialogTexts();
        assertTrue(free, free.contains("Table 2") && free.contains("0/4") && free.contains(main.getString(R.string.seating_take_seat)));
        // Taking the seat goes through the seating hub's queued transaction, which the stand-in lacks.
    }
}
