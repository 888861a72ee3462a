package unnamed;

import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.File;

/**
 * One listener type serves many callbacks. The variant decides what obj is and what the task
 * should do.
 */
public final class CropResultHandler implements ActivityResultCallback {
    public final byte variant;
    public final CancelTask task;

    public CropResultHandler(CancelTask task, byte variant) {
        this.variant = variant;
        this.task = task;
    }

    @Override // unnamed.PhotoResultListener
    public final void onActivityResult(Object obj) {
        Uri uri = null;
        // Variants repeat each other: 0 and default; 1 and 9; 2, 7, 10 and 15; 3 and 11; 4 and 12;
        // 5 and 13; 6, 8, 14 and 16.
        switch (this.variant) {
            case 0: {
                ActivityResult result = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        // If the intent or the output extra is absent, uri stays null and
                        // onCropped is not called.
                        uri = (Uri) data.getParcelableExtra("pl.telvaria.purecrop.extra.OUTPUT_URI");
                    }
                    if (uri != null) {
                        this.task.saveImage(uri);
                    }
                }
                return;
            }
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
