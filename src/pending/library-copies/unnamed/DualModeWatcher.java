/*
 * A watcher that reports to a callback whether it is night, as 2, or day, as 1, and listens for
 * time, time zone and minute-tick broadcasts. getCount reuses a cached result until it expires.
 * After expiry it takes the newer last-known network or GPS location and computes sunrise and
 * sunset. It then caches the night flag together with the time to recompute. Without any location
 * it falls back to the hour of the day.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

public final class DualModeWatcher extends AnchorBase {
    /**
     * Set to 0 by the Context constructor and to 1 by the CallbackHub constructor.
     */
    public final byte mode;
    public final Callback3 callback;
    public final Object source;

    public DualModeWatcher(Callback3 callback3, Context context) {
        super(callback3);
        this.mode = 0;
        this.callback = callback3;
        // Stores the system PowerManager, fetched through the application context.
        this.source = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    @Override
    public final IntentFilter createIntentFilter() {
        byte mode = this.mode;
        switch (mode) {
            default: {
                // TIME_TICK is broadcast every minute, alongside explicit clock and time zone
                // changes.
                IntentFilter intentFilter3 = new IntentFilter();
                intentFilter3.addAction("android.intent.action.TIME_SET");
                intentFilter3.addAction("android.intent.action.TIMEZONE_CHANGED");
                intentFilter3.addAction("android.intent.action.TIME_TICK");
                return intentFilter3;
            }
        }
    }

    @Override
    public final int getCount() {
        int i = 1;
        byte mode = this.mode;
        Object object = this.source;
        switch (mode) {
            default: {
                CallbackHub mainViewModel = (CallbackHub) object;
                LocationManager locationManager = (LocationManager) mainViewModel.locationManager;
                SunTimes sunTimes = (SunTimes) mainViewModel.sunTimes;
                boolean z = false;
                // A cached result within its expiry is returned without reading any location.
                if (sunTimes.expiryMillis > System.currentTimeMillis()) {
                    if (sunTimes.isNight) {
                        z = true;
                    }
                } else {
                    Context context = (Context) mainViewModel.context;
                    Location location = null;
                    Location location2;
                    // Each provider is queried only when its permission is granted and the
                    // provider is enabled. Coarse permission gates the network provider, and fine
                    // permission gates GPS.
                    if (CoroutineLauncher.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("network")) {
                                location2 = locationManager.getLastKnownLocation("network");
                            } else {
                                location2 = null;
                            }
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                            location2 = null;
                        }
                    } else {
                        location2 = null;
                    }

                    if (CoroutineLauncher.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("gps")) {
                                location = locationManager.getLastKnownLocation("gps");
                            }
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                        }
                    }

                    // When both fixes exist, the one with the later timestamp wins, and a tie goes
                    // to the network fix.
                    if (location != null && location2 != null) {
                        if (location.getTime() > location2.getTime()) {
                            location2 = location;
                        }
                    } else if (location != null) {
                        location2 = location;
                    }

                    if (location2 != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        SunTimesCalculator sunTimesCalculator = SunTimesCalculator.instance;
                        // The calculator is a lazily created shared instance. Each computeSunTimes
                        // call overwrites its fields, so a result must be read before the next
                        // call.
                        if (sunTimesCalculator == null) {
                            sunTimesCalculator = new SunTimesCalculator();
                            SunTimesCalculator.instance = sunTimesCalculator;
                        }

                        long j2 = currentTimeMillis - 86400000;
                        sunTimesCalculator.computeSunTimes(location2.getLatitude(), location2.getLongitude(), j2);
                        sunTimesCalculator.computeSunTimes(location2.getLatitude(), location2.getLongitude(), currentTimeMillis);
                        // The night flag is read after today's computation, before tomorrow's run
                        // replaces it.
                        if (sunTimesCalculator.sunEventsOccur) {
                            z = true;
                        }
                        long j3 = sunTimesCalculator.sunsetMillis;
                        long j4 = sunTimesCalculator.sunriseMillis;
                        sunTimesCalculator.computeSunTimes(location2.getLatitude(), location2.getLongitude(), 86400000 + currentTimeMillis);
                        long j5 = sunTimesCalculator.sunsetMillis;
                        long nextUpdate;
                        // When both of today's times are known, the next update is one minute
                        // after a chosen event. That is tomorrow's sunset if now is past sunrise,
                        // else today's sunrise if now is past sunset, else today's sunset. If
                        // either time is -1, the next update is 12 hours away. For example, with
                        // sunrise 06:00 and now 10:00, it is tomorrow's sunset plus 60,000 ms.
                        if (j3 != -1 && j4 != -1) {
                            if (currentTimeMillis > j4) {
                                j3 = j5;
                            } else if (currentTimeMillis > j3) {
                                j3 = j4;
                            }

                            nextUpdate = j3 + 60000;
                        } else {
                            nextUpdate = currentTimeMillis + 43200000;
                        }

                        // The cache is written only on this path. The clock fallback leaves it
                        // expired, so the next call tries location again.
                        sunTimes.isNight = z;
                        sunTimes.expiryMillis = nextUpdate;
                    } else {
                        Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                        // Field 11 is Calendar.HOUR_OF_DAY. Hours before 6 or from 22 on count as
                        // night, so 23:30 is night and 06:00 is day.
                        int i2 = Calendar.getInstance().get(11);
                        if (i2 < 6 || i2 >= 22) {
                            z = true;
                        }

                    }

                }

                if (z) {
                    i = 2;
                }

                return i;
            }
        }

    }

    @Override
    public final void onRelease() {
        byte mode = this.mode;
        Callback3 callback = this.callback;
        switch (mode) {
            default: {
                // Releasing always passes true for both arguments to the callback.
                callback.update(true, true);
                return;
            }
        }
    }

    /**
     * Unlike the Context constructor, this one stores the hub directly as the source.
     */
    public DualModeWatcher(Callback3 callback3, CallbackHub mainViewModel) {
        super(callback3);
        this.mode = 1;
        this.callback = callback3;
        this.source = mainViewModel;
    }
}
