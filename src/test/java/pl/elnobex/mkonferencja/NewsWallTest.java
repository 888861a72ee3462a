package pl.elnobex.mkonferencja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.elnobex.mkonferencja.activities.MainActivity;
import pl.elnobex.mkonferencja.activities.NewsDetailActivity;
import unnamed.MapBinding;
import unnamed.RssFragment;
import unnamed.WebPageBinding;
import unnamed.WebViewFragment;

/**
 * Issue 9 (news, RSS, web pages, videos) and issue 10 (the wall), each opened from the stand-in
 * event's main window as its drawer opens a module (openModuleByGuid, the guid of the module's item).
 */
@RunWith(RobolectricTestRunner.class)
public class NewsWallTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandInRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        StandInRun.stopServer();
    }

    /**
     * The news module lists the event's published articles and a tap opens the article's screen;
     * the web page module loads its page's address, served by the stand-in; the feeds module lists its feeds. One test, one start:
     * a second start in the same run does not come back (StandInRun.openEvent).
     */
    @Test
    public void newsListOpensAnArticleAndWebPageModuleLoadsItsPage() throws Exception {
        MainActivity main = StandInRun.openEvent();
        main.openModuleByGuid("menu-articles", false);
        StandInRun.idle(2000);
        String shown = StandInRun.texts(main);
        assertTrue(shown, shown.contains("Entry: a tide clock from a bicycle hub"));
        View item = StandInRun.findText(((MapBinding) ((RssFragment) main.currentFragment).binding).list, "Entry: a tide clock from a bicycle hub");
        assertNotNull(shown, item);
        while (!item.isClickable()) item = (View) item.getParent();
        item.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, next).setup().get();
        StandInRun.idle(1500);
        String article = StandInRun.texts(detail);
        assertTrue(article, article.contains("Entry: a tide clock from a bicycle hub"));

        main.openModuleByGuid("menu-page", false);
        StandInRun.idle(2000);
        WebView page = ((WebPageBinding) ((WebViewFragment) main.currentFragment).binding).webView;
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith("/pages/venue"));

        // The feeds module offers its feeds, named in the menu item, in its spinner.
        main.openModuleByGuid("menu-rss", false);
        StandInRun.idle(2000);
        android.widget.Spinner feeds = ((MapBinding) ((RssFragment) main.currentFragment).binding).spinner;
        assertEquals(2, feeds.getAdapter().getCount());
        assertEquals("Summit feed", feeds.getSelectedItem());
    }

    /** The player plays the address an article's video block hands it (NewsDetailCallback's "url"). */
    @Test
    public void videoPlayerPlaysTheGivenAddress() throws Exception {
        StandInRun.startProviders();
        String url = System.getProperty("mkonferencja.server") + "/uploads/clip.mp4";
        pl.elnobex.mkonferencja.activities.VideoActivity video = Robolectric.buildActivity(pl.elnobex.mkonferencja.activities.VideoActivity.class,
                new Intent().putExtra("url", url)).setup().get();
        StandInRun.idle(500);
        assertEquals(url, video.player.getCurrentMediaItem().localConfiguration.uri.toString());
    }
}
