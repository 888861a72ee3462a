package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.elnobex.mkonferencja.R;

/**
 * Composable content of the licences screen. Kind 1 is the entry point: a title (the given one, or
 * the app's licences label) over the list of bundled libraries, each opening its licence text, or a
 * notice when the build bundles no licence data. The library list is the raw resource
 * third_party_license_metadata, one "offset:length name" line a library, pointing into the raw
 * resource third_party_licenses.
 */
public final class LicensesContent implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final String title;
    public final boolean hasLicensesData;

    public LicensesContent(byte kind, String title, boolean hasLicensesData) {
        this.kind = kind;
        this.title = title;
        this.hasLicensesData = hasLicensesData;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // 4 leaves AndroidView's update argument at its default.
        AndroidView_androidKt.AndroidView(this::createView, Modifier.Companion, null, composer, 0, 4);
        return Unit.INSTANCE;
    }

    private View createView(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView header = new TextView(context);
        header.setText(title != null ? title : context.getString(R.string.settings_licenses));
        header.setTextSize(20f);
        root.addView(header);
        List<String[]> entries = hasLicensesData ? readEntries(context.getResources()) : new ArrayList<>();
        if (entries.isEmpty()) {
            TextView empty = new TextView(context);
            empty.setText(R.string.licenses_none);
            root.addView(empty);
            return root;
        }
        List<String> names = new ArrayList<>();
        for (String[] entry : entries) {
            names.add(entry[1]);
        }
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> new AlertDialog.Builder(context)
                .setTitle(entries.get(position)[1])
                .setMessage(readLicense(context.getResources(), entries.get(position)[0]))
                .setPositiveButton(android.R.string.ok, null)
                .show());
        root.addView(list);
        return root;
    }

    private static byte[] readRaw(Resources res, String name) throws IOException {
        int rawId = res.getIdentifier(name, "raw", res.getResourcePackageName(R.id.licenses_menu));
        try (InputStream stream = res.openRawResource(rawId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    // Each entry is {"offset:length", name}.
    private static List<String[]> readEntries(Resources res) {
        List<String[]> entries = new ArrayList<>();
        try {
            for (String line : new String(readRaw(res, "third_party_license_metadata"), StandardCharsets.UTF_8).split("\n")) {
                int space = line.indexOf(' ');
                if (space > 0) {
                    entries.add(new String[] {line.substring(0, space), line.substring(space + 1).trim()});
                }
            }
        } catch (IOException | Resources.NotFoundException e) {
            entries.clear();
        }
        return entries;
    }

    private static String readLicense(Resources res, String position) {
        String[] parts = position.split(":");
        try {
            byte[] all = readRaw(res, "third_party_licenses");
            int offset = Integer.parseInt(parts[0]);
            int length = Integer.parseInt(parts[1]);
            return new String(all, offset, Math.min(length, all.length - offset), StandardCharsets.UTF_8);
        } catch (IOException | Resources.NotFoundException e) {
            return "";
        }
    }
}
