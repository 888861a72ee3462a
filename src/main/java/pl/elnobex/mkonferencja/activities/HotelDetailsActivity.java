/*
 * Shows the details of one hotel passed in the intent: it sets up the toolbar with up navigation
 * and a fixed title, removes the action bar's elevation, and places a HotelDetailsFragment holding
 * the hotel into the container. Closing through finish applies a fixed animation pair.
 */
package pl.elnobex.mkonferencja.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import androidx.appcompat.app.ActionBar;

import com.google.android.material.appbar.MaterialToolbar;

import java.io.Serializable;

import unnamed.BaseAppActivity;
import androidx.fragment.app.FragmentManager;
import unnamed.IntentExtras;
import unnamed.Hotel;
import unnamed.HotelDetailsActivityCompanion;
import unnamed.HotelDetailsFragment;
import androidx.fragment.app.FragmentTransaction;

public final class HotelDetailsActivity extends BaseAppActivity {
    public static final HotelDetailsActivityCompanion Companion = new HotelDetailsActivityCompanion();

    @Override
    public final void finish() {
        super.finish();
        this.overridePendingTransition(2130772018, 2130772017);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131558441);
        View v = this.findViewById(2131363131);
        v.getClass();
        this.setupToolbar((MaterialToolbar)v, true);
        this.setTitle(this.getString(2131951877));
        ActionBar ab = this.getSupportActionBar();
        if (ab != null) {
            // Zero elevation removes the action bar's shadow.
            ab.setElevation(0.0F);

        }

        Serializable extra;
        Intent intent = this.getIntent();
        Hotel hotel;
        intent.getClass();
        // Below API 33 the extra is read raw and becomes null unless it is a Hotel; when the extra
        // is absent, the fragment is still created, with a null hotel.
        if (Build.VERSION.SDK_INT >= 33) {
            hotel = (Hotel) IntentExtras.getHotel(intent);
        } else {
            Serializable serializableExtra = intent.getSerializableExtra("tag_hotel");
            if (serializableExtra instanceof Hotel) {
                extra = serializableExtra;
            } else {
                extra = null;
            }

            hotel = (Hotel) extra;
        }

        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        HotelDetailsFragment.Companion.getClass();
        HotelDetailsFragment fragment = new HotelDetailsFragment();
        // Assigned directly on the instance before the transaction is committed.
        fragment.hotel = hotel;
        transaction.replace(2131362123, fragment, null);
        transaction.commit();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        item.getClass();
        boolean handled = true;
        // This id closes the screen through finish, so its animation applies; every other item
        // goes to the superclass.
        if (item.getItemId() == 16908332) {
            this.finish();
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }
}
