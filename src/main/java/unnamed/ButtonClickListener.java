/*
 * Runs one of two click actions for a hosting fragment, picking the branch from the byte passed at
 * construction. The fragment is used both to start the licenses activity and as the host for
 * opening the server link.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.google.android.gms.oss.licenses.v2.OssLicensesMenuActivity;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.model.AppConfigDto;

/**
 * Action 0 opens the open-source licenses screen. Any other value opens the platform's page, tinted with the
 * primary color.
 */
public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Read once per click. Only 0 has its own case, and every other value falls through to the
     * link branch.
     */
    public final byte action;
    public final BaseFragment host;

    public ButtonClickListener(BaseFragment fragment, byte kind) {
        action = kind;
        host = fragment;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        BaseFragment host = this.host;
        switch (action) {
            case 0:
                // Skipped when the fragment is no longer attached to an activity, so a late click
                // does nothing.
                if (host.getActivity() != null) {
                    HostActivity hostActivity = (HostActivity) host.getActivity();
                    hostActivity.getClass();
                    host.startActivity(new Intent(hostActivity, OssLicensesMenuActivity.class), null);
                    // The transition override is applied right after startActivity so that it
                    // affects this launch.
                    Activity activity = host.getActivity();
                    if (activity != null) {
                        activity.overridePendingTransition(R.anim.activity_slide_in_from_right, R.anim.modal_in);
                    }
                }
                break;
            default:
                MKApp.Companion.getClass();
                MKApp app = MKApp.instance;
                // The getClass calls here only make a null value fail early with a
                // NullPointerException.
                app.getClass();
                ConfigManager config = app.getConfigManager();
                AppConfigDto appConfig;
                String colorPrimary;
                int color;
                // Uses the configured primary color only when the config manager, its app config
                // and the color string are all present. Color.parseColor throws
                // IllegalArgumentException for a string it cannot parse.
                if (config != null && (appConfig = config.appConfig) != null && (colorPrimary = appConfig.colorPrimary) != null) {
                    color = Color.parseColor(colorPrimary);
                } else {
                    // Falls back to the colorPrimary resource when any link in that chain is null.
                    Context context = MKApp.instance;
                    context.getClass();
                    color = context.getColor(R.color.colorPrimary);
                }
                ListUtils.openLink(color, host, (String) MKApp.instance.getApiConfig().serverUrl);
                break;
        }
    }
}
