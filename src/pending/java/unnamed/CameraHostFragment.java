package unnamed;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelLazy;

import java.io.IOException;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import pl.elnobex.mkonferencja.R;

/**
 * The user files module (type 39): the user's own materials, added from a file, the gallery or
 * the camera into the categories the conference offers. The screen shows the module's intro and
 * no-data texts and the upload state of its view model; the pickers and the camera answer through
 * {@link CameraCaptureCallback} (0 a picked file, 1 a picked image, 2 a photo taken, 3 the camera
 * permission).
 */
public final class CameraHostFragment extends Fragment {
    public final ViewModelLazy viewModelLazy;
    public final ActivityResultLauncher fileLauncher;
    public final ActivityResultLauncher imageLauncher;
    public final ActivityResultLauncher cameraLauncher;
    public final ActivityResultLauncher permissionLauncher;

    public CameraHostFragment() {
        kotlin.Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProducerTask(this, (byte) 5));
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UserFileViewModel.class),
                new FactoryTask(owner, (byte) 2), this::getDefaultViewModelProviderFactory, new FactoryTask(owner, (byte) 3));
        this.fileLauncher = registerForActivityResult(new ActivityResultContracts.OpenDocument(), new CameraCaptureCallback(this, (byte) 0));
        this.imageLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new CameraCaptureCallback(this, (byte) 1));
        this.cameraLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), new CameraCaptureCallback(this, (byte) 2));
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new CameraCaptureCallback(this, (byte) 3));
    }

    public final UserFileViewModel getViewModel() {
        return (UserFileViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_files, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        String intro = args != null ? args.getString("intro") : null;
        String noData = args != null ? args.getString("no_data") : null;
        TextView introView = view.findViewById(R.id.userFilesIntro);
        introView.setText(intro != null ? Html.fromHtml(intro, 0) : null);
        introView.setVisibility(intro == null || intro.isEmpty() ? View.GONE : View.VISIBLE);
        TextView emptyView = view.findViewById(R.id.userFilesEmpty);
        emptyView.setText(noData != null ? Html.fromHtml(noData, 0) : getString(2131951919));
        ProgressBar progress = view.findViewById(R.id.userFilesProgress);
        TextView message = view.findViewById(R.id.userFilesMessage);
        FlowLiveDataConversions.asLiveData$default(getViewModel().stateFlow, null, 0L, 3, null).observe(getViewLifecycleOwner(), value -> {
            UserFilesUiState state = (UserFilesUiState) value;
            // An upload shows its progress when it reports one, else the bar spins.
            progress.setVisibility(state.loading || state.uploading ? View.VISIBLE : View.GONE);
            progress.setIndeterminate(state.progress == null);
            if (state.progress != null) {
                progress.setProgress(state.progress);
            }
            message.setText(state.message);
            message.setVisibility(state.message == null ? View.GONE : View.VISIBLE);
            emptyView.setVisibility(state.data == null && !state.loading ? View.VISIBLE : View.GONE);
        });
    }

    /** The camera may be used: a photo is taken into a new temporary file of the view model. */
    public final void onCameraPermissionGranted() {
        try {
            this.cameraLauncher.launch(getViewModel().createCameraUri());
        } catch (IOException e) {
            getViewModel().clearCategory();
            getViewModel().showUploadError(e);
        }
    }
}
