package pl.elnobex.mkonferencja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.ByteArrayInputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import pl.elnobex.mkonferencja.activities.MainActivity;

/** The user's files (module type 39, "My files"): its slots, an upload to one and a slot at its limit. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserFilesTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandInRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        StandInRun.stopServer();
    }

    /** Nora opens "My files" from the drawer, sees her poster in its slot and taps the upload button, then the slot. */
    static MainActivity chooseSlot(String slot) throws Exception {
        MainActivity main = PartRun.signedIn();
        PartRun.open(main, "menu-user-files");
        await(main.getWindow().getDecorView(), "poster-draft.png");
        PartRun.tapShown(StandInRun.findText(main.getWindow().getDecorView(), "Upload a file"));
        PartRun.tapShown(await(ShadowDialog.getLatestDialog().getWindow().getDecorView(), slot));
        return main;
    }

    static View await(View root, String text) throws Exception {
        for (int i = 0; i < 100; i++) {
            View view = StandInRun.findText(root, text);
            if (view != null) return view;
            StandInRun.idle(100);
        }
        throw new AssertionError("no \"" + text + "\" in:\n" + StandInRun.texts(root));
    }

    @Test
    public void aPickedFileIsUploadedToTheChosenSlotAndListed() throws Exception {
        MainActivity main = chooseSlot("Slides");
        PartRun.tapShown(StandInRun.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "A file"));
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // The device's picker is a system screen: it answers with a document that it serves.
        Uri document = Uri.parse("content://documents/talk-notes.pdf");
        shadowOf(main.getContentResolver()).registerInputStream(document, new ByteArrayInputStream("%PDF-1.4 notes".getBytes()));
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(document));
        await(main.getWindow().getDecorView(), main.getString(R.string.file_uploaded));
        // The list is loaded again from the stand-in, which keeps the file in its slot.
        await(main.findViewById(R.id.fileList), "talk-notes.pdf");
        StandInRun.record(main, "user-files");
    }

    @Test
    public void aSlotAtItsLimitIsRefusedWithItsMessage() throws Exception {
        MainActivity main = chooseSlot("Poster");
        await(main.getWindow().getDecorView(), main.getString(R.string.user_files_limit_reached, 1));
        assertFalse("the sources were offered", PartRun.dialogTexts().contains("A file"));
    }
}
