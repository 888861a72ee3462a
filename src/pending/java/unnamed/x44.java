/*
 * Holds a title, a PendingIntent, an icon built from a fixed resource id, an empty Bundle and a
 * flag c set to true. d is filled from icon.b() only when the icon is non-null and its c() returns
 * 2; otherwise it stays 0.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class x44 {
    public boolean c;
    public IconCompat b;
    public int d;
    public final CharSequence e;
    public final PendingIntent f;
    public final Bundle a;

    public x44(String title, PendingIntent intent) {
        IconCompat icon = IconCompat.a(2131230859);
        Bundle bundle = new Bundle();
        this.c = true;
        this.b = icon;
        if (icon != null && icon.c() == 2) {
            this.d = icon.b();
        }
        this.e = e54.b(title);
        this.f = intent;
        this.a = bundle;
        this.c = true;
    }
}
