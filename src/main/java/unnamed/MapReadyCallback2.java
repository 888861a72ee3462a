/*
 * Receives a ready GoogleMap and hands it to one of three screens chosen by kind, casting target
 * to that screen's type. For a map block it stores the map, turns on every listed control and
 * gesture and refreshes the marker. For conference details it clears the map and has that fragment
 * add its markers. For a hotel it draws one tinted marker at the hotel's address and centres the
 * camera there. Each branch stores the map on its target before calling back into it or drawing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;

/**
 * Map-ready callback. kind selects which holder receives the map: 0 is a map block, 1 is the
 * conference details, and anything else is the hotel map.
 */
public final class MapReadyCallback2 implements OnMapReadyCallback {
    public final byte kind;
    /**
     * Must be an instance of the type that kind selects, or the cast in onMapReady throws
     * ClassCastException.
     */
    public final Object target;

    public MapReadyCallback2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                MapBlockViewHolder mapHolder = (MapBlockViewHolder) obj;
                // A destroyed holder ignores a map that arrives late.
                if (!mapHolder.destroyed) {
                    mapHolder.googleMap = map;
                    map.getUiSettings().setZoomControlsEnabled(true);
                    map.getUiSettings().setCompassEnabled(true);
                    map.getUiSettings().setMyLocationButtonEnabled(true);
                    map.getUiSettings().setIndoorLevelPickerEnabled(true);
                    map.getUiSettings().setMapToolbarEnabled(true);
                    map.getUiSettings().setScrollGesturesEnabled(true);
                    map.getUiSettings().setTiltGesturesEnabled(true);
                    map.getUiSettings().setZoomGesturesEnabled(true);
                    // Called only after googleMap is assigned and all the UI settings are applied.
                    mapHolder.updateMarkerPosition();
                    break;
                }
                break;
            case 1:
                ConferenceDetailsFragment conferenceDetailsFragment = (ConferenceDetailsFragment) obj;
                conferenceDetailsFragment.googleMap = map;
                // clear() removes every marker and overlay already on the map, so addMapMarkers
                // starts from an empty map each time a map becomes ready.
                map.clear();
                map.getUiSettings().setMapToolbarEnabled(false);
                conferenceDetailsFragment.addMapMarkers();
                break;
            default:
                HotelDetailsFragment hotelMapFragment = (HotelDetailsFragment) obj;
                hotelMapFragment.mapFragment = map;
                // A fragment with no activity is not attached, so nothing is drawn and the camera
                // is not moved.
                if (hotelMapFragment.getActivity() != null) {
                    GoogleMap currentMap = hotelMapFragment.mapFragment;
                    if (currentMap != null) {
                        currentMap.clear();
                        Hotel hotel = hotelMapFragment.hotel;
                        // Latitude and longitude each fall back to 0.0 when the hotel or its
                        // address is null, so a hotel without an address is marked at (0.0, 0.0).
                        double longitude = 0.0d;
                        Address address;
                        double latitude;
                        if (hotel != null && (address = hotel.address) != null) {
                            latitude = address.latitude;
                        } else {
                            latitude = 0.0d;
                        }
                        if (hotel != null) {
                            Address address2 = hotel.address;
                            if (address2 != null) {
                                longitude = address2.longitude;
                            }
                        }
                        LatLng latLng = new LatLng(latitude, longitude);
                        GoogleMap markerMap = hotelMapFragment.mapFragment;
                        if (markerMap != null) {
                            MarkerOptions markerOptions = new MarkerOptions();
                            markerOptions.position(latLng);
                            String str = null;
                            if (StringUtils.hasText(null)) {
                                throw null;
                            }
                            Bitmap markerBitmap = BitmapFactory.decodeResource(hotelMapFragment.getResources(), 2131231219);
                            Bitmap iconBitmap = BitmapFactory.decodeResource(hotelMapFragment.getResources(), 2131231220);
                            // The marker image is a new bitmap with the base image's size and
                            // config. The base is drawn through the tint filter, and the second
                            // image is then drawn unscaled on top at the top-left corner.
                            Bitmap resultBitmap = Bitmap.createBitmap(markerBitmap.getWidth(), markerBitmap.getHeight(), markerBitmap.getConfig());
                            Canvas canvas = new Canvas(resultBitmap);
                            Paint paint = new Paint();
                            AppSettings config = MKApp.instance.getConfig();
                            AppConfigDto appConfig;
                            String colorHex;
                            int color;
                            // The configured accent colour is used only when config, its appConfig
                            // and colorAccent are all non-null, and Color.parseColor throws
                            // IllegalArgumentException on a string it cannot parse. Otherwise a
                            // colour resource is used.
                            if (config != null && (appConfig = config.appConfig) != null && (colorHex = appConfig.colorAccent) != null) {
                                color = Color.parseColor(colorHex);
                            } else {
                                color = MKApp.instance.getColor(2131099677);
                            }
                            // SRC_IN keeps the base image's alpha and replaces its colour with the
                            // tint, so transparent pixels stay transparent.
                            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                            paint.setColorFilter(new PorterDuffColorFilter(color, mode));
                            if (StringUtils.hasText(null)) {
                                paint.setColorFilter(new PorterDuffColorFilter(Color.parseColor(null), mode));
                            }
                            canvas.drawBitmap(markerBitmap, new Matrix(), paint);
                            // decodeResource returns null when the resource cannot be decoded. In
                            // that case the overlay is skipped and only the tinted base remains.
                            if (iconBitmap != null) {
                                canvas.drawBitmap(iconBitmap, 0.0f, 0.0f, null);
                            }
                            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(resultBitmap));
                            Hotel hotel2 = hotelMapFragment.hotel;
                            if (hotel2 != null) {
                                Address address3 = hotel2.address;
                                if (address3 != null) {
                                    str = address3.name;
                                }
                            }
                            // The title stays null when there is no hotel, address or name.
                            markerOptions.title(str);
                            markerMap.addMarker(markerOptions);
                        }
                        GoogleMap cameraMap = hotelMapFragment.mapFragment;
                        if (cameraMap != null) {
                            // The camera moves to the same point as the marker without changing
                            // the zoom.
                            cameraMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                        }
                    }
                }
                break;
        }
    }
}
