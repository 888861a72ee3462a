package pl.elnobex.mkonferencja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.elnobex.mkonferencja.activities.ChatActivity;
import pl.elnobex.mkonferencja.activities.MainActivity;

/** Issue 60: the contacts (module 4) and a page group (module 30), each from its drawer row. */
@RunWith(RobolectricTestRunner.class)
public class ContactsPagesTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandInRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        StandInRun.stopServer();
    }

    /** The contacts come from the server with their people; a tap on one opens the chat with its person. */
    @Test
    public void aContactOpensItsPerson() throws Exception {
        MainActivity main = PartRun.signedIn();
        PartRun.open(main, "menu-contacts");
        StandInRun.record(main, "contacts-screen");
        View desk = StandInRun.findText(main.getWindow().getDecorView(), "Summit desk");
        assertNotNull(StandInRun.texts(main), desk);
        PartRun.tapShown(desk);
        Intent chat = StandInRun.awaitNextActivity(main, 10000);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(102, chat.getIntExtra("receiverId", 0));
        assertEquals("Oskar Hale", chat.getStringExtra("name"));
    }

    /** The group lists its pages; a page picked there shows its blocks. */
    @Test
    public void aPageGroupShowsItsPagesBlocks() throws Exception {
        MainActivity main = PartRun.signedIn();
        PartRun.open(main, "menu-page-group");
        String pages = StandInRun.texts(main);
        assertTrue(pages, pages.contains("Getting there") && pages.contains("Bring your own tools"));
        StandInRun.record(main, "page-group-screen");
        PartRun.tapShown(StandInRun.findText(main.getWindow().getDecorView(), "Bring your own tools"));
        StandInRun.idle(1500);
        StandInRun.record(main, "page-group-page-screen");
        String page = StandInRun.texts(main);
        assertTrue(page, page.contains("please bring your own hand tools and safety glasses"));
    }
}
