package unnamed;

import android.content.DialogInterface;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * A source chosen in the source chooser: the slot is checked again and kept as the pending one
 * (a refusal shows its message), then the source's action at the same index runs.
 */
public final class ChooserClickListener implements DialogInterface.OnClickListener {
    public final CameraHostFragment fragment;
    public final UserFile userFile;
    public final ArrayList actions;
    public final byte kind;

    public ChooserClickListener(CameraHostFragment fragment, UserFile userFile, ArrayList actions, byte kind) {
        this.fragment = fragment;
        this.userFile = userFile;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.fragment.getViewModel().isCategoryAllowed(this.userFile, true)) {
            ((Function0) this.actions.get(which)).invoke();
        }
    }
}
