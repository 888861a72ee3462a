/*
 * Routes activity results and pull-to-refresh events from a camera host fragment into that
 * fragment's view model. The variant byte fixed at construction decides how onActivityResult reads
 * its untyped result: as a content Uri, as a capture success flag, or as a permission grant.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.app.Application;
import android.net.Uri;
import androidx.activity.result.ActivityResultCallback;

import androidx.core.content.FileProvider;

import java.io.File;

public final class CameraCaptureCallback implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    public final byte variant;
    public final CameraHostFragment fragment;

    public CameraCaptureCallback(CameraHostFragment cameraHostFragment, byte variant) {
        this.variant = variant;
        this.fragment = cameraHostFragment;
    }

    @Override
    public final void onRefresh() {
        // The refresh path ignores the variant, so every instance used as a refresh listener
        // starts uploadPending.
        this.fragment.getViewModel().uploadPending();
    }

    @Override
    public final void onActivityResult(Object obj) {
        File file;
        byte variant = this.variant;
        CameraHostFragment cameraHostFragment = this.fragment;
        switch (variant) {
            case 0:
                // Variants 0 and 1 treat the result as a Uri and forward it unchanged, so a null
                // result reaches onPhotoCaptured as null.
                cameraHostFragment.getViewModel().onPhotoCaptured((Uri) obj);
                return;
            case 1:
                cameraHostFragment.getViewModel().onPhotoCaptured((Uri) obj);
                return;
            case 2: {
                Boolean captured = (Boolean) obj;
                // getClass() fails fast with a NullPointerException on a null result before the
                // flag is unboxed below.
                captured.getClass();
                UserFileViewModel viewModel = cameraHostFragment.getViewModel();
                String str = (String) viewModel.prefs.get("user_file_camera_path");
                Application application = viewModel.getApplication();
                Uri uri = null;
                // A false flag or a missing stored path both leave file null, so onPhotoCaptured
                // receives a null uri in either case.
                if (captured && str != null) {
                    file = new File(str);
                } else {
                    file = null;
                }
                if (file != null) {
                    // FileProvider.getUriForFile throws IllegalArgumentException unless a provider
                    // whose authority is the package name plus ".provider" is declared and covers
                    // this file's path.
                    uri = FileProvider.getUriForFile(application, application.getPackageName() + ".provider", file);
                }
                viewModel.onPhotoCaptured(uri);
                return;
            }
            default: {
                Boolean granted = (Boolean) obj;
                granted.getClass();
                if (granted) {
                    cameraHostFragment.onCameraPermissionGranted();
                    return;
                }
                cameraHostFragment.getViewModel().clearCategory();
                cameraHostFragment.getViewModel().updateError(cameraHostFragment.getString(2131951701), false);
                return;
            }
        }
    }
}
