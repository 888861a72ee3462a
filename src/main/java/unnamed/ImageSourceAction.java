package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The source chooser's image options: kind 0 the camera (its permission first, then a photo into
 * the view model's camera file), any other kind a picture from the device's image picker.
 */
public final class ImageSourceAction implements Function0 {
    public final CameraHostFragment fragment;
    public final byte kind;

    public ImageSourceAction(CameraHostFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.permissionLauncher.launch("android.permission.CAMERA");
                break;
            default:
                this.fragment.imageLauncher.launch("image/*");
                break;
        }
        return Unit.INSTANCE;
    }
}
