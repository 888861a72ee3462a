package unnamed;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwnerKt;

import java.io.File;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import pl.elnobex.mkonferencja.activities.UserActivity;
import pl.elnobex.mkonferencja.admin.AdminNewsActivity;

/**
 * What a screen does with the photo its picker (CancelTask) saved; kind picks the screen:
 * 1 news image, 2 chat photo, 3 photo booth shot, 4 registration avatar, 5 profile avatar.
 */
public final class PhotoCallback implements MediaPickerListener {
    public final Object host;
    public final byte kind;

    public PhotoCallback(Object host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onPhotoReady(String path) {
        switch (kind) {
            case 1: {
                AdminNewsActivity activity = (AdminNewsActivity) host;
                activity.imagePath = path;
                activity.binding.previewImageView.setImageBitmap(ImageUtils.decodeScaled(1280, path));
                return;
            }
            case 2:
                ((ChatFragment3) host).sendMessage(new File(path));
                return;
            case 3: {
                PhotoBoothFragment fragment = (PhotoBoothFragment) host;
                Bitmap photo = ImageUtils.decodeScaled(1280, path);
                if (photo == null || fragment.previewBitmap == null) {
                    return;
                }
                // The frame is laid over the photo off the main thread; the result is shown when done.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                        new PhotoTask(photo, fragment, new DataHolder(), path, null))
                        .invokeOnCompletion(cause -> {
                            if (cause == null && fragment.getActivity() != null) {
                                fragment.requireActivity().runOnUiThread(() -> {
                                    PhotoBoothBinding binding = (PhotoBoothBinding) fragment.binding;
                                    if (binding != null) {
                                        binding.photoView.setImageBitmap(fragment.capturedBitmap);
                                        binding.photoView.setVisibility(0);
                                        binding.saveButton.setVisibility(0);
                                        binding.shareButton.setVisibility(0);
                                    }
                                });
                            }
                            return Unit.INSTANCE;
                        });
                return;
            }
            case 4: {
                RegistrationFragment fragment = (RegistrationFragment) host;
                fragment.photoPath = path;
                RegistrationFormBinding binding = (RegistrationFormBinding) fragment.binding;
                if (binding != null) {
                    binding.avatarImage.setImageBitmap(ImageUtils.decodeScaled(1280, path));
                }
                return;
            }
            default: {
                UserActivity activity = (UserActivity) host;
                activity.avatarPath = path;
                activity.isPhotoChanged = true;
                Bitmap avatar = ImageUtils.decodeScaled(1280, path);
                activity.hasPhoto = avatar != null;
                activity.binding.avatarImageView.setImageBitmap(avatar);
                activity.updateSaveButtonVisibility();
            }
        }
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onCancel() {
    }
}
