package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import pl.elnobex.mkonferencja.R;

/**
 * A weather forecast row: time, icon, temperature, pressure, clouds, precipitation, humidity and wind.
 */
public final class ForecastViewHolder extends RecyclerView.ViewHolder {
    public final GroupListAdapter adapter;
    public final View root;
    public final TextView timeText;
    public final ImageView weatherIcon;
    public final TextView temperatureText;
    public final TextView pressureText;
    public final TextView cloudinessText;
    public final TextView precipitationText;
    public final TextView humidityText;
    public final TextView windSpeedText;
    public final TextView windDirectionText;

    public ForecastViewHolder(GroupListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.root = itemView;
        this.timeText = (TextView) itemView.findViewById(R.id.forecastTime);
        this.weatherIcon = (ImageView) itemView.findViewById(R.id.forecastIcon);
        this.temperatureText = (TextView) itemView.findViewById(R.id.forecastTemperature);
        this.pressureText = (TextView) itemView.findViewById(R.id.forecastPressure);
        this.cloudinessText = (TextView) itemView.findViewById(R.id.forecastCloudiness);
        this.precipitationText = (TextView) itemView.findViewById(R.id.forecastPrecipitation);
        this.humidityText = (TextView) itemView.findViewById(R.id.forecastHumidity);
        this.windSpeedText = (TextView) itemView.findViewById(R.id.forecastWindSpeed);
        this.windDirectionText = (TextView) itemView.findViewById(R.id.forecastWindDirection);
    }
}
