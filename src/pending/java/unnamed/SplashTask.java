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

    public SplashTask(SplashActivity splashActivity, byte b) {
        this.kind = b;
        this.activity = splashActivity;
    }

    /**
     * Kind 0 leaves the splash screen, and every other kind reveals the splash card and wires up
     * its buttons.
     */
    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        SplashActivity splashActivity = this.activity;
        switch (b) {
            default:
                SplashActivity.Companion companion2 = SplashActivity.Companion;
                BadgeDialogBinding badgeDialogBinding = splashActivity.binding;
                // Every access to binding is checked again, and if binding is not initialized the
                // call throws instead of continuing with a null.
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
