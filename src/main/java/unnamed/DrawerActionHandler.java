/*
 * Acts as one callback whose kind, fixed at construction, picks which drawer reaction runs on the
 * NavigationDrawerFragment it was built for. Kind 0 takes a Boolean, kinds 1 to 4 take an Intent,
 * and any other kind takes the selected MenuItem3. Every branch returns Unit. Each branch reads or
 * updates the fragment's binding, views or handler, and kind 3 also reads and changes the module
 * list held in the app settings.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.imageview.ShapeableImageView;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.fragments.NavigationDrawerFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DrawerActionHandler implements Function1 {
    public final byte kind;
    public final NavigationDrawerFragment fragment;

    public DrawerActionHandler(NavigationDrawerFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        ShapeableImageView avatar = null;
        MenuItem3 item = null;
        Unit unit = Unit.INSTANCE;
        NavigationDrawerFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Boolean enabled = (Boolean) o;
                // Shows or hides the navigation view according to the Boolean passed in.
                fragment.getNavigationView().setVisible(enabled);
                return unit;
            }
            case 1: {
                ((Intent) o).getClass();
                // The Intent's content is never read. The cast and getClass() above only require a
                // non-null Intent, and then the photo and the groups list are refreshed.
                fragment.updateUserPhoto();
                fragment.updateGroupsList();
                return unit;
            }
            case 2: {
                ((Intent) o).getClass();
                fragment.showMenuButton();
                return unit;
            }
            case 3: {
                ((Intent) o).getClass();
                new UserManager(fragment.getActivity());
                AppSettings settings = MKApp.instance.getAppSettings();
                // Logged-in users with module 11 present get that module hidden and the avatar
                // shown. Otherwise the user container is hidden and the module is made visible
                // again, so the two branches mirror each other.
                if ((settings != null ? settings.findModule(11) : null) != null && UserManager.isLoggedIn()) {
                    // Settings are fetched again here, so a null result at this point just skips
                    // hiding the module.
                    AppSettings currentSettings = MKApp.instance.getAppSettings();
                    MenuItem3 module;
                    if (currentSettings != null) {
                        module = currentSettings.findModule(11);
                    } else {
                        module = null;
                    }
                    if (module != null) {
                        module.visible = false;
                    }
                    Session session = UserManager.getUserProfile();
                    session.getClass();
                    // Builds a circle-cropped load of the profile photo with a placeholder
                    // resource. Nothing is fetched until into(avatar) starts it below.
                    com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = com.bumptech.glide.Glide.with(fragment).load(session.photo).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).placeholder(2131230841).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform());
                    NavigationDrawerBinding binding = (NavigationDrawerBinding) fragment.binding;
                    if (binding != null) {
                        avatar = binding.userPhoto;
                    }
                    // getClass() throws if the binding was null and avatar stayed unset, so the
                    // request is never given a null target.
                    avatar.getClass();
                    request.into(avatar);
                    NavigationDrawerBinding currentBinding = (NavigationDrawerBinding) fragment.binding;
                    if (currentBinding != null) {
                        // 0 is View.VISIBLE here, and 8 in the other branch is View.GONE.
                        currentBinding.userContainer.setVisibility(0);
                    }
                } else {
                    NavigationDrawerBinding binding = (NavigationDrawerBinding) fragment.binding;
                    if (binding != null) {
                        binding.userContainer.setVisibility(8);
                    }
                    AppSettings currentSettings = MKApp.instance.getAppSettings();
                    if (currentSettings != null) {
                        item = currentSettings.findModule(11);
                    }
                    if (item != null) {
                        item.visible = true;
                    }
                }
                // Runs after either branch, once the module's visible flag has been set.
                fragment.updateGroupsList();
                return unit;
            }
            case 4: {
                ((Intent) o).getClass();
                try {
                    // Launches in the fragment's lifecycle scope, so the coroutine is cancelled
                    // when that lifecycle is destroyed. Exceptions thrown while launching are
                    // swallowed by the empty catch.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConferenceFlowCoroutine(fragment, null, (byte) 10));
                } catch (Exception e) {
                }
                return unit;
            }
            default: {
                MenuItem3 selected = (MenuItem3) o;
                DrawerLayout layout = fragment.drawerLayout;
                // Closes the drawer first when one is attached. The selection is then posted only
                // if mainActivity and the item are both non-null.
                if (layout != null) {
                    View drawerView = fragment.drawerView;
                    drawerView.getClass();
                    layout.closeDrawer(drawerView);
                }
                if (fragment.mainActivity != null && selected != null) {
                    // Goes through the fragment's handler, so the item is handled on that
                    // handler's thread 400 ms later rather than inside this call.
                    fragment.handler.postDelayed(new DrawerSelectRunnable(fragment, selected, (byte) 22), 400L);
                }
                return unit;
            }
        }
    }
}
