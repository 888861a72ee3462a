/*
 * Routes one activity-result callback to a CancelTask, with the variant byte fixed at construction
 * choosing how the result object is read and which task method runs. Crop results (variant 0 and
 * any unlisted value) save the returned output URI; boolean results gate taking a photo, starting
 * video capture or cropping the temp photo; URI results start a crop or a copy; an OK result code
 * reports a captured video. The object passed in must match the type its variant expects, or the
 * cast throws.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.File;

public final class CropResultHandler implements ActivityResultCallback {
    /**
     * Selects the switch branch in onActivityResult; several values behave identically, e.g. 2, 7,
     * 10 and 15 all crop a non-null URI, and 6, 8, 14 and 16 all copy.
     */
    public final byte variant;
    public final CancelTask task;

    public CropResultHandler(CancelTask task, byte variant) {
        this.variant = variant;
        this.task = task;
    }

    @Override // unnamed.PhotoResultListener
    public final void onActivityResult(Object obj) {
        // Stays null unless a crop result carries the output extra, so saveImage runs only when a
        // URI actually came back.
        Uri uri = null;
        switch (this.variant) {
            case 0: {
                ActivityResult result = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    // An OK reply with no data intent or no output extra saves nothing.
                    if (data != null) {
                        uri = (Uri) data.getParcelableExtra("pl.telvaria.purecrop.extra.OUTPUT_URI");
                    }
                    if (uri != null) {
                        this.task.saveImage(uri);
                    }
                }
                return;
            }
            case 1:
                // The cast unboxes, so a null result throws here instead of counting as false.
                if ((Boolean) obj) {
                    this.task.takePhoto();
                }
                return;
            case 2: {
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    this.task.startCrop(uri2);
                }
                return;
            }
            case 3:
                if ((Boolean) obj) {
                    // obj only signals success. The photo is located again from its temp file name.
                    this.task.startCrop(Uri.fromFile(BlockMapper.getTempFile(this.task.context, this.task.fileName)));
                }
                return;
            case 4:
                if ((Boolean) obj) {
                    this.task.startVideoCapture();
                }
                return;
            case 5: {
                ActivityResult result = (ActivityResult) obj;
                if (result.getResultCode() == -1) {
                    this.task.onVideoCaptured();
                }
                return;
            }
            case 6:
                // Unlike the crop branches, the URI is passed on without a null check, so a null
                // result reaches copyFromUri as is.
                this.task.copyFromUri((Uri) obj);
                return;
            case 7: {
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    this.task.startCrop(uri2);
                }
                return;
            }
            case 8:
                this.task.copyFromUri((Uri) obj);
                return;
            case 9:
                if ((Boolean) obj) {
                    this.task.takePhoto();
                }
                return;
            case 10: {
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    this.task.startCrop(uri3);
                }
                return;
            }
            case 11:
                if ((Boolean) obj) {
                    // Same as variant 3: the boolean only gates the crop, and the image is found
                    // again by the task's temp file name.
                    this.task.startCrop(Uri.fromFile(BlockMapper.getTempFile(this.task.context, this.task.fileName)));
                }
                return;
            case 12:
                if ((Boolean) obj) {
                    this.task.startVideoCapture();
                }
                return;
            case 13: {
                ActivityResult result = (ActivityResult) obj;
                if (result.getResultCode() == -1) {
                    this.task.onVideoCaptured();
                }
                return;
            }
            case 14:
                this.task.copyFromUri((Uri) obj);
                return;
            case 15: {
                Uri uri4 = (Uri) obj;
                if (uri4 != null) {
                    this.task.startCrop(uri4);
                }
                return;
            }
            case 16:
                this.task.copyFromUri((Uri) obj);
                return;
            // Variant 0 and every value not listed above land here and handle the crop result the
            // same way.
            default: {
                ActivityResult result = (ActivityResult) obj;
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        uri = (Uri) data.getParcelableExtra("pl.telvaria.purecrop.extra.OUTPUT_URI");
                    }
                    if (uri != null) {
                        this.task.saveImage(uri);
                    }
                }
                return;
            }
        }
    }
}
