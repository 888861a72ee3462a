/*
 * Implements several factory and loader interfaces in one class, each method using the stored
 * context where needed. The media method chooses between a platform-helper adapter and an
 * asynchronous MediaCodec adapter by API level and a device feature. Other methods supply
 * drawables, the connectivity service, an asset-descriptor loader, and a single-thread background
 * start for emoji initialization.
 */
package unnamed;
import com.bumptech.glide.util.GlideSuppliers;
import javax.inject.Provider;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import androidx.media3.common.Format;
import androidx.media3.common.util.Log;

public final class AppServiceFactory implements MediaCodecAdapterProvider, DrawableEncoder, ThemedResourceLoader, DataFetcherFactory, GlideSuppliers.GlideSupplier {
    public final byte kind;
    public Context context;

    /**
     * Leaves context null, so the methods that read context are unusable from this instance.
     */
    public AppServiceFactory() {
        this.kind = 0;
    }

    public AppServiceFactory(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Keeps the application context, so this instance does not hold an activity.
     */
    public AppServiceFactory(Context context) {
        this.kind = 3;
        this.context = context.getApplicationContext();
    }

    @Override
    public Class getResourceClass() {
        return Drawable.class;
    }

    @Override
    public MediaCodecAdapter createMediaCodecAdapter(ProgressInput input) throws IOException {
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 31 the platform-helper adapter is used unless context exists, the API is at
        // least 28, and the device reports the named feature. API 31 and above always go
        // asynchronous.
        if (sdkInt < 31) {
            Context context = this.context;
            if (context == null || sdkInt < 28 || !context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")) {
                return new PlatformHelper((byte) 18).createMediaCodecAdapter(input);
            }
        }
        // Derives the track type from the sample MIME type; it is used for logging and for both
        // codec callbacks.
        int trackType = MimeTypeUtils.trackTypeOf(((Format) input.header).sampleMimeType);
        Log.d("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type ".concat(ScreenUtils.trackTypeName(trackType)));
        AsyncCodecFactory asyncCodecFactory = new AsyncCodecFactory(new CodecCallback(trackType, (byte) 0), new CodecCallback(trackType, (byte) 1));
        // Set before createMediaCodecAdapter, which reads it when building the adapter.
        asyncCodecFactory.enabled = true;
        return asyncCodecFactory.createMediaCodecAdapter(input);
    }

    @Override
    public void encode(Object resource) {
        // A drawable holds nothing that has to be released here
        Drawable drawable = (Drawable) resource;
    }

    @Override
    public Object loadDrawable(int resId, Resources.Theme theme, Resources res) {
        Context context = this.context;
        // The res argument is ignored; the stored context is passed as both context arguments.
        return ThemedDrawables.load(context, context, resId, theme);
    }

    @Override
    public Object get() {
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
        return (ConnectivityManager) this.context.getSystemService("connectivity");
    }

    @Override
    public DataFetcher build(ProgressClient multiFactory) {
        // Every kind reaches the default branch, wrapping a loader from Integer to
        // AssetFileDescriptor.
        switch (this.kind) {
            default:
                return new ResourceLoader(this.context, multiFactory.build(Integer.class, AssetFileDescriptor.class));
        }
    }

    @Override
    public void initAsync(ArrayUtils2 initializer) {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("EmojiCompatInitializer", (byte) 0);
        LinkedBlockingDeque<Runnable> linkedBlockingDeque = new LinkedBlockingDeque<>();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // With core size 0, at most one thread, and an unbounded queue, tasks run one at a time on
        // a single thread. allowCoreThreadTimeOut lets that thread exit after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, timeUnit, linkedBlockingDeque, namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The runnable receives this factory, the initializer and the executor itself.
        threadPoolExecutor.execute(new DispatchRunnable2(this, initializer, threadPoolExecutor, (byte) 18));
    }

}
