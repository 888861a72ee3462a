/*
 * RecyclerView holder that wires click handling and colours its title and icon from the app's
 * configuration. The constructor attaches a HolderClickListener of kind 0 to the whole row and,
 * when present, one of kind 1 to the icon; both share the adapter and this holder. Colours fall
 * back to resource colours when the configuration or the colour string is absent.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;

public final class ThemedViewHolder extends RecyclerView.ViewHolder {

    public final ListAdapter adapter;

    public final View rootView;

    public final TextView titleView;

    public final ImageView iconView;

    public ThemedViewHolder(ListAdapter adapter, View view) {
        this.adapter = adapter;
        super(view);
        this.rootView = view;
        view.setOnClickListener(new HolderClickListener(adapter, this, (byte) 0));
        this.titleView = (TextView) view.findViewById(2131362952);
        this.iconView = (ImageView) view.findViewById(2131362429);
        // The icon and title views are optional; each lookup may return null, and every use is
        // guarded.
        if (this.iconView != null) {
            this.iconView.setOnClickListener(new HolderClickListener(adapter, this, (byte) 1));
        }
        if (this.titleView != null) {
            MKApp.Companion.getClass();
            MKApp app = MKApp.instance;
            // MKApp.instance must be set; getClass() throws NullPointerException otherwise.
            app.getClass();
            ConfigManager settings = app.getConfigManager();
            AppConfigDto appConfig;
            String colorTextPrimaryOnLightCard;
            int color;
            if (settings != null && (appConfig = settings.appConfig) != null && (colorTextPrimaryOnLightCard = appConfig.colorTextPrimaryOnLightCard) != null) {
                // Color.parseColor accepts forms such as "#RRGGBB" and throws
                // IllegalArgumentException on an unparseable string, so a malformed config colour
                // makes the constructor fail.
                color = Color.parseColor(colorTextPrimaryOnLightCard);
            } else {
                Context context = MKApp.instance;
                context.getClass();
                color = context.getColor(2131100681);
            }
            this.titleView.setTextColor(color);
        }
        if (this.iconView != null) {
            MKApp.Companion.getClass();
            MKApp app2 = MKApp.instance;
            app2.getClass();
            ConfigManager settings2 = app2.getConfigManager();
            AppConfigDto appConfig2;
            String colorCardDark;
            int color2;
            if (settings2 != null && (appConfig2 = settings2.appConfig) != null && (colorCardDark = appConfig2.colorCardDark) != null) {
                color2 = Color.parseColor(colorCardDark);
            } else {
                Context context2 = MKApp.instance;
                context2.getClass();
                color2 = context2.getColor(2131099714);
            }
            // colorCardDark sets the icon's background, not its tint.
            this.iconView.setBackgroundColor(color2);
        }
    }
}
