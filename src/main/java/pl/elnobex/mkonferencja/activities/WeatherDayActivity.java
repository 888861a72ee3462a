/*
 * Shows the screen for a single day. The "date" extra, a number of seconds, is both formatted into
 * the toolbar title and handed to an ItemListFragment as its pageIndex.
 */
package pl.elnobex.mkonferencja.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.BaseAppActivity;
import unnamed.ItemListFragment;

public final class WeatherDayActivity extends BaseAppActivity {

    /**
     * Formats as the full weekday name, a two-digit day and the full month name, in the device's
     * default locale.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, dd MMMM", Locale.getDefault());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558450);
        View findViewById = findViewById(2131363131);
        setupToolbar((MaterialToolbar) findViewById, true);
        // A missing extra gives 0, which is the epoch itself.
        int intExtra = getIntent().getIntExtra("date", 0);
        // The extra holds seconds since the epoch
        Date date = new Date(intExtra * 1000L);
        setTitle(this.dateFormat.format(date));

        ItemListFragment fragment = new ItemListFragment();
        // The fragment receives the raw seconds value, not a position index.
        fragment.pageIndex = intExtra;
        showFragment(fragment, false, false);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(2130772018, 2130772017);
    }
}
