/*
 * Runs one of two splash-screen steps on a SplashActivity, chosen by the kind byte. Kind 0 starts
 * EventSwitcherActivity as a fresh task. When the launching intent carries a matching deep link,
 * it also opens that link in WebActivity. Any other kind swaps the loading indicator for the
 * content card and attaches click listeners to its button and image button. Each read of binding
 * that finds null throws Kotlin's uninitialized-property exception, so the binding must be set
 * before this runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import pl.elnobex.mkonferencja.activities.EventSwitcherActivity;
import pl.elnobex.mkonferencja.activities.SplashActivity;
import pl.elnobex.mkonferencja.activities.ViewClickListener;
import pl.elnobex.mkonferencja.activities.WebActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SplashTask implements Runnable {
    public final byte kind;
    public final SplashActivity activity;

    /**
     * The kind byte fixes which branch run takes; only 0 is special, and every other value runs
     * the default branch.
     */
    public SplashTask(SplashActivity splashActivity, byte b) {
        this.kind = b;
        this.activity = splashActivity;
    }

    /**
     * Must run on the activity's UI thread, since the default branch changes views; kind 0 also
     * starts activities.
     */
    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        SplashActivity splashActivity = this.activity;
        switch (b) {
            case 0:
                SplashActivity.Companion companion = SplashActivity.Companion;
                if (splashActivity != null) {
                    Context applicationContext = splashActivity.getApplicationContext();
                    Intent intent = new Intent(applicationContext, EventSwitcherActivity.class);
                    // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, so the
                    // switcher becomes the root of a new task and earlier activities in that task
                    // are cleared.
                    intent.addFlags(268468224);
                    splashActivity.startActivity(intent, null);
                    splashActivity.overridePendingTransition(2130772021, 2130772016);
                }
                splashActivity.overridePendingTransition(2130772018, 2130771997);
                // The deep link comes from the intent that launched the splash screen; the
                // switcher is started first, so WebActivity, when started, is launched after it.
                Intent intent2 = splashActivity.getIntent();
                if (intent2 != null) {
                    Uri data = intent2.getData();
                    if (data != null) {
                        String uri = data.toString();
                        String host = data.getHost();
                        String path = data.getPath();
                        // Only deep links on this host with this path are reopened in WebActivity.
                        // Any other link, or no data at all, is ignored.
                        if (uri != null && host != null && path != null
                                && (host.equals("events.example") || host.endsWith(".events.example"))
                                && path.startsWith("/x")) {
                            Intent intent3 = new Intent(splashActivity, WebActivity.class);
                            // The full link text, not just its path, is passed under the "url"
                            // extra.
                            intent3.putExtra("url", uri);
                            splashActivity.startActivity(intent3, null);
                            splashActivity.overridePendingTransition(2130772021, 2130772016);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                SplashActivity.Companion companion2 = SplashActivity.Companion;
                BadgeDialogBinding badgeDialogBinding = splashActivity.binding;
                if (badgeDialogBinding != null) {
                    ((LinearProgressIndicator) badgeDialogBinding.progressIndicator).setVisibility(8);
                    BadgeDialogBinding badgeDialogBinding2 = splashActivity.binding;
                    if (badgeDialogBinding2 != null) {
                        ((MaterialCardView) badgeDialogBinding2.card).setVisibility(0);
                        BadgeDialogBinding badgeDialogBinding3 = splashActivity.binding;
                        if (badgeDialogBinding3 != null) {
                            badgeDialogBinding3.content.setVisibility(0);
                            BadgeDialogBinding badgeDialogBinding4 = splashActivity.binding;
                            if (badgeDialogBinding4 != null) {
                                ((MaterialButton) badgeDialogBinding4.button).setOnClickListener(new ViewClickListener(splashActivity, (byte) 2));
                                BadgeDialogBinding badgeDialogBinding5 = splashActivity.binding;
                                if (badgeDialogBinding5 != null) {
                                    ((AppCompatImageButton) badgeDialogBinding5.imageButton).setOnClickListener(new ViewClickListener(splashActivity, (byte) 3));
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
