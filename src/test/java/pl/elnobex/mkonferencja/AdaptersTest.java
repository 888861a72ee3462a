package pl.elnobex.mkonferencja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzaj;
import com.google.android.gms.internal.maps.zzk;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzav;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import pl.elnobex.mkonferencja.activities.GalleryAlbumActivity;
import pl.elnobex.mkonferencja.activities.GalleryDetailActivity;
import pl.elnobex.mkonferencja.activities.HotelDetailsActivity;
import pl.elnobex.mkonferencja.activities.MainActivity;
import pl.elnobex.mkonferencja.activities.MapsActivity;
import pl.elnobex.mkonferencja.activities.ParticipantsActivity;
import pl.elnobex.mkonferencja.activities.WeatherDayActivity;
import pl.telvaria.purecrop.ui.PureCropActivity;
import unnamed.ConferenceDetailsBinding;
import unnamed.ConferenceDetailsFragment;
import unnamed.PhotoBoothBinding;
import unnamed.PhotoBoothFragment;
import unnamed.PhotoGalleryFragment;
import unnamed.ForecastItem;
import unnamed.FragmentHotelBinding;
import unnamed.HotelFragment;
import unnamed.PickerDialog;
import unnamed.WeatherIcons;

/**
 * The gallery, photo booth, hotels, weather and map of the stand-in event, opened from the main
 * window's drawer, and the screens that they open.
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
    /** Opens the module of this type through the drawer of the stand-in event's main window. */
    static MainActivity openModule(int type) throws Exception {
        MainActivity main = StandInRun.openEvent();
        PartRun.open(main, type);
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
    public void galleryListsAlbumsAndAnAlbumItsPhotos() throws Exception {
        MainActivity main = openModule(10);
        await(main, "Launch day");
        PartRun.tapShown(row(await(main, "Last year's summit")));
        GalleryAlbumActivity album = StandInRun.next(main, GalleryAlbumActivity.class);
        await(album, "The steam box at work");
        StandInRun.record(album, "gallery-album");
        assertTrue("the album shows a photo of another album", StandInRun.findText(album.getWindow().getDecorView(), "Launch day") == null);
    }

    @Test
    public void aPhotoOpensItsDetails() throws Exception {
        MainActivity main = openModule(10);
        await(main, "Launch day");
        PartRun.tapShown(PhotoGalleryFragment.findViewByTransitionName(main.getWindow().getDecorView(), "photo_2"));
        GalleryDetailActivity detail = StandInRun.next(main, GalleryDetailActivity.class);
        StandInRun.idle(1000);
        StandInRun.record(detail, "gallery-detail");
        assertEquals("Launch day", detail.items.get(detail.position).title);
    }

    @Test
    public void hotelsListAndAHotelsDetails() throws Exception {
        MainActivity main = openModule(9);
        PartRun.tapShown(row(await(main, "The Lantern Inn")));
        HotelDetailsActivity hotel = StandInRun.next(main, HotelDetailsActivity.class);
        await(hotel, "Eight rooms above a quiet pub, two minutes from the hall.");
        StandInRun.record(hotel, "hotel-details");
    }

    @Test
    public void photoBoothTakesAPictureThroughTheCropScreenThenSavesAndSharesIt() throws Exception {
        MainActivity main = openModule(36);
        StandInRun.idle(1000);
        PhotoBoothFragment booth = fragment(main, PhotoBoothFragment.class);
        shadowOf(main.getApplication()).grantPermissions("android.permission.CAMERA");
        PartRun.tapShown(((PhotoBoothBinding) booth.binding).captureButton);
        View picker = ((PickerDialog) main.getSupportFragmentManager().findFragmentByTag("Dialog")).getDialog().getWindow().getDecorView();
        PartRun.tapShown(StandInRun.findText(picker, main.getString(R.string.picker_take_photo)));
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
        for (int i = 0; i < 100 && crop.binding.cropView.bitmap == null; i++) StandInRun.idle(100);
        StandInRun.record(crop, "photo-booth-crop");
        // Issue 59: the title reads on its bar, which has the up arrow that the code wires.
        MaterialToolbar bar = (MaterialToolbar) crop.binding.toolbar;
        TextView title = (TextView) StandInRun.findText(bar, crop.getString(R.string.purecrop_title));
        GamesTest.assertReads(title, ((MaterialShapeDrawable) bar.getBackground()).getFillColor().getDefaultColor());
        assertNotNull(bar.getNavigationIcon());
        PartRun.tapShown(StandInRun.findText(crop.getWindow().getDecorView(), crop.getString(R.string.save)));
        for (int i = 0; i < 100 && !crop.isFinishing(); i++) StandInRun.idle(100);
        assertEquals("the crop gave no result: " + StandInRun.texts(crop), Activity.RESULT_OK, shadowOf(crop).getResultCode());
        shadowOf(main).receiveResult(crop.getIntent(), Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        PhotoBoothBinding view = (PhotoBoothBinding) booth.binding;
        for (int i = 0; i < 100 && view.photoView.getVisibility() != View.VISIBLE; i++) StandInRun.idle(100);
        assertEquals("the booth shows no picture", View.VISIBLE, view.photoView.getVisibility());
        StandInRun.record(main, "photo-booth");
        // Its save button asks the device for a document and writes the framed photo into it.
        PartRun.tapShown(view.saveButton);
        Intent save = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, save.getAction());
        Uri document = Uri.parse("content://documents/photo.jpeg");
        java.io.ByteArrayOutputStream saved = new java.io.ByteArrayOutputStream();
        shadowOf(main.getContentResolver()).registerOutputStream(document, saved);
        shadowOf(main).receiveResult(save, Activity.RESULT_OK, new Intent().setData(document));
        assertEquals("the framed photo was not saved", booth.capturedBitmap.getWidth(), BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size()).getWidth());
        // Its share button offers the framed photo's file to the device's apps.
        PartRun.tapShown(view.shareButton);
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER + " image/jpeg", share.getAction() + " " + share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getType());
    }

    @Test
    public void weatherListsTheDaysAndADayItsForecast() throws Exception {
        MainActivity main = openModule(32);
        View day = row(await(main, "16\u00b0C / 9\u00b0C"));
        assertNotNull("the day has no icon", ((ImageView) day.findViewById(R.id.forecastIcon)).getDrawable());
        PartRun.tapShown(day);
        WeatherDayActivity weather = StandInRun.next(main, WeatherDayActivity.class);
        await(weather, "1018hPa");
        StandInRun.record(weather, "weather-day");
        // Codes 800..802 have a night icon: after the day's sunset.
        ForecastItem night = new ForecastItem();
        night.weather = 800;
        night.sunRise = 6 * 3600;
        night.sunSet = 19 * 3600;
        night.date = 22 * 3600;
        assertEquals(main.getResources().getIdentifier("weather_800_n", "drawable", main.getPackageName()),
                shadowOf(WeatherIcons.getWeatherIcon(night, main)).getCreatedFromResId());
    }

    @Test
    public void theCropWithoutADestinationAnswersCanceledWithItsError() throws Exception {
        StandInRun.openEvent();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PureCropActivity.class)
                .putExtra(PureCropActivity.EXTRA_SOURCE_URI, Uri.parse("file:///photo.jpeg"));
        PureCropActivity crop = Robolectric.buildActivity(PureCropActivity.class, intent).setup().get();
        assertTrue(crop.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(crop).getResultCode());
        assertEquals(crop.getString(R.string.purecrop_error_missing_input), shadowOf(crop).getResultIntent().getStringExtra(PureCropActivity.EXTRA_ERROR_MESSAGE));
    }

    @Test
    public void roomSharingOpensTheRoommatePicker() throws Exception {
        MainActivity main = PartRun.signedIn();
        PartRun.open(main, 34);
        PartRun.tapShown(((FragmentHotelBinding) fragment(main, HotelFragment.class).binding).mbConfirmReservation);
        Intent picker = StandInRun.awaitNextActivity(main, 5000);
        assertEquals(ParticipantsActivity.class.getName(), picker.getComponent().getClassName());
        assertTrue("the picker lists all participants", picker.getBooleanExtra("filtered", false));
    }

    @Test
    public void theMapMarksTheEventsPlacesAndAMarkerShowsItsPlace() throws Exception {
        MainActivity main = openModule(1);
        ConferenceDetailsFragment about = fragment(main, ConferenceDetailsFragment.class);
        for (int i = 0; i < 100 && about.conference == null; i++) StandInRun.idle(100);
        PartRun.tapShown(((ConferenceDetailsBinding) about.binding).mapButton);
        MapsActivity maps = StandInRun.next(main, MapsActivity.class);
        StandInMap map = new StandInMap();
        maps.onMapReady(map.map);
        assertEquals("the map's markers", 3, map.markers.size());
        assertEquals(51.2031, map.position(0).latitude, 1e-9);
        // The workshop's place category ("museum", IconResolver) puts a dark icon in its pin; the hall has none.
        assertEquals(Color.BLACK, map.pinMiddle(1));
        assertNotEquals(Color.BLACK, map.pinMiddle(0));
        map.tap(1);
        StandInRun.idle(500);
        assertTrue(StandInRun.texts(maps), StandInRun.texts(maps).contains("Ropewalk Workshop"));
        StandInRun.record(maps, "map");
    }

    /** On a device with no mail app, the event's mail button leaves the event's page on screen. */
    @Test
    public void theMailButtonWithoutAMailAppKeepsThePage() throws Exception {
        MainActivity main = openModule(1);
        ConferenceDetailsFragment about = fragment(main, ConferenceDetailsFragment.class);
        for (int i = 0; i < 100 && about.conference == null; i++) StandInRun.idle(100);
        shadowOf(main.getApplication()).checkActivities(true);
        PartRun.tapShown(((ConferenceDetailsBinding) about.binding).fourthSocialButton);
        assertTrue(about.isResumed());
    }

    static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError(type.getSimpleName() + " did not open");
    }

    /**
     * Stand-in for Google's map renderer, which can't run here: a GoogleMap whose delegate keeps
     * the markers that the code places (each with its tag) and taps one as a user would.
     */
    static final class StandInMap implements InvocationHandler {
        final List<Object> markers = new ArrayList<>();
        final Map<Object, Object[]> marker = new IdentityHashMap<>();
        Object markerListener;
        final GoogleMap map;

        StandInMap() {
            CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class));
            BitmapDescriptorFactory.zza(proxy(zzk.class));
            map = new GoogleMap(proxy(IGoogleMapDelegate.class));
        }

        <T> T proxy(Class<T> type) {
            return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, this));
        }

        LatLng position(int index) {
            return ((MarkerOptions) marker.get(markers.get(index))[0]).getPosition();
        }

        int pinMiddle(int index) {
            Bitmap pin = (Bitmap) ObjectWrapper.unwrap(((MarkerOptions) marker.get(markers.get(index))[0]).getIcon().zza());
            return pin.getPixel(pin.getWidth() * 55 / 108, pin.getWidth() * 58 / 108);
        }

        void tap(int index) throws Exception {
            ((zzav) markerListener).zzb((zzaj) markers.get(index));
        }

        @Override
        public Object invoke(Object self, Method method, Object[] args) {
            Object[] state = marker.get(self);
            switch (method.getName()) {
                case "addMarker":
                    zzaj added = proxy(zzaj.class);
                    markers.add(added);
                    marker.put(added, new Object[] {args[0], null});
                    return added;
                case "setOnMarkerClickListener": markerListener = args[0]; return null;
                case "zzz": state[1] = args[0]; return null; // the marker's tag
                case "zzi": return state[1];
                case "zzj": return ((MarkerOptions) state[0]).getPosition();
                case "hashCode": return System.identityHashCode(self);
                case "equals": case "zzE": return self == args[0];
            }
            Class<?> type = method.getReturnType();
            if (type == IObjectWrapper.class) return ObjectWrapper.wrap(args == null ? null : args[0]);
            if (type == boolean.class) return false;
            if (type == int.class) return 0;
            return type == float.class ? 0f : null;
        }
    }
}
