/*
 * Opens a gallery detail screen for a clicked gallery image, holding an object and a byte tag as a
 * PollListener. onItemClick treats the held object as an EventFragment, checks the clicked
 * position against that fragment's gallery list, then starts GalleryDetailActivity with a
 * shared-element transition from the image.
 */
package unnamed;
import androidx.core.view.ViewCompat;
import com.google.android.gms.tasks.Task;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import com.google.android.gms.tasks.SuccessContinuation;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.WeakHashMap;

import pl.elnobex.mkonferencja.activities.GalleryDetailActivity;
import androidx.media3.common.ParserException;
import androidx.media3.extractor.ExtractorInput;

public final class MultiTypeHolder implements PollListener {
    public final byte kind;
    /**
     * Cast to EventFragment in onItemClick, so it must hold one there or a ClassCastException is
     * thrown.
     */
    public Object target;

    public MultiTypeHolder(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemClick(ImageView imageView, int n) {
        // Calling getClass() on a null image throws a NullPointerException before any work is
        // done.
        imageView.getClass();
        EventFragment eventFragment = (EventFragment)this.target;
        ArrayList galleryItems = eventFragment.galleryItems;
        // A null list counts as size 0, so every click is ignored; with 3 items, n = 3 returns
        // here while n = 2 proceeds.
        if ((galleryItems != null ? galleryItems.size() : 0) <= n) {
            return;
        }
        Intent intent = new Intent(eventFragment.requireActivity(), GalleryDetailActivity.class);
        intent.putExtra("position", n);
        intent.putExtra("items", eventFragment.galleryItems);
        HostActivity hostActivity = (HostActivity) eventFragment.requireActivity();
        hostActivity.getClass();
        String string = imageView.getTransitionName();
        // A view without a transition name fails here instead of inside the animation call.
        string.getClass();
        eventFragment.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(hostActivity, imageView, string).toBundle());
    }
}
