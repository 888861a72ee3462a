package pl.elnobex.mkonferencja;

import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.elnobex.mkonferencja.activities.MainActivity;

/** Issue 17: the game's rankings (game tags), one tab per ranking, from the drawer. */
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

    @Test
    public void showsTheGameRankingsTabs() throws Exception {
        MainActivity main = PartRun.signedIn();
        PartRun.open(main, 33);
        String tabs = StandInRun.texts(main);
        assertTrue(tabs, tabs.contains(main.getString(R.string.game_ranking_groups)) && tabs.contains(main.getString(R.string.game_ranking_participants)));
    }
}
