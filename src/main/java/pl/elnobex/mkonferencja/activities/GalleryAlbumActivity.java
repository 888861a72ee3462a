/*
 * Shows one photo album: it sets up the toolbar with up navigation, takes the screen title from
 * the title extra, and places a photo gallery fragment built from the order and albumId extras
 * into the container; closing uses a fixed animation pair.
 */
package pl.elnobex.mkonferencja.activities;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

import unnamed.BaseAppActivity;
import androidx.fragment.app.FragmentManager;
import unnamed.PhotoGalleryFragmentCompanion;
import unnamed.PhotoGalleryFragment;
import androidx.fragment.app.FragmentTransaction;

public final class GalleryAlbumActivity extends BaseAppActivity {
    @Override
    public final void finish() {
        super.finish();
        this.overridePendingTransition(2130772018, 2130772017);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131558439);
        final View v = this.findViewById(2131363131);
        v.getClass();
        this.setupToolbar((MaterialToolbar)v, true);
        // -1 is used when the intent has no albumId, and order and title may be null.
        int albumId = this.getIntent().getIntExtra("albumId", -1);
        String order = this.getIntent().getStringExtra("order");
        this.setTitle(this.getIntent().getStringExtra("title"));
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(2131362123, PhotoGalleryFragmentCompanion.newInstance(PhotoGalleryFragment.Companion, order, albumId, null, null, null, 4), null);
        transaction.commit();
    }
}
