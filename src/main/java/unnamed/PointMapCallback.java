package unnamed;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import pl.elnobex.mkonferencja.activities.CityGamePointActivity;
import pl.elnobex.mkonferencja.model.CityGamePoint;

/**
 * The city game point's map, once ready (kind 0): a marker with the point's title at its place,
 * and the camera on it.
 */
public final class PointMapCallback implements OnMapReadyCallback {
    public final byte kind;
    public final CityGamePointActivity activity;
    public final CityGamePoint point;

    public PointMapCallback(CityGamePointActivity activity, CityGamePoint point, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.point = point;
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        LatLng position = new LatLng(this.point.latitude, this.point.longitude);
        map.addMarker(new MarkerOptions().position(position).title(this.point.title));
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15f));
    }
}
