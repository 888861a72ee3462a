package unnamed;

public final class SunTimesCalculator {
	public static SunTimesCalculator instance;
	public boolean sunEventsOccur;
	public long sunriseMillis;
	public long sunsetMillis;

	/**
	 * Stores results in the fields: sunriseMillis and sunsetMillis are UTC millis, or -1 when the
	 * sun stays up or down all day.
	 */
	public final void computeSunTimes(double latitude, double longitude, long tUtcMillis) {
		// Days since J2000.0 (2000 January 1 12:00:00 UTC)
		long j2000Millis = 946728000000L;
		long daysSince2000Millis = tUtcMillis - j2000Millis;
		// Float division keeps the fraction of a day; for example 36 hours after the epoch gives
		// 1.5.
		float daysSince2000 = (float) daysSince2000Millis / 86400000L;

		// Mean anomaly of the Sun
		float anomaly = 0.01720197f * daysSince2000 + 6.24006f;

		// Ecliptic longitude
		double eclipticLongitude =
				anomaly + 0.03341960161924362 * Math.sin(anomaly) +
						0.00034906598739326 * Math.sin(2.0f * anomaly) +
						5.236000106378924E-6  * Math.sin(3.0f * anomaly);
		eclipticLongitude = eclipticLongitude + 1.796593063 + Math.PI;

		// Longitude correction, in days
		double jStar = -longitude / 360.0;

		// More precise Julian date of solar noon
		double j2 = Math.round(daysSince2000 - 0.0009f - jStar) + 0.0009f + jStar;

		// More precise Julian date of solar noon, corrected for ecliptic longitude of Sun
		double j3 = j2 + 0.0053 * Math.sin(anomaly) - 0.0069 * Math.sin(2.0f * eclipticLongitude);

		// Declination of the Sun
		double solarDec = Math.asin(Math.sin(0.4092797040939331) * Math.sin(eclipticLongitude));

		// Hour Angle
		double deltaT = 0.017453292384743652f * latitude;
		double hourAngle =
				(Math.sin(-0.10471975803375244)
						- Math.sin(solarDec) * Math.sin(deltaT))
						/ (Math.cos(solarDec) * Math.cos(deltaT));
		// With no sunrise, sunEventsOccur is true, as when tUtcMillis falls outside the day
		// interval.
		if (hourAngle >= 1.0d) { // The sun never rises on this location (on the specified date)
			this.sunEventsOccur = true;
			this.sunriseMillis = -1L;
			this.sunsetMillis = -1L;
			return;
		} else if (hourAngle <= -1.0d) { // The sun never sets on this location (on the specified date)
			this.sunEventsOccur = false;
			this.sunriseMillis = -1L;
			this.sunsetMillis = -1L;
			return;
		} else {
			// J_rise and J_set
			double j1 = (float) (Math.acos(hourAngle) / 6.283185307179586);
			double jSet = j3 + j1;
			double jRise = j3 - j1;

			// UTC milliseconds when the sun rises/sets
			this.sunsetMillis = j2000Millis + Math.round(jSet * 86400000L);
			this.sunriseMillis = j2000Millis + Math.round(jRise * 86400000L);

			// sunEventsOccur is false only when tUtcMillis lies strictly between sunrise and
			// sunset; equal times count as outside.
			if (sunriseMillis < tUtcMillis && sunsetMillis > tUtcMillis)
				this.sunEventsOccur = false;
			else
				this.sunEventsOccur = true;
		}
	}
}
