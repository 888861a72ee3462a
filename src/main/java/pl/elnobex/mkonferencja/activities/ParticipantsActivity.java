/*
 * Lets the user pick a participant and hands the pick back to the caller with RESULT_OK. onCreate
 * picks one ParticipantsFragment setup from the intent extras, checked in order: a non-empty
 * "groupsIds" array, then "ids" with "filtered", then "ids" alone, then a plain list. The
 * ParticipantCallback in three of these setups leads back to onParticipantSelected. That method
 * ignores the logged-in user's own entry and otherwise finishes with the "participant" extra.
 */
package pl.elnobex.mkonferencja.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;

import unnamed.ArrayUtils;
import unnamed.BaseAppActivity;
import unnamed.Participant;
import unnamed.ParticipantCallback;
import unnamed.ParticipantsFragment;
import unnamed.Session;
import unnamed.UserManager;

public final class ParticipantsActivity extends BaseAppActivity {
    public static final int DEFAULT_CODE = 0;

    /**
     * A null participant does nothing, and the screen stays open.
     */
    public final void onParticipantSelected(final Participant participant) {
        if (participant != null) {
            new UserManager(this.getApplicationContext());
            final Session userProfile = UserManager.getUserProfile();
            final Integer value = (userProfile != null) ? userProfile.id : null;
            // The current user cannot pick themselves
            if (value != null && value > 0 && value == participant.id) {
                return;
            }
            // -1 is Activity.RESULT_OK; the caller reads the pick from the "participant" extra.
            this.setResult(-1, new Intent().putExtra("participant", participant));
            this.finish();
        }
    }

    @Override
    public final void finish() {
        super.finish();
        this.overridePendingTransition(2130772018, 2130772017);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131558450);
        this.setupToolbar((MaterialToolbar) this.findViewById(2131363131), true);
        // The same view is looked up again with an instanceof check, so the title is set only when
        // it really is a Toolbar.
        final View toolbarView = this.findViewById(2131363131);
        Toolbar toolbar = null;
        if (toolbarView instanceof Toolbar) {
            toolbar = (Toolbar) toolbarView;
        }
        if (toolbar != null) {
            toolbar.setTitle(getString(2131951816));
        }
        final String stringExtra = this.getIntent().getStringExtra("ids");
        final boolean booleanExtra = this.getIntent().getBooleanExtra("filtered", false);
        final boolean booleanExtra2 = this.getIntent().getBooleanExtra("useGroups", false);
        final int[] intArrayExtra = this.getIntent().getIntArrayExtra("groupsIds");
        List list;
        // A missing array and an empty array both lead past the group branch.
        if (intArrayExtra != null) {
            list = ArrayUtils.toList(intArrayExtra);
        }
        else {
            list = null;
        }
        ParticipantsFragment participantsFragment;
        // Group ids take precedence: when present, the "ids" and "filtered" extras are not used.
        if (list != null && !list.isEmpty()) {
            final ParticipantCallback callback = new ParticipantCallback(this, (byte) 0);
            participantsFragment = new ParticipantsFragment();
            participantsFragment.groupIds = list;
            participantsFragment.searchAction = callback;
            participantsFragment.hideSelf = true;
        }
        else if (stringExtra != null && booleanExtra) {
            final ParticipantCallback callback = new ParticipantCallback(this, (byte) 1);
            participantsFragment = new ParticipantsFragment();
            participantsFragment.listType = 2;
            participantsFragment.filtersJson = stringExtra;
            participantsFragment.filterByAttributes = true;
            participantsFragment.searchAction = callback;
            participantsFragment.onlyMyGroups = booleanExtra2;
            participantsFragment.searchQuery = null;
            participantsFragment.selectedId = null;
            participantsFragment.hideSelf = true;
        }
        else if (stringExtra != null) {
            this.setTitle(getString(2131952159));
            participantsFragment = new ParticipantsFragment();
            participantsFragment.listType = 2;
            participantsFragment.filtersJson = stringExtra;
            participantsFragment.onlyMyGroups = false;
            participantsFragment.searchQuery = null;
            participantsFragment.selectedId = null;
        }
        else {
            final ParticipantCallback callback = new ParticipantCallback(this, (byte) 2);
            participantsFragment = new ParticipantsFragment();
            participantsFragment.searchAction = callback;
            participantsFragment.listType = 1;
            participantsFragment.onlyMyGroups = booleanExtra2;
            participantsFragment.searchQuery = null;
            participantsFragment.selectedId = null;
            participantsFragment.hideSelf = true;
        }
        this.showFragment(participantsFragment, false, false);
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        // The toolbar's up arrow closes the screen, with no result set by this method.
        if (menuItem.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
