/*
 * Collects notification settings in public fields and a backing Notification, then produces a
 * platform Notification in build. The constructor sets the when timestamp to the current time,
 * audioStreamType to -1, the default color and priority 0. The flag setters write straight into
 * that Notification. build hands this object to a ChannelTaskHolder, lets any attached style apply
 * itself before the native Notification.Builder builds, and afterwards adds the style's extras to
 * the built result.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

import pl.elnobex.mkonferencja.R;

public final class NotificationBuilder {
    public final ArrayList actions;
    public String channelId;
    public CharSequence contentText;
    public CharSequence contentTitle;
    public PendingIntent contentIntent;
    public int number;
    public boolean mShowWhen;
    public boolean localOnly;
    public NotificationStyle style;
    public String groupKey;
    public String sortKey;
    public Bundle extras;
    public int color;
    public int visibility;
    public PublicNotification publicVersion;
    public final Notification notification;
    public IconCompat largeIcon;
    public int priority;
    /**
     * Always true: it is set only in the constructor and is final.
     */
    public final boolean groupSummaryAllowed;
    public final ArrayList wearableExtenders;
    public final ArrayList people;
    public final ArrayList invisibleActions;
    public final Context context;

    public NotificationBuilder(Context context, String channelId) {
        this.actions = new ArrayList();
        this.people = new ArrayList();
        this.invisibleActions = new ArrayList();
        this.mShowWhen = true;
        this.localOnly = false;
        this.color = Notification.COLOR_DEFAULT;
        this.visibility = 0;
        this.notification = new Notification();
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
        this.priority = 0;
        this.wearableExtenders = new ArrayList();
        this.groupSummaryAllowed = true;
    }
    
    /**
     * Caps text at 5120 characters; for example, a 6000-character input returns its first 5120.
     * Null and shorter input are returned unchanged.
     */
    public static CharSequence limitCharSequence(CharSequence cs) {
        if (cs == null) {
            return cs;
        }
        return (cs.length() > 5120) ? cs.subSequence(0, 5120) : cs;
    }
    
    public final Notification build() {
        final ChannelTaskHolder builder = new ChannelTaskHolder(this);
        final NotificationBuilder owner = (NotificationBuilder) builder.builder;
        final NotificationStyle style = owner.style;
        if (style != null) {
            // The style must apply before the native build so its changes reach the native
            // builder.
            style.apply(builder);
        }
        final Notification build = ((Notification.Builder) builder.nativeBuilder).build();
        if (style != null) {
            owner.style.getClass();
        }
        if (style != null) {
            // Extras go onto the built notification's Bundle, and this step is skipped when that
            // Bundle is null.
            final Bundle extras = build.extras;
            if (extras != null) {
                style.addExtras(extras);
            }
        }
        return build;
    }
    
    public final void setAutoCancel(final boolean value) {
        final Notification notification = this.notification;
        if (value) {
            // Only bit 16 changes; all other flag bits keep their values.
            notification.flags |= 16;
            return;
        }
        notification.flags &= ~16;
    }
    
    public final void setDefaults(final int defaults) {
        final Notification notification = this.notification;
        notification.defaults = defaults;
        // When defaults contains bit 4, bit 1 of flags is also set. It is never cleared here, so a
        // later call without bit 4 leaves it on.
        if ((defaults & 0x4) != 0x0) {
            notification.flags |= 0x1;
        }
    }
    
    public final void setLargeIcon(Bitmap bitmap) {
        IconCompat withBitmap;
        if (bitmap == null) {
            withBitmap = null;
        }
        else {
            // Below API 27, a bitmap larger than the maximum size is scaled down, keeping its
            // aspect ratio and rounding up. For example, with a 100x100 limit, a 400x200 bitmap
            // uses min(0.25, 0.5) = 0.25 and becomes 100x50. Math.max(1, ...) avoids dividing by a
            // zero width or height.
            if (Build.VERSION.SDK_INT < 27) {
                final Resources resources = this.context.getResources();
                final int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                final int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                if (bitmap.getWidth() > dimensionPixelSize || bitmap.getHeight() > dimensionPixelSize2) {
                    final double min = Math.min(dimensionPixelSize / (double)Math.max(1, bitmap.getWidth()), dimensionPixelSize2 / (double)Math.max(1, bitmap.getHeight()));
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int)Math.ceil(bitmap.getWidth() * min), (int)Math.ceil(bitmap.getHeight() * min), true);
                }
            }
            final PorterDuff.Mode defaultTintMode = IconCompat.DEFAULT_TINT_MODE;
            bitmap.getClass();
            // Wraps the possibly scaled bitmap directly; a null bitmap clears largeIcon instead.
            withBitmap = new IconCompat(1);
            withBitmap.mObj1 = bitmap;
        }
        this.largeIcon = withBitmap;
    }
    
    public final void setStyle(final NotificationStyle style) {
        // Links the style back to this builder. The recursive call then returns at once because
        // this.style already equals style. A null style is accepted only when the current style is
        // already null; otherwise reading style.builder throws NullPointerException.
        if (this.style != style) {
            this.style = style;
            final NotificationBuilder builder = (NotificationBuilder) style.builder;
            if (builder != this) {
                style.builder = this;
                this.setStyle(style);
            }
        }
    }

    public final void setOngoing(final boolean value) {
        final Notification notification = this.notification;
        // 2 is the ongoing flag; it is set or cleared and other flags are left alone.
        if (value) {
            notification.flags |= 2;
            return;
        }
        notification.flags &= ~2;
    }
}
