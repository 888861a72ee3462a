package pl.elnobex.mkonferencja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.elnobex.mkonferencja.activities.MainActivity;
import pl.elnobex.mkonferencja.activities.NewsDetailActivity;
import pl.elnobex.mkonferencja.activities.VideoActivity;
import pl.elnobex.mkonferencja.activities.VideoWebActivity;
import pl.elnobex.mkonferencja.activities.WallMessageActivity;
import unnamed.AnalyticsRefreshBinding;
import unnamed.MapBinding;
import unnamed.RssFragment;
import unnamed.WebPageBinding;
import unnamed.WallFragment;
import unnamed.WebViewFragment;

/**
 * Issue 9 (news, RSS, web pages, videos) and issue 10 (the wall), each opened from the stand-in
 * event's main window by a tap on its module's drawer item.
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
     * The news module lists the event's published articles and a tap opens the article's screen,
     * whose photo block's link button opens its link;
     * the web page module loads its page's address, served by the stand-in; the feeds module lists its feeds. One test, one start:
     * a second start in the same run does not come back (StandInRun.openEvent).
     */
    @Test
    public void newsListOpensAnArticleAndWebPageModuleLoadsItsPage() throws Exception {
        MainActivity main = StandInRun.openEvent();
        PartRun.open(main, "menu-articles");
        // A list with no feeds shows no feed dropdown.
        assertFalse(((MapBinding) ((RssFragment) main.currentFragment).binding).spinner.isShown());
        String shown = StandInRun.texts(main);
        assertTrue(shown, shown.contains("Entry: a tide clock from a bicycle hub"));
        View item = StandInRun.findText(((MapBinding) ((RssFragment) main.currentFragment).binding).list, "Entry: a tide clock from a bicycle hub");
        assertNotNull(shown, item);
        while (!item.isClickable()) item = (View) item.getParent();
        PartRun.tapShown(item);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, next).setup().get();
        StandInRun.idle(1500);
        String article = StandInRun.texts(detail);
        assertTrue(article, article.contains("Entry: a tide clock from a bicycle hub"));
        // Its photo block links to the venue's page: the block's "Open" opens it.
        View link = scrollTo((View) detail.binding.recyclerView, "Open");
        assertNotNull("the photo block's link: " + StandInRun.texts(detail), link);
        PartRun.tapShown(link);
        assertEquals(System.getProperty("mkonferencja.server") + "/pages/venue", shadowOf(detail).getNextStartedActivity().getDataString());

        PartRun.open(main, "menu-page");
        WebView page = ((WebPageBinding) ((WebViewFragment) main.currentFragment).binding).webView;
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith("/pages/venue"));

        // The feeds module offers its feeds, named in the menu item, in its spinner.
        PartRun.open(main, "menu-rss");
        android.widget.Spinner feeds = ((MapBinding) ((RssFragment) main.currentFragment).binding).spinner;
        assertTrue("the feeds' dropdown is hidden", feeds.isShown());
        assertEquals(2, feeds.getAdapter().getCount());
        assertEquals("Summit feed", feeds.getSelectedItem());
        // Another feed chosen is kept in the event's settings.
        feeds.setSelection(1);
        StandInRun.idle(1000);
        assertTrue(((RssFragment) main.currentFragment).getConfig().getStringSetting("rssSelectedUrl").endsWith("/pages/venue"));
        // The feeds module opened again selects the kept feed (RssFragment.onViewCreated).
        RssFragment first = (RssFragment) main.currentFragment;
        PartRun.open(main, "menu-rss");
        assertNotSame(first, main.currentFragment);
        assertEquals("Venue feed", ((MapBinding) ((RssFragment) main.currentFragment).binding).spinner.getSelectedItem());
        // A row of the feeds module (found by its search) opens in the browser tab, the second tap too.
        MapBinding rss = (MapBinding) ((RssFragment) main.currentFragment).binding;
        ((android.widget.TextView) rss.stateView.editText).setText("tide clock");
        StandInRun.idle(1500);
        for (int tap = 0; tap < 2; tap++) {
            PartRun.tap(scrollTo(rss.list, "Entry: a tide clock from a bicycle hub"));
            assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
        }
    }

    /**
     * An article's video block (NewsDetailCallback): a Vimeo address opens the embedded web video
     * (VideoWebActivity, the player's iframe in its web view); a served file plays in the player.
     */
    @Test
    public void articleVideosOpenTheWebVideoAndThePlayer() throws Exception {
        MainActivity main = StandInRun.openEvent();
        PartRun.open(main, "menu-articles");
        NewsDetailActivity article = openArticle(main, "Programme published");
        // The block has no link: its link button is hidden.
        assertEquals(View.GONE, ((View) videoBlock(article).getParent()).findViewById(R.id.linkFab7).getVisibility());
        PartRun.tap(videoBlock(article));
        VideoWebActivity web = StandInRun.next(article, VideoWebActivity.class);
        String page = shadowOf((WebView) web.binding.secondView).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("<iframe src=\"https://player.vimeo.com/video/76979871\" width=\"100%\""));

        article = openArticle(main, "Entry: a folding workbench that fits on a bicycle");
        PartRun.tap(videoBlock(article));
        VideoActivity video = StandInRun.next(article, VideoActivity.class);
        assertEquals(System.getProperty("mkonferencja.server") + "/uploads/workbench.mp4", video.player.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    /**
     * The wall (issue 10) for a signed-in user: its messages; an empty message is not sent; a
     * message posted through the send button then shows on the wall.
     */
    @Test
    public void wallListsPostsAndShowsAPostedMessage() throws Exception {
        MainActivity main = PartRun.signedIn();
        PartRun.open(main, 19);
        WallFragment wall = (WallFragment) main.currentFragment;
        AnalyticsRefreshBinding binding = (AnalyticsRefreshBinding) wall.binding;
        StandInRun.record(main, "wall");
        String shown = StandInRun.texts(main);
        assertTrue("the wall's messages: " + shown, shown.contains("The sharpening workshop is full"));
        // Issue 59: another's message has its "Report", which asks whether to report it.
        View message = StandInRun.findText(binding.recyclerView, "The sharpening workshop is full; Priya will run a drop-in corner after lunch on day two.");
        while (!(message instanceof com.google.android.material.card.MaterialCardView)) message = (View) message.getParent();
        PartRun.tapShown(PartRun.labelled(message, main.getString(R.string.report_action)));
        assertTrue(PartRun.dialogTexts(), PartRun.dialogTexts().contains(main.getString(R.string.report_post_title)));
        // Issue 63: "Cancel" is its cancel button, not its message; the reason field has its hint.
        android.app.Dialog report = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TextView reportMessage = report.findViewById(android.R.id.message);
        assertTrue(PartRun.dialogTexts(), reportMessage == null || !reportMessage.isShown());
        assertNotNull(PartRun.dialogTexts(), PartRun.labelled(report.getWindow().getDecorView(), main.getString(R.string.report_reason_hint)));
        report.dismiss();

        // A blank text is not sent (MessageSendClickListener marks a post under way only when it sends).
        binding.messageInput.setText("   ");
        PartRun.tap(binding.addPhotoButton);
        assertFalse("a blank message was sent", wall.loading);

        binding.messageInput.setText("Anyone for a dawn row before the keynote?");
        PartRun.tap(binding.addPhotoButton);
        StandInRun.idle(2000);
        shown = StandInRun.texts(main);
        assertTrue("the posted message is not on the wall: " + shown, shown.contains("Anyone for a dawn row before the keynote?"));
        // Issue 63: the own message's button says that it deletes, as its tap asks.
        View own = StandInRun.findText(binding.recyclerView, "Anyone for a dawn row before the keynote?");
        while (!(own instanceof com.google.android.material.card.MaterialCardView)) own = (View) own.getParent();
        assertNull("the own message's button says Report", PartRun.labelled(own, main.getString(R.string.report_action)));
        PartRun.tapShown(PartRun.labelled(own, main.getString(R.string.wall_delete)));
        assertTrue(PartRun.dialogTexts(), PartRun.dialogTexts().contains(main.getString(R.string.sure_u_want_delete_this)));
        // Issue 66: Yes deletes it, and it leaves the wall at once.
        PartRun.tapShown(((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        StandInRun.idle(2000);
        assertNull("the deleted message is still on the wall", StandInRun.findText(binding.recyclerView, "Anyone for a dawn row before the keynote?"));

        // A message's details: the message with its comments; a like is counted, a comment then shows.
        String first = "Who else is bringing a half-finished boat? Mine has no transom yet.";
        PartRun.tap(scrollTo(binding.recyclerView, first));
        WallMessageActivity details = StandInRun.next(main, WallMessageActivity.class);
        String detail = StandInRun.texts(details);
        assertTrue("the message's comments: " + detail, detail.contains("Mine has no keel, so you are ahead."));
        PartRun.tapText(details.binding.itemList, "Like");
        assertEquals("the message's likes", "2", ((TextView) details.findViewById(R.id.mcount)).getText().toString());
        details.binding.commentText.setText("Mine has a keel and nothing else.");
        PartRun.tap(details.binding.commentSend);
        assertNotNull("the new comment: " + StandInRun.texts(details), scrollTo(details.binding.itemList, "Mine has a keel and nothing else."));
    }

    /** A second message's screen, opened over a first one as its notification opens it and closed again: a comment on the first still goes to the first message. */
    @Test
    public void commentAfterASecondMessageScreenCloses() throws Exception {
        MainActivity main = PartRun.signedIn();
        PartRun.open(main, 19);
        PartRun.tap(scrollTo(((AnalyticsRefreshBinding) ((WallFragment) main.currentFragment).binding).recyclerView, "Who else is bringing a half-finished boat? Mine has no transom yet."));
        WallMessageActivity first = StandInRun.next(main, WallMessageActivity.class);
        Robolectric.buildActivity(WallMessageActivity.class, new Intent(main, WallMessageActivity.class).putExtra("wallMessageId", 2)).setup().pause().stop().destroy();
        StandInRun.idle(1000);
        first.binding.commentText.setText("The transom is cut, the planks wait.");
        PartRun.tap(first.binding.commentSend);
        assertNotNull("the new comment: " + StandInRun.texts(first), scrollTo(first.binding.itemList, "The transom is cut, the planks wait."));
    }

    private static NewsDetailActivity openArticle(MainActivity main, String title) throws Exception {
        PartRun.tap(scrollTo(((MapBinding) ((RssFragment) main.currentFragment).binding).list, title));
        return StandInRun.next(main, NewsDetailActivity.class);
    }

    /** The view showing the text in the list, scrolled to it (null when none). */
    private static View scrollTo(View list, String text) throws InterruptedException {
        for (int i = 0; i < 20 && StandInRun.findText(list, text) == null; i++) {
            PartRun.scroll(list);
            StandInRun.idle(100);
        }
        return StandInRun.findText(list, text);
    }

    /** The play button of the article's video block, scrolled to (the article's header comes first). */
    private static View videoBlock(NewsDetailActivity article) throws InterruptedException {
        View list = (View) article.binding.recyclerView;
        for (int i = 0; i < 20 && clickable(list, FloatingActionButton.class) == null; i++) {
            PartRun.scroll(list);
            StandInRun.idle(100);
        }
        return clickable(list, FloatingActionButton.class);
    }

    /** The first view of the type under the given one that answers a click. */
    private static View clickable(View view, Class<?> type) {
        if (type.isInstance(view) && view.hasOnClickListeners()) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
