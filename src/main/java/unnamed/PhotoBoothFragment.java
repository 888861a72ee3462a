/*
 * Runs the photo booth screen. onViewCreated prepares a capture helper, a document-save launcher,
 * the watermark image load, the button tints, the initial visibility, the click listeners and the
 * preview's aspect ratio, then starts a background load in the lifecycle scope. Most settings come
 * from the app config; when a value is absent the code uses a zero ratio, an empty watermark URL
 * or a resource colour. saveOrShare acts on capturedBitmap, which is not assigned in this class,
 * and does nothing while it is null.
 */
package unnamed;

import pl.elnobex.mkonferencja.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import androidx.activity.result.ActivityResultLauncher;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PhotoBoothFragment extends BaseFragment {
    public static final PhotoBoothCompanion Companion = new PhotoBoothCompanion();
    public Bitmap capturedBitmap;
    public CancelTask photoCapture;
    public Bitmap previewBitmap;
    public ActivityResultLauncher saveLauncher;

    public PhotoBoothFragment() {
        super(PhotoBoothBindingFactory.INSTANCE);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only onViewCreated assigns photoCapture, so after a pause the field stays null until the
        // view is created again.
        this.photoCapture = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // getClass() throws NullPointerException at once if the framework passes a null view.
        view.getClass();
        super.onViewCreated(view, bundle);
        TempFileFactory tempFileFactory = CancelTask.Companion;
        AppSettings settings = getAppSettings();
        AppConfigDto appConfigDto;
        Integer num;
        // A missing settings object, config or X value gives 0, and a 0 here later switches off
        // the aspect-ratio constraint.
        int intValue = (settings == null || (appConfigDto = settings.appConfig) == null || (num = appConfigDto.photoBoothAspectRatioX) == null) ? 0 : num.intValue();
        AppSettings settings2 = getAppSettings();
        AppConfigDto appConfigDto2;
        Integer num2;
        int intValue1 = (settings2 == null || (appConfigDto2 = settings2.appConfig) == null || (num2 = appConfigDto2.photoBoothAspectRatioY) == null) ? 0 : num2.intValue();
        // The helper receives the temp file name, both ratio parts and a PhotoCallback. The share
        // branch of saveOrShare builds its path from this same file name under the app's files
        // directory.
        this.photoCapture = TempFileFactory.create(tempFileFactory, this, "photo_booth_temp.jpeg", intValue, intValue1, new PhotoCallback(this, (byte)3), 4);
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // Results of the save intent that saveOrShare starts come back to the
        // SampleFormatterCallback registered here. While saveLauncher is null, the save branch of
        // saveOrShare does nothing.
        this.saveLauncher = (ActivityResultLauncher) registerForActivityResult(contract, new SampleFormatterCallback(this, (byte)16));
        // Glide.with(this) ties the request to this fragment's lifecycle. A load still running
        // when the fragment is destroyed is cleared and not delivered to ImageTarget.
        com.bumptech.glide.RequestBuilder<Bitmap> request = com.bumptech.glide.Glide.with(this).asBitmap();
        AppSettings settings3 = getAppSettings();
        AppConfigDto appConfigDto3;
        String url;
        String frameUrl = (settings3 == null || (appConfigDto3 = settings3.appConfig) == null || (url = appConfigDto3.photoBoothWatermarkUrl) == null) ? "" : url;
        com.bumptech.glide.RequestBuilder<Bitmap> loaded = request.load(frameUrl);
        loaded.into(new ImageTarget(this, (byte)0));
        PhotoBoothBinding binding1 = (PhotoBoothBinding) this.binding;
        if (binding1 != null) {
            // The photo view takes no layout space until it is made visible again.
            binding1.photoView.setVisibility(View.GONE);
        }
        PhotoBoothBinding binding2 = (PhotoBoothBinding) this.binding;
        if (binding2 != null) {
            MaterialButton materialButton = binding2.saveButton;
            MKApp.Companion.getClass();
            MKApp mKApp = MKApp.instance;
            mKApp.getClass();
            AppSettings appSettings = mKApp.getAppSettings();
            AppConfigDto config;
            String colorString;
            int color;
            // The save and share buttons take colorPrimary and the capture button takes
            // colorAccent, each falling back to the matching resource colour. A config string that
            // Color.parseColor cannot parse throws and stops the rest of this setup.
            if (appSettings == null || (config = appSettings.appConfig) == null || (colorString = config.colorPrimary) == null) {
                Context context = MKApp.instance;
                context.getClass();
                color = context.getColor(R.color.colorPrimary);
            } else {
                color = Color.parseColor(colorString);
            }
            ButtonColorizer.tint(materialButton, color);
        }
        PhotoBoothBinding binding3 = (PhotoBoothBinding) this.binding;
        if (binding3 != null) {
            MaterialButton materialButton2 = binding3.shareButton;
            MKApp.Companion.getClass();
            MKApp mKApp2 = MKApp.instance;
            mKApp2.getClass();
            AppSettings appSettings2 = mKApp2.getAppSettings();
            AppConfigDto config2;
            String colorString2;
            int color2;
            if (appSettings2 == null || (config2 = appSettings2.appConfig) == null || (colorString2 = config2.colorPrimary) == null) {
                Context context2 = MKApp.instance;
                context2.getClass();
                color2 = context2.getColor(R.color.colorPrimary);
            } else {
                color2 = Color.parseColor(colorString2);
            }
            ButtonColorizer.tint(materialButton2, color2);
        }
        PhotoBoothBinding binding4 = (PhotoBoothBinding) this.binding;
        if (binding4 != null) {
            FloatingActionButton floatingActionButton = binding4.captureButton;
            MKApp.Companion.getClass();
            MKApp mKApp3 = MKApp.instance;
            mKApp3.getClass();
            AppSettings appSettings3 = mKApp3.getAppSettings();
            AppConfigDto config3;
            String colorString3;
            int color3;
            if (appSettings3 == null || (config3 = appSettings3.appConfig) == null || (colorString3 = config3.colorAccent) == null) {
                Context context3 = MKApp.instance;
                context3.getClass();
                color3 = context3.getColor(R.color.colorAccent);
            } else {
                color3 = Color.parseColor(colorString3);
            }
            ButtonColorizer.tint(floatingActionButton, color3);
        }
        PhotoBoothBinding binding5 = (PhotoBoothBinding) this.binding;
        if (binding5 != null) {
            // All four listeners are the same class, set up with a different kind byte: 0 for the
            // photo view, 1 for capture, 2 for save and 3 for share.
            binding5.photoView.setOnClickListener(new PhotoBoothClickListener(this, (byte)0));
        }
        PhotoBoothBinding binding6 = (PhotoBoothBinding) this.binding;
        if (binding6 != null) {
            binding6.captureButton.setOnClickListener(new PhotoBoothClickListener(this, (byte)1));
        }
        PhotoBoothBinding binding7 = (PhotoBoothBinding) this.binding;
        if (binding7 != null) {
            // The hidden buttons keep their layout space, so nothing moves when they appear.
            binding7.saveButton.setVisibility(View.INVISIBLE);
        }
        PhotoBoothBinding binding8 = (PhotoBoothBinding) this.binding;
        if (binding8 != null) {
            binding8.shareButton.setVisibility(View.INVISIBLE);
        }
        PhotoBoothBinding binding9 = (PhotoBoothBinding) this.binding;
        if (binding9 != null) {
            binding9.saveButton.setOnClickListener(new PhotoBoothClickListener(this, (byte)2));
        }
        PhotoBoothBinding binding10 = (PhotoBoothBinding) this.binding;
        if (binding10 != null) {
            binding10.shareButton.setOnClickListener(new PhotoBoothClickListener(this, (byte)3));
        }
        AppSettings settings4 = getAppSettings();
        AppConfigDto appConfigDto4;
        Integer num3;
        int intValue2 = (settings4 == null || (appConfigDto4 = settings4.appConfig) == null || (num3 = appConfigDto4.photoBoothAspectRatioX) == null) ? 0 : num3.intValue();
        AppSettings settings5 = getAppSettings();
        AppConfigDto appConfigDto5;
        Integer num4;
        int ratioY = 0;
        if (settings5 != null && (appConfigDto5 = settings5.appConfig) != null && (num4 = appConfigDto5.photoBoothAspectRatioY) != null) {
            ratioY = num4.intValue();
        }
        // The ratio is applied only when both parts are non-zero. For X = 3 and Y = 4 the
        // constraint becomes "3:4"; X = 3 with a missing Y leaves the layout's own ratio in place.
        if (intValue2 != 0 && ratioY != 0) {
            PhotoBoothBinding binding11 = (PhotoBoothBinding) this.binding;
            ViewGroup.LayoutParams layoutParams = binding11 != null ? binding11.photoView.getLayoutParams() : null;
            // The ratio only takes effect when the photo view sits in a layout using
            // ConstraintLayout.LayoutParams. Other parent types are left unchanged.
            ConstraintLayout.LayoutParams constraintParams = layoutParams instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) layoutParams : null;
            if (constraintParams != null) {
                constraintParams.dimensionRatio = intValue2 + ":" + ratioY;
            }
        }
        // The coroutine runs in the lifecycle scope, which is cancelled when the fragment's
        // lifecycle is destroyed.
        loadBackgroundAsync();
    }

    public final void loadBackgroundAsync() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendCaseTask(this, null, (byte)27));
    }

    /**
     * isSave chooses between saving through the system document picker and sharing through a
     * chooser. In both branches the bitmap only gates the action; it is not written in this
     * method.
     */
    public final void saveOrShare(boolean isSave) {
        Bitmap bitmap = this.capturedBitmap;
        if (isSave) {
            if (bitmap != null) {
                Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                // The intent asks for a new openable JPEG document and suggests photo.jpeg as its
                // name.
                intent.setType("image/jpeg");
                intent.putExtra("android.intent.extra.TITLE", "photo.jpeg");
                try {
                    ActivityResultLauncher resultLauncher = this.saveLauncher;
                    if (resultLauncher != null) {
                        resultLauncher.launch(intent, null);
                        return;
                    }
                } catch (Exception unused) {
                    String message = getString(R.string.photo_booth_error_saving);
                    message.getClass();
                    ButtonColorizer.showMessage(requireActivity(), message, null, null, 6);
                    return;
                }
            }
        } else if (bitmap != null) {
            File file = new File(requireActivity().getFilesDir(), "temp");
            File file2 = new File(file.getPath() + "/photo_booth_temp.jpeg");
            Intent intent2 = new Intent();
            intent2.setAction("android.intent.action.SEND");
            // The read grant lets the app picked in the chooser open the content URI without
            // holding any storage permission.
            intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority is the package name plus ".provider", and it must match a FileProvider
            // declared for the app. getUriForFile throws IllegalArgumentException if the file lies
            // outside that provider's configured paths.
            Uri uri = FileProvider.getUriForFile(requireActivity(), requireActivity().getPackageName() + ".provider", file2);
            intent2.putExtra("android.intent.extra.STREAM", uri);
            MimeTypeMap singleton = MimeTypeMap.getSingleton();
            singleton.getClass();
            // The MIME type is looked up from the "jpeg" extension, and setDataAndType sets the
            // data URI and that type together.
            intent2.setDataAndType(uri, singleton.getMimeTypeFromExtension("jpeg"));
            Context context = getContext();
            // Without an attached context the chooser is not started and the call does nothing.
            if (context != null) {
                context.startActivity(Intent.createChooser(intent2, getString(R.string.send_photo_title)));
            }
        }
    }
}
