package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * The result contract of the admin gallery's photo pick (kind 8): a content picker for several
 * files of the given MIME type, whose result is the picked files as ClipData (a single pick that
 * comes back as the result's data is wrapped as one), or null when nothing was picked.
 */
public final class ResultContract extends ActivityResultContract<String, ClipData> {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    @Override
    public ClipData parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getClipData() != null || intent.getData() == null ? intent.getClipData() : ClipData.newRawUri(null, intent.getData());
    }
}
