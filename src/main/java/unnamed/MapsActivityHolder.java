/*
 * Keeps a final reference to one MapsActivity, fixed at construction.
 */
package unnamed;

import pl.elnobex.mkonferencja.activities.MapsActivity;

public final class MapsActivityHolder {
    public final MapsActivity activity;

    public MapsActivityHolder(MapsActivity mapsActivity) {
        this.activity = mapsActivity;
    }
}
