package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.model.AppConfigDto;

/**
 * The map pin drawn from the app's resources: the pin background tinted with the configured
 * accent colour (the resource accent without one), with the untinted centre on top.
 */
public final class ResourceConfig {

    public static Bitmap readConfig(Resources resources) {
        Bitmap background = BitmapFactory.decodeResource(resources, R.drawable.marker_background);
        Bitmap center = BitmapFactory.decodeResource(resources, R.drawable.marker_center);
        Bitmap pin = Bitmap.createBitmap(background.getWidth(), background.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(pin);
        AppSettings settings = MKApp.instance.getAppSettings();
        AppConfigDto config = settings != null ? settings.appConfig : null;
        int accent = config != null && config.colorAccent != null ? Color.parseColor(config.colorAccent) : resources.getColor(R.color.colorAccent, null);
        Paint tint = new Paint();
        tint.setColorFilter(new PorterDuffColorFilter(accent, PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(background, 0.0f, 0.0f, tint);
        if (center != null) {
            canvas.drawBitmap(center, 0.0f, 0.0f, null);
        }
        return pin;
    }
}
