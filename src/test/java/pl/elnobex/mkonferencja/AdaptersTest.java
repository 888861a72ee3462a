package pl.elnobex.mkonferencja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import pl.elnobex.mkonferencja.activities.GalleryAlbumActivity;
import pl.elnobex.mkonferencja.activities.GalleryDetailActivity;
import pl.elnobex.mkonferencja.activities.HotelDetailsActivity;
import pl.elnobex.mkonferencja.activities.MainActivity;
import pl.telvaria.purecrop.ui.PureCropActivity;
import unnamed.PhotoBoothBinding;
import unnamed.PhotoBoothFragment;
import unnamed.PhotoGalleryFragment;
import unnamed.PickerDialog;

/**
 * The gallery, hotels and weather modules of the stand-in event, opened from the main window's
 * drawer, and the screens their rows open. Each test has its own sandbox (its own instrumented
 * package name), since the app keeps static state that a second start in one sandbox trips over.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdaptersTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandInRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        StandInRun.stopServer();
    }
    /** Opens the module of this drawer title from the stand-in event's main window. */
    static MainActivity openModule(String title) throws Exception {
        MainActivity main = StandInRun.openEvent();
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        StandInRun.idle(500);
        View drawer = main.findViewById(R.id.navigation_drawer);
        View item = StandInRun.findText(drawer, title);
        // The drawer lays out the modules that fit; a user scrolls down to the others.
        View modules = main.findViewById(R.id.menuList);
        for (int i = 0; i < 10 && item == null; i++) {
            modules.scrollBy(0, 400);
            StandInRun.idle(200);
            item = StandInRun.findText(drawer, title);
        }
        assertNotNull(title + " is not in the drawer: " + StandInRun.texts(main), item);
        while (!item.isClickable()) item = (View) item.getParent();
        item.performClick();
        return main;
    }

    /** Runs the looper until the activity shows this text, and returns its view. */
    static View await(Activity activity, String text) throws Exception {
        for (int i = 0; i < 100; i++) {
            View view = StandInRun.findText(activity.getWindow().getDecorView(), text);
            if (view != null) return view;
            StandInRun.idle(100);
        }
        throw new AssertionError("no \"" + text + "\" on " + activity.getLocalClassName() + ":\n" + StandInRun.texts(activity));
    }

    /** The list row that holds the view. */
    static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }
    @Test
    @Config(instrumentedPackages = "adapters.gallery")
    public void galleryListsAlbumsAndAnAlbumItsPhotos() throws Exception {
        MainActivity main = openModule("Gallery");
        await(main, "Launch day");
        row(await(main, "Last year's summit")).performClick();
        GalleryAlbumActivity album = StandInRun.next(main, GalleryAlbumActivity.class);
        await(album, "The steam box at work");
        StandInRun.record(album, "gallery-album");
        assertTrue("the album shows a photo of another album", StandInRun.findText(album.getWindow().getDecorView(), "Launch day") == null);
    }

    @Test
    @Config(instrumentedPackages = "adapters.photo")
    public void aPhotoOpensItsDetails() throws Exception {
        MainActivity main = openModule("Gallery");
        await(main, "Launch day");
        PhotoGalleryFragment.findViewByTransitionName(main.getWindow().getDecorView(), "photo_2").performClick();
        GalleryDetailActivity detail = StandInRun.next(main, GalleryDetailActivity.class);
        StandInRun.idle(1000);
        StandInRun.record(detail, "gallery-detail");
        assertEquals("Launch day", detail.items.get(detail.position).title);
    }

    @Test
    @Config(instrumentedPackages = "adapters.hotels")
    public void hotelsListAndAHotelsDetails() throws Exception {
        MainActivity main = openModule("Where to stay");
        row(await(main, "The Lantern Inn")).performClick();
        HotelDetailsActivity hotel = StandInRun.next(main, HotelDetailsActivity.class);
        await(hotel, "Eight rooms above a quiet pub, two minutes from the hall.");
        StandInRun.record(hotel, "hotel-details");
    }

    @Test
    @Config(instrumentedPackages = "adapters.booth")
    public void photoBoothHandsTheCamerasPictureToTheCropScreen() throws Exception {
        MainActivity main = openModule("Photo booth");
        StandInRun.idle(1000);
        PhotoBoothFragment booth = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PhotoBoothFragment) booth = (PhotoBoothFragment) fragment;
        }
        assertNotNull("the photo booth did not open", booth);
        shadowOf(main.getApplication()).grantPermissions("android.permission.CAMERA");
        ((PhotoBoothBinding) booth.binding).captureButton.performClick();
        StandInRun.idle(300);
        ((PickerDialog) main.getSupportFragmentManager().findFragmentByTag("Dialog")).optionHandler.invoke(0);
        Intent camera = StandInRun.awaitNextActivity(main, 5000);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera is a device: the stand-in leaves one of the event's photos where the booth asked for it.
        try (InputStream in = new URL(System.getProperty("mkonferencja.server") + "/img/photo-launch-day.png").openStream()) {
            Files.copy(in, new File(new File(main.getFilesDir(), "temp"), "photo_booth_temp.jpeg").toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, null);
        PureCropActivity crop = StandInRun.next(main, PureCropActivity.class);
        // The crop screen gets the camera's picture, in the booth's temp file.
        assertEquals("photo_booth_temp.jpeg", crop.sourceUri.getLastPathSegment());
        StandInRun.record(crop, "photo-booth-crop");
    }
}
