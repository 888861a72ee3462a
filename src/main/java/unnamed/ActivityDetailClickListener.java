/*
 * Handles taps on the activity detail screen, with kind choosing the action. Kind 0 opens the
 * item's photo in GalleryDetailActivity through a shared-element transition from the logo image.
 * Every other kind runs the registration flow. An item with registered == 1 gets a confirmation
 * dialog handled by DialogActionListener. Otherwise the user must be logged in, under the activity
 * limit and past the registration start time before a confirmation dialog handled by
 * TaskContinuation appears. All state is read from the owning ActivityDetailActivity at click
 * time, so its binding must be set before a kind-0 click.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Date;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.activities.ActivityDetailActivity;
import pl.elnobex.mkonferencja.activities.GalleryDetailActivity;
import pl.elnobex.mkonferencja.model.Item;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityDetailClickListener implements View.OnClickListener
{
    /**
     * 0 selects the photo preview; any other value, not just 1, selects the registration flow.
     */
    public final byte kind;
    public final ActivityDetailActivity activity;

    public ActivityDetailClickListener(ActivityDetailActivity activity, byte kind)
    {
        this.kind = kind;
        this.activity = activity;

    }

    @Override
    public final void onClick(View p0)
    {
        String photo;
        byte kind = this.kind;
        switch (kind)
        {
            case 0:
            {
                ActivityDetailActivity a = this.activity;
                ActivityDetailBinding binding = a.binding;
                // A null binding means the view was never bound. The Kotlin helper always throws,
                // so the following throw null only satisfies the compiler.
                if (binding == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The view's transition name must match the name given to
                // makeSceneTransitionAnimation ("photo_0") for the system to animate the view as a
                // shared element into the started activity.
                binding.logoImage.setTransitionName("photo_0");
                ActivityDetailBinding detailBinding = a.binding;
                if (detailBinding == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Bundle b = ActivityOptions.makeSceneTransitionAnimation(a, detailBinding.logoImage, "photo_0").toBundle();
                Intent intent = new Intent(a, GalleryDetailActivity.class);
                // Only the photo path is carried over; if the screen has no item loaded yet, the
                // gallery receives a null photo.
                Item item = new GalleryItem();
                ActivityItem detail = a.activity;
                if (detail != null)
                {
                    photo = detail.photo;
                }
                else
                {
                    photo = null;
                }
                item.photo = photo;
                intent.putExtra("photo", item);
                a.startActivity(intent, b);
                // Replaces the default window animations with the two given animation resources,
                // enter first and exit second.
                a.overridePendingTransition(2130772021, 2130772016);
                break;
            }
            default:
            {
                ActivityDetailActivity a = activity;
                ActivityItem detail1 = a.activity;
                // In this dialog and the one below, the "no" text is passed before the "yes" text.
                if (detail1 != null && detail1.registered == 1)
                {
                    String title = a.getString(R.string.activity_disallow_title);
                    String str3 = a.getString(R.string.dialog_message);
                    String str4 = a.getString(R.string.dialog_yes);
                    String str5 = a.getString(R.string.dialog_no);
                    ButtonColorizer.showDialog(a, title, str3, str5, str4, new DialogActionListener(a, (byte) 1), null, null, 976);
                }
                else
                {
                    // The created instance is not kept; the login check itself is static.
                    new UserManager(a);
                    if (!UserManager.isLoggedIn())
                    {
                        a.showLoginRequired();
                    } else
                    {
                        AppSettings config = a.getConfig();
                        // Missing config gives 0, and the check below needs a limit of at least 1,
                        // so then no limit applies. Example: a limit of 3 with 3 activities shows
                        // the limit message, while a limit of 3 with 2 activities continues.
                        int maxActivities = config != null ? config.maxActivitiesNb : 0;
                        ActivityRepository appComponent = a.appComponent;
                        ArrayList list2 = appComponent != null ? appComponent.getActivities() : null;
                        int size = list2 != null ? list2.size() : 0;

                        if (1 <= maxActivities && maxActivities <= size)
                        {
                            String str1 = a.getString(R.string.activities_limit_reached);
                            // getClass() throws NullPointerException if the string is null, before
                            // the string reaches the dialog.
                            str1.getClass();
                            ButtonColorizer.showInfo(a, str1, null, null, 6);
                        } else
                        {
                            MKApp app = MKApp.instance;
                            AppSettings settings = app.getSettings();
                            // Both values are whole seconds since the epoch, and with no settings
                            // the start is 0, so the check passes. from is a long, so 1000 * from
                            // is computed in long and cannot overflow the way an int product
                            // could.
                            int dateFrom = settings != null ? settings.activityDateFrom : 0;
                            long now = System.currentTimeMillis() / 1000;
                            long from = dateFrom;
                            if (now < from)
                            {
                                Date date = new Date(1000 * from);

                                String str2 = a.getString(R.string.activity_reg_too_early, DateFormatter.dateTimeFormat.format(date));
                                str2.getClass();
                                ButtonColorizer.showWarning(a, str2, null, null, 6);
                            } else
                            {
                                SessionInfo adapter = a.sessionInfo;
                                // The message shown depends on whether sessionInfo is present and
                                // visible.
                                String string = a.getString(adapter != null && adapter.visible ? R.string.activity_disallow : R.string.activity_register);
                                string.getClass();
                                String positive = a.getString(R.string.dialog_yes);
                                String negative = a.getString(R.string.dialog_no);
                                ButtonColorizer.showDialog(a, null, string, negative, positive, new TaskContinuation(a, detail1, (byte) 0), null, null, 977);
                            }
                        }
                    }
                }
                break;
            }
        }

    }
}
