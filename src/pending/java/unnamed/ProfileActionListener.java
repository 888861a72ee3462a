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

/**
 * Click handler for the profile screen; tag picks the action: 0 opens the photo, while 1, 2 and
 * others run actions that need a login.
 */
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
            case 0:
                ActivityProfileBinding binding = profileActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View photoView = binding.photoView;
                WeakHashMap transitionNames = ViewTransitions.names;
                // The transition name must match the one passed to makeSceneTransition so the
                // shared-element animation finds the view.
                photoView.setTransitionName("photo_0");
                ActivityProfileBinding binding2 = profileActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Bundle activityOptions = ((ActivityOptions) TransitionOptions.makeSceneTransition(profileActivity, binding2.photoView, "photo_0").options).toBundle();
                Intent intent = new Intent(profileActivity, GalleryDetailActivity.class);
                Item mItem = new GalleryItem();
                Participant participant = profileActivity.profile;
                participant.getClass();
                mItem.photo = participant.photo;
                intent.putExtra("photo", mItem);
                profileActivity.startActivity(intent, activityOptions);
                profileActivity.overridePendingTransition(2130772021, 2130771997);
                return;
            case 1:
                // Runs when there is no session, or when the user is logged in; otherwise asks for
                // a login.
                if (profileActivity.session == null || UserManager.isLoggedIn()) {
                    String string = profileActivity.getString(2131952164);
                    string.getClass();
                    profileActivity.showProgressDialog(string, false);
                    MKApp.Companion.getClass();
                    MKApp app = MKApp.instance;
                    app.getClass();
                    app.getRepository().load(UserManager.getUserGroups(), new GroupsCallback(profileActivity, (byte) 0));
                    return;
                }
                profileActivity.showLoginRequired();
                return;
            case 2:
                if (profileActivity.session == null || UserManager.isLoggedIn()) {
                    String string2 = profileActivity.getString(2131952164);
                    string2.getClass();
                    profileActivity.showProgressDialog(string2, false);
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(profileActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendCaseTask(profileActivity, null, (byte) 28));
                    return;
                }
                profileActivity.showLoginRequired();
                return;
            default:
                if (profileActivity.session == null || UserManager.isLoggedIn()) {
                    // An incomplete profile gets a different dialog and callback from a complete
                    // one.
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
