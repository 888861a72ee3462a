/*
 * Builds, on each call, a File for a PDF under the hosting activity's files directory, named after
 * a string resource of the owning fragment. The type byte has no effect because only the default
 * branch exists.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.content.Context;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

public final class MultiSupplier implements Function0 {
    public final byte type;
    public final CacheHolder owner;

    public MultiSupplier(final CacheHolder owner, final byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final Fragment fragment = this.owner;
        switch (this.type) {
            default:
                final Context context = fragment.getActivity();
                final File filesDir = context != null ? context.getFilesDir() : null;
                final String title = fragment.getString(2131952666);
                // Example: a title "Event Program" becomes "/temp/event_program.pdf". Locale.ROOT
                // keeps the lowercasing independent of the device language. With no attached
                // activity the parent is null, and File then treats the name alone as the path.
                String fileName = title.toLowerCase(Locale.ROOT);
                fileName = CommonUtils.concatThreeStrings("/temp/", StringsKt.replace(fileName, " ", "_", false), ".pdf");
                return new File(filesDir, fileName);
        }
    }
}
