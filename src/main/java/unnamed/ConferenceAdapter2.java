package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import pl.elnobex.mkonferencja.R;

/**
 * The weather module's list of days (ForecastIconFactory): one row per day with its date, icon and
 * day and night temperatures. A tap hands the day to the listener, which opens the day's hours.
 */
public final class ConferenceAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function1 listener;
    public final ArrayList<ForecastItem> items = new ArrayList<>();
    public final SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE, dd MMMM", Locale.getDefault());

    public ConferenceAdapter2(Function1 listener) {
        this.listener = listener;
    }

    public final void submitItems(List list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_forecast, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ForecastItem day = items.get(position);
        View row = holder.itemView;
        // date is in Unix seconds.
        ((TextView) row.findViewById(R.id.forecastTime)).setText(dayFormat.format(new Date(day.date * 1000L)));
        ((ImageView) row.findViewById(R.id.forecastIcon)).setImageDrawable(WeatherIcons.getWeatherIcon(day, row.getContext()));
        ((TextView) row.findViewById(R.id.forecastTemperature)).setText(day.temperatureDay + "\u00b0C / " + day.temperatureNight + "\u00b0C");
        ((TextView) row.findViewById(R.id.forecastPressure)).setText(day.pressure + "hPa");
        ((TextView) row.findViewById(R.id.forecastCloudiness)).setText(day.clouds + "%");
        ((TextView) row.findViewById(R.id.forecastPrecipitation)).setText(day.precipitation + "mm");
        ((TextView) row.findViewById(R.id.forecastHumidity)).setText(day.humidity + "%");
        ((TextView) row.findViewById(R.id.forecastWindSpeed)).setText(day.windSpeed + "m/s");
        ((TextView) row.findViewById(R.id.forecastWindDirection)).setText(day.windDirection);
        row.setOnClickListener(view -> listener.invoke(day));
    }
}
