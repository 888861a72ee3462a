package unnamed;

import android.webkit.MimeTypeMap;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The source chooser's file option: the device's document picker, offering the types that the
 * slot takes (a type given as an extension by its mime type; any file when the slot names none or
 * a type has no known mime type). The picked document comes back to CameraCaptureCallback kind 0.
 */
public final class FileChooserAction implements Function0 {
    public final CameraHostFragment fragment;
    public final UserFile userFile;
    public final byte kind;

    public FileChooserAction(CameraHostFragment fragment, UserFile userFile, byte kind) {
        this.fragment = fragment;
        this.userFile = userFile;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List<String> types = this.userFile.fileTypes;
        String[] mimeTypes = new String[Math.max(types.size(), 1)];
        mimeTypes[0] = "*/*";
        for (int i = 0; i < types.size(); i++) {
            String type = types.get(i);
            String mimeType = type.contains("/") ? type : MimeTypeMap.getSingleton().getMimeTypeFromExtension(StringsKt.removePrefix(type, "."));
            mimeTypes[i] = mimeType != null ? mimeType : "*/*";
        }
        this.fragment.fileLauncher.launch(mimeTypes);
        return Unit.INSTANCE;
    }
}
