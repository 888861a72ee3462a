package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.text.StringsKt;

/**
 * Companion of CancelTask, held in CancelTask.Companion: builds the media picker of a screen and
 * registers its result launchers with the fragment or activity that hosts it.
 * <p>
 * The defaults mask marks the arguments left out: 4 the video name (then no video is offered,
 * otherwise the video takes the photo's name with ".mp4"), 8 the crop width and 16 the crop
 * height (then 0, a free crop).
 */
public final class TempFileFactory {

    public static CancelTask create(TempFileFactory companion, BaseFragment host, String fileName, int cropWidth, int cropHeight, MediaPickerListener listener, int defaults) {
        CancelTask task = build(fileName, cropWidth, cropHeight, listener, defaults);
        task.host = host;
        task.context = host.getContext();
        register(task, host, 0);
        return task;
    }

    public static CancelTask create(TempFileFactory companion, ComponentActivity host, String fileName, int cropWidth, int cropHeight, MediaPickerListener listener, int defaults) {
        CancelTask task = build(fileName, cropWidth, cropHeight, listener, defaults);
        task.context = host;
        register(task, host, 8);
        return task;
    }

    public static CancelTask build(String fileName, int cropWidth, int cropHeight, MediaPickerListener listener, int defaults) {
        CancelTask task = new CancelTask();
        task.fileName = fileName;
        if ((defaults & 4) == 0 && fileName != null) {
            task.baseName = StringsKt.replace(fileName, ".jpeg", ".mp4", false);
        }
        task.cropWidth = (defaults & 8) != 0 ? 0 : cropWidth;
        task.cropHeight = (defaults & 16) != 0 ? 0 : cropHeight;
        task.listener = listener;
        return task;
    }

    /**
     * Registers the launchers in the order of CropResultHandler's variants: the crop result, the
     * camera permission for a photo, the photo picker's image, the taken photo, the camera
     * permission for a video, the recorded video, the photo picker's video, and the file
     * chooser's image and video. An activity host takes the variants from 9 on.
     */
    public static void register(CancelTask task, ActivityResultCaller host, int offset) {
        task.cropCallback = host.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CropResultHandler(task, (byte) 0));
        task.galleryCallback = register(host, new ActivityResultContracts.RequestPermission(), task, 1 + offset);
        task.documentCallback = register(host, new ActivityResultContracts.PickVisualMedia(), task, 2 + offset);
        task.photoCallback = register(host, new ActivityResultContracts.TakePicture(), task, 3 + offset);
        task.thumbnailCallback = register(host, new ActivityResultContracts.RequestPermission(), task, 4 + offset);
        task.videoCallback = register(host, new ActivityResultContracts.StartActivityForResult(), task, 5 + offset);
        task.transcodeCallback = register(host, new ActivityResultContracts.PickVisualMedia(), task, 6 + offset);
        task.saveCallback = register(host, new ActivityResultContracts.GetContent(), task, 7 + offset);
        task.cancelCallback = register(host, new ActivityResultContracts.GetContent(), task, 8 + offset);
    }

    public static androidx.activity.result.ActivityResultLauncher register(ActivityResultCaller host, ActivityResultContract contract, CancelTask task, int variant) {
        return host.registerForActivityResult(contract, (ActivityResultCallback) new CropResultHandler(task, (byte) variant));
    }
}
