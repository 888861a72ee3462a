package unnamed;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import pl.elnobex.mkonferencja.R;

/**
 * The user files module (type 39): the user's own materials, added from a file, the gallery or
 * the camera into the categories the conference offers. The screen shows the module's no-data
 * text and the upload state of its view model; the pickers and the camera answer through
 * {@link CameraCaptureCallback} (0 a picked file, 1 a picked image, 2 a photo taken, 3 the camera
 * permission, 4 the list pulled down to refresh). Its upload button offers the slots, then the
 * sources of the chosen one; the list shows each slot with the files the user sent to it.
 */
public final class CameraHostFragment extends BaseFragment {
    public final ViewModelLazy viewModelLazy;
    public final ActivityResultLauncher fileLauncher;
    public final ActivityResultLauncher imageLauncher;
    public final ActivityResultLauncher cameraLauncher;
    public final ActivityResultLauncher permissionLauncher;

    public CameraHostFragment() {
        super(UserFilesBindingFactory.FACTORY);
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
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentUserFilesBinding binding = (FragmentUserFilesBinding) this.binding;
        if (binding == null) {
            return;
        }
        Bundle args = getArguments();
        String noData = args != null ? args.getString("no_data") : null;
        binding.tv.setText(noData != null ? Html.fromHtml(noData, 0) : getString(2131951919));
        UserFilesAdapter adapter = new UserFilesAdapter();
        binding.rv.setAdapter(adapter);
        binding.srl.setOnRefreshListener(new CameraCaptureCallback(this, (byte) 4));
        binding.mb.setOnClickListener(v -> chooseSlot());
        FlowLiveDataConversions.asLiveData(getViewModel().stateFlow, EmptyCoroutineContext.INSTANCE, 5000L).observe(getViewLifecycleOwner(), value -> {
            UserFilesUiState state = (UserFilesUiState) value;
            binding.srl.setRefreshing(state.loading);
            adapter.submit(state.data);
            binding.ll.setVisibility((state.data == null || state.data.categories.isEmpty()) && !state.loading ? View.VISIBLE : View.GONE);
            // The upload panel shows while a file is sent, with its progress when one is reported,
            // and for the message of the last upload.
            binding.fl3.setVisibility(state.uploading || state.message != null ? View.VISIBLE : View.GONE);
            binding.lpi.setVisibility(state.uploading ? View.VISIBLE : View.GONE);
            binding.lpi.setIndeterminate(state.uploading && state.progress == null);
            if (state.progress != null) {
                binding.lpi.setProgress(state.progress);
            }
            binding.tv3.setText(state.message);
        });
        getViewModel().uploadPending();
    }

    /**
     * The upload button: the slots to choose from. The chosen one goes to the source chooser
     * (ModeDispatchTask's default kind), which checks it first.
     */
    public final void chooseSlot() {
        CategoryState data = ((UserFilesUiState) getViewModel().stateFlow.getValue()).data;
        if (data == null) {
            return;
        }
        List slots = data.categories;
        ArrayList labels = new ArrayList();
        for (Object slot : slots) {
            labels.add(((UserFile) slot).name);
        }
        ModeDispatchTask chooseSource = new ModeDispatchTask(1, this, CameraHostFragment.class, "chooseSource", "chooseSource(Lunnamed/UserFile;)V", 0, (byte) 11);
        new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.user_files_choose_slot)
                .setAdapter(new ChooserAdapter(labels, AppSettings.getTextColor(), requireContext()), (dialog, which) -> chooseSource.invoke(slots.get(which)))
                .setNegativeButton(R.string.cancel, null)
                .show();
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
