/*
 * Fragment that fills the conference-list layout with a header, pull-to-refresh and a list
 * adapter, then starts loading and requests weather data from the repository. onViewCreated wires
 * the views in a fixed order, restarts the load job and turns the refresh spinner on. It also
 * keeps the weather request handle in firstDisposable. launchCollector starts a coroutine in the
 * fragment's lifecycle scope. The three date formatters are built in the constructor and get their
 * time zones once the view exists.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ForecastIconFactory extends BaseFragment {

    public static final WeatherIcons Companion = new WeatherIcons();

    public ArrayList items3;
    public ConferenceAdapter2 adapter;
    /**
     * Until onViewCreated sets their zones, all three format in the device default zone; after
     * that utcTimeFormat uses UTC and the other two use getTimeZoneId().
     */
    public final SimpleDateFormat utcTimeFormat;
    public final SimpleDateFormat localTimeFormat;
    public final SimpleDateFormat localDateTimeFormat;

    public ForecastIconFactory() {
        super(LayoutIds2.INSTANCE);
        utcTimeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        localTimeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        localDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    }

    @Override
    public final void onViewCreated(View fragmentBinding, Bundle bundle) {
        super.onViewCreated(fragmentBinding, bundle);
        TimeZone utc = TimeZone.getTimeZone("UTC");

        utcTimeFormat.setTimeZone(utc);
        // TimeZone.getTimeZone falls back to GMT for an unrecognized id rather than failing.
        TimeZone localUtc = TimeZone.getTimeZone(getTimeZoneId());

        localTimeFormat.setTimeZone(localUtc);
        TimeZone datetimelocalUtc = TimeZone.getTimeZone(getTimeZoneId());

        localDateTimeFormat.setTimeZone(datetimelocalUtc);
        // The binding is re-read and null-checked before each block, so a missing binding skips
        // that setup instead of crashing.
        ConferenceListBinding binding = (ConferenceListBinding) this.binding;
        if (binding != null) {
            TextView textView = (TextView) binding.header.title;
            // firstLabel is rendered as HTML; when that yields null, a string resource is rendered
            // instead.
            CharSequence htmlText = StringUtils.htmlToSpannable(firstLabel, null);
            if (htmlText == null) {
                String defaultText = getString(2131951919);
                htmlText = StringUtils.toHtmlSpannable(defaultText);
            }
            textView.setText(htmlText);
        }

        binding = (ConferenceListBinding) this.binding;
        if (binding != null) {
            // Linkify runs after the text is set, so links are found in the final header text.
            TextUtils2.linkify((TextView) binding.header.title);
        }
        binding = (ConferenceListBinding) this.binding;
        if (binding != null) {
            ((LinearLayout) binding.header.actionsLayout).setVisibility(View.GONE);
        }

        binding = (ConferenceListBinding) this.binding;
        if (binding != null) {
            ((ImageView) binding.header.logo).setImageResource(AppSettings.getLogoResource());
        }

        binding = (ConferenceListBinding) this.binding;
        if (binding != null) {
            SwipeRefreshLayout swipeRefresh = binding.swipeRefresh;
            RecyclerView recyclerView = binding.recyclerView;
            binding.iconView.setColorFilter(-1);
            binding.topBackground.setBackgroundColor(AppSettings.getPrimaryColor());
            binding.bottomBackground.setBackgroundColor(AppSettings.getPrimaryColor());
            swipeRefresh.setColorSchemeColors(AppSettings.getAccentColor());

            // Pull-to-refresh is routed to a DelayedTask in mode 21 bound to this fragment.
            swipeRefresh.setOnRefreshListener(new DelayedTask(this, (byte) 21));
            recyclerView.setHasFixedSize(true);

            // 16 dp of item spacing, converted to pixels for the current display.
            SpacingDecoration recyclerInsets = new SpacingDecoration(DimensionUtils.dpToPx(16));
            recyclerView.addItemDecoration(recyclerInsets);
            LinearLayoutManager secondContainer = new LinearLayoutManager(requireContext());

            recyclerView.setLayoutManager(secondContainer);

            // Item clicks reach the fragment through a TaskDispatcher in mode 27.
            TaskDispatcher clickHandler = new TaskDispatcher(this, (byte) 27);
            adapter = new ConferenceAdapter2(clickHandler);

            recyclerView.setAdapter(adapter);
        }

        // The load job restarts only after the list is wired, and the spinner is shown before the
        // weather request starts.
        this.restartLoadJob();
        binding = (ConferenceListBinding) this.binding;
        if (binding != null) {
            binding.swipeRefresh.setRefreshing(true);
        }
        firstDisposable = this.getRepository().getWeather(new ResultListener(this, (byte) 6));
    }

    @Override
    public final Job launchCollector() {
        // lifecycleScope cancels this coroutine when the fragment's lifecycle is destroyed;
        // CoroutineStart.DEFAULT schedules it at once.
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambda2(this, null, (byte) 17));
    }
}
