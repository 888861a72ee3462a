/*
 * Hosts a chat fragment for the room or receiver passed in the launching intent, under a toolbar
 * titled with the "name" extra unless "hideTitle" hides the title. The up item closes the screen
 * and, when resultPending is set, reports RESULT_OK to the caller.
 */
package pl.elnobex.mkonferencja.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import androidx.appcompat.app.ActionBar;

import com.google.android.material.appbar.MaterialToolbar;

import pl.elnobex.mkonferencja.R;

import unnamed.BaseAppActivity;
import unnamed.ChatFragment3;
import unnamed.ChatFragmentCompanion;

public final class ChatActivity extends BaseAppActivity {
    /**
     * When true at finish time, the caller receives result -1 (RESULT_OK); when false, no result
     * is set.
     */
    public boolean resultPending;

    @Override
    public final void finish() {
        if (this.resultPending) {
            setResult(-1);
        }
        super.finish();
        overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        View findViewById = findViewById(R.id.toolbar);
        // getClass() throws NullPointerException if the layout has no toolbar view, before the
        // cast.
        findViewById.getClass();
        setupToolbar((MaterialToolbar) findViewById, false);
        boolean booleanExtra = getIntent().getBooleanExtra("hideTitle", false);
        // Both IDs default to -1 when the extra is absent and are passed to the fragment
        // unchanged.
        int intExtra = getIntent().getIntExtra("roomId", -1);
        int intExtra2 = getIntent().getIntExtra("receiverId", -1);
        setTitle(getIntent().getStringExtra("name"));
        // The title text is still set above, but the action bar does not show it when hideTitle is
        // true.
        if (booleanExtra) {
            ActionBar viewUtils = getSupportActionBar();
            if (viewUtils != null) {
                viewUtils.setDisplayShowTitleEnabled(false);
            }
        }
        // The fragment factory receives the room ID, receiver ID and hideTitle flag, plus the
        // constant 4.
        showFragment(ChatFragmentCompanion.newInstance(ChatFragment3.Companion, intExtra, intExtra2, booleanExtra, 4), false, false);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        menuItem.getClass();
        // 16908332 is android.R.id.home, the toolbar's up item; finish() then applies the result
        // and the zoom transition.
        if (menuItem.getItemId() == 16908332) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
