/*
 * Handles clicks on a profile screen and picks the action from the tag byte. Tag 2 shows a
 * progress dialog and launches a background task. Any other tag opens one of two confirmation
 * dialogs, chosen by whether the user's profile is complete. Both paths first require either no
 * session or a logged-in user, and otherwise ask the user to log in.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.WeakHashMap;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.GalleryDetailActivity;
import pl.elnobex.mkonferencja.activities.ProfileActivity;
import pl.elnobex.mkonferencja.model.Item;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ProfileActionListener implements View.OnClickListener {
    public final byte tag;
    public final ProfileActivity activity;

    public ProfileActionListener(ProfileActivity profileActivity, byte b) {
        this.tag = b;
        this.activity = profileActivity;
    }

    @Override
    public final void onClick(View v) {
        byte b = this.tag;
        int classInit = ProfileActivity.classInit;
        ProfileActivity profileActivity = this.activity;
        switch (b) {
            case 2:
                // The guard passes when the activity has no session at all or the user is logged
                // in. A session with a logged-out user falls through to showLoginRequired.
                if (profileActivity.session == null || UserManager.isLoggedIn()) {
                    String string2 = profileActivity.getString(2131952164);
                    string2.getClass();
                    profileActivity.showProgressDialog(string2, false);
                    // The progress dialog is shown before the launch. The task runs in the
                    // activity's lifecycle scope, which cancels it when that lifecycle is
                    // destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(profileActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendCaseTask(profileActivity, null, (byte) 28));
                    return;
                }
                profileActivity.showLoginRequired();
                return;
            default:
                if (profileActivity.session == null || UserManager.isLoggedIn()) {
                    // An incomplete profile gets a dialog whose callback is built with tag 1. A
                    // complete one gets different texts and a callback built with tag 0.
                    if (!UserManager.isProfileComplete()) {
                        ButtonColorizer.showDialog(profileActivity, null, profileActivity.getString(2131951707), profileActivity.getString(2131951807), profileActivity.getString(2131952409), new DialogCallback(profileActivity, (byte) 1), null, null, 977);
                        return;
                    }
                    ButtonColorizer.showDialog(profileActivity, null, profileActivity.getString(2131951733), profileActivity.getString(2131952389), profileActivity.getString(2131952717), new DialogCallback(profileActivity, (byte) 0), null, null, 977);
                    return;
                }
                profileActivity.showLoginRequired();
                return;
        }
    }
}
