package unnamed;

/**
 * One weather forecast entry as stored in the Weather table. date, sunRise, sunSet and lastUpdate
 * are Unix seconds; weather is the icon code with the day/night suffix turned into digits ("10_d"
 * is 1011). The measured values keep the text the server sent. Fields are 0 or null until
 * assigned.
 */
public final class ForecastItem {

    public int id;
    public int date;
    public String status;
    public int type;
    public int weather;
    public String temperatureMorning;
    public String temperatureDay;
    public String temperatureEvening;
    public String temperatureNight;
    public String pressure;
    public int humidity;
    public int clouds;
    public String precipitation;
    public int precipitationMode;
    public String windSpeed;
    public String windDirection;
    public String windDirectionDegrees;
    public int sunRise;
    public int sunSet;
    public int lastUpdate;
    public int version;
}
