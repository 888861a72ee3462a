package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Carries out the option chosen in CancelTask's PickerDialog through the launchers that
 * TempFileFactory registered: 0 asks for the camera and then takes a photo, 1 picks a photo,
 * 2 asks for the camera and then records a video, 3 picks a video (the system photo picker where
 * there is one, otherwise a file chooser); -1, a cancelled dialog, tells the listener.
 */
public final class PickerOptionHandler implements Function1 {
    public final CancelTask task;

    public PickerOptionHandler(CancelTask task) {
        this.task = task;
    }

    @Override
    public Object invoke(Object option) {
        CancelTask task = this.task;
        boolean photoPicker = ActivityResultContracts.PickVisualMedia.Companion.isPhotoPickerAvailable(task.context);
        switch ((Integer) option) {
            case 0:
                launch(task.galleryCallback, "android.permission.CAMERA");
                break;
            case 1:
                if (photoPicker) {
                    launch(task.documentCallback, new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                } else {
                    launch(task.saveCallback, "image/*");
                }
                break;
            case 2:
                launch(task.thumbnailCallback, "android.permission.CAMERA");
                break;
            case 3:
                if (photoPicker) {
                    launch(task.transcodeCallback, new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE).build());
                } else {
                    launch(task.cancelCallback, "video/*");
                }
                break;
            default:
                MediaPickerListener listener = task.listener;
                if (listener != null) {
                    listener.onCancel();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public static void launch(ActivityResultLauncher launcher, Object input) {
        if (launcher != null) {
            launcher.launch(input);
        }
    }
}
