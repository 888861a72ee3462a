package pl.elnobex.mkonferencja.activities;

import android.os.Bundle;
import android.view.MenuItem;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import unnamed.BaseAppActivity;
import unnamed.FcmHelper;
import unnamed.GroupListAdapter;
import unnamed.NotificationTag;
import unnamed.NotificationToggleListener;

/**
 * The push settings: one switch per notification tag of the conference. Switching a tag on
 * subscribes to its topic (NotificationToggleListener), switching it off unsubscribes.
 */
public final class PushConfigActivity extends BaseAppActivity {

    /** Called after a tag's switch is stored; a tag switched off leaves its topic. */
    public static void onTagChanged(NotificationTag tag) {
        if (!tag.enabled) {
            FcmHelper.subscribeToAllTopics((String) MKApp.instance.getApiConfig().slug + "_" + tag.slug + "_" + (String) MKApp.instance.getApiConfig().language);
        }
    }

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(2130772018, 2130772017);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_config);
        setupToolbar((MaterialToolbar) findViewById(R.id.toolbar), true);
        setTitle(getString(R.string.notifications_settings));
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new GroupListAdapter(MKApp.instance.conferenceDatabase().loadNotificationTags(), new NotificationToggleListener(), (byte) 3));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
